package app.util

/**
 * Called once when a dialog's confirming button is pressed.
 */
interface DoneCallback {
    fun onDone()
}
