/*
 * Observer contract with just a start and a stop notification method.
 */
package app.control;

public interface ControlObserver {
    void start();
    void stop();
}
