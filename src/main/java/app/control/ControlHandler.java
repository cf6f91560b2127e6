/*
 * Interface whose implementers supply only a start and a stop action.
 */
package app.control;

public interface ControlHandler {

    void start();

    void stop();

}
