package app.util

/**
 * A two-button dialog reports the button pressed: onConfirm for OK, onCancel for cancel.
 */
interface ConfirmListener {
    fun onConfirm()
    fun onCancel()
}
