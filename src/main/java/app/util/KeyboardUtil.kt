package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows the soft keyboard for a field, or hides it from the window a view is in.
 */
object KeyboardUtil {

    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(view: View) = hideKeyboard(view)

    /** The same two calls, as the reply popup names them. */
    object InputMethodHelper {
        fun show(view: View) = KeyboardUtil.showKeyboard(view)

        fun hide(view: View) = KeyboardUtil.hideKeyboard(view)
    }
}
