/*
 * Wraps one check layout in a full-screen PopupWindow; showCheck1, showCheck2 and showCheck3 each
 * reveal one of its three sections. The content view is inflated once in init and reused by every
 * show call, while show creates a new window each time. dismiss hides all three sections before
 * closing, so a later show has none visible unless a showCheck method is called again.
 */
package mower.check

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.norvetec.mower.R

class CheckPopup(val context: Context) {

    var contentView: View
    var popup: PopupWindow? = null
    /**
     * Exposed to Java as a plain field, alongside setGoCallback.
     */
    @JvmField
    var goCallback: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.pop_check_v, null)
        // Tapping anywhere on the root closes the popup without running goCallback.
        contentView.findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.btn_go).setOnClickListener {
            // Dismiss runs first, so the callback runs after the sections are hidden and the
            // window has closed.
            dismiss()
            goCallback?.invoke()
        }
    }

    fun setGoCallback(listener: (() -> Unit)) {
        goCallback = listener
    }

    fun show(anchorView: View) {
        // A new window is created on each call and stored in popup, which dismiss later closes.
        popup = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popup!!.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        popup?.isOutsideTouchable = true
        popup?.isFocusable = true
    }

    fun dismiss() {
        contentView.findViewById<LinearLayout>(R.id.ll_check_1).visibility = View.GONE
        contentView.findViewById<LinearLayout>(R.id.ll_check_2).visibility = View.GONE
        contentView.findViewById<LinearLayout>(R.id.ll_check_3).visibility = View.GONE
        popup?.dismiss()
    }

    fun showCheck1() {
        contentView.findViewById<LinearLayout>(R.id.ll_check_1).visibility = View.VISIBLE
    }

    fun showCheck2() {
        contentView.findViewById<LinearLayout>(R.id.ll_check_2).visibility = View.VISIBLE
    }

    fun showCheck3() {
        contentView.findViewById<LinearLayout>(R.id.ll_check_3).visibility = View.VISIBLE
    }


}
