/*
 * Single-method interface whose implementers define only a start action.
 */
package app.control;

public interface StartObserver {
    void start();

}
