/*
 * Callback contract with three no-argument, no-result operations: start, stop, reset.
 */
package app.control;

public interface ControlCallback {
    void start();
    void stop();

    void reset();


}
