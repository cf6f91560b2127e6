/*
 * Listener contract with pause, start, stop and reset, none returning results.
 */
package app.control;

public interface ControlListener {
    void pause();
    void start();
    void stop();

    void reset();
}
