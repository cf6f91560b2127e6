package app.util

/**
 * Called once when a dialog's confirming button is pressed.
 */
fun interface DoneCallback {
    fun onDone()
}
