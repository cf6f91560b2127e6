/*
 * Shows a bottom-anchored popup listing permission rows chosen by a numeric type, dims the
 * activity window while it is open, and calls the listener when the user taps the confirm button,
 * which also closes it.
 */
package app.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.norvetec.base.R

class PermissionPopup(context: Activity) : ActivityDialogHelper(context) {

    fun showPermissionPopup(v: View, type: Int, listener: OnSelectListener): PopupWindow {
        val view: View = activity.getLayoutInflater().inflate(R.layout.layout_permission_in_base, null)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val llSdcard = view.findViewById<LinearLayout>(R.id.ll_sdcard)
        val llLocation = view.findViewById<LinearLayout>(R.id.ll_location)
        val llBT = view.findViewById<LinearLayout>(R.id.ll_ble)
        val llCamera = view.findViewById<LinearLayout>(R.id.ll_camera)
        // Type 3 reveals the sdcard row along with camera, and type 4 reveals location along with
        // bluetooth; any other type makes no row visible here.
        when (type) {
            1 -> { //sdcard
                llSdcard.visibility = View.VISIBLE
            }

            2 -> { //location
                llLocation.visibility = View.VISIBLE
            }

            3 -> { //camera
                llSdcard.visibility = View.VISIBLE
                llCamera.visibility = View.VISIBLE
            }

            4 -> { //bluetooth
                llBT.visibility = View.VISIBLE
                llLocation.visibility = View.VISIBLE
            }
        }
        val popupWindow = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Touches outside do not dismiss the popup, and being focusable it takes key input.
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        // The alpha goes back to 1.0 on every dismissal, including when the caller dismisses the
        // returned window.
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        tvOk.setOnClickListener { view: View? ->
            listener.onSelect("")
            popupWindow.dismiss()
        }
        return popupWindow
    }
}
