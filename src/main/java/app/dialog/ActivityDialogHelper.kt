package app.dialog

import android.app.Activity
import android.view.WindowManager

abstract class ActivityDialogHelper(context: Activity) {

    val activity: Activity = context

    fun interface OnSelectListener {
        fun onSelect(value: String)
    }

    interface OnCancelListener {
        fun onCancel()
    }

    /** A popup's confirm button, with the text the popup gathered ("" when it has none). */
    interface OnConfirmListener {
        fun onConfirm(text: String)
    }

    /** 设置窗体透明度  */
    fun setWindowAlpha(alpha: Float) { // alpha为0时，全透明，alpha为1时，不透明
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The attributes must be assigned back to the window; changing lp alone does not apply the
        // new alpha.
        activity.window.attributes = lp
    }

}
