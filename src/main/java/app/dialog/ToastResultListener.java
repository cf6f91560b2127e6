/*
 * A callback interface with one method that reports a boolean result.
 */
package app.dialog;

public interface ToastResultListener {
    void onResult(boolean success);
}
