package app.util

/**
 * A dialog with several choices reports the chosen one by its index, starting at 0.
 */
interface OnStatusListener {
    fun onStatus(status: Int)
}
