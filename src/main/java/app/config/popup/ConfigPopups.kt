/*
 * Builds the popup windows used during network configuration: two hint sheets, a password entry
 * box and a connection-type picker, each inflated from a layout and anchored to a caller's view.
 * Every method follows the same sequence: inflate, create the PopupWindow, show it, call
 * setWindowAlpha(0.5f), then register a dismiss listener that calls setWindowAlpha(1f), so the
 * alpha is reset however the window closes. Results reach the caller as a string through the
 * SelectListener's onSelect. Each method also returns the shown window so the caller can dismiss
 * it.
 */
package app.config.popup

import android.app.Activity
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ActivityDialogHelper
import app.dialog.ActivityDialogHelper.OnSelectListener as SelectListener
import com.norvetec.sdk_api.bean.ConnectType
import com.norvetec.netconfig.R
import com.norvetec.res_lib.R as ResR
import com.norvetec.base.R as BaseR
import com.bumptech.glide.Glide
import com.wind.me.xskinloader.SkinManager
import netconfig.adapter.ConnectTypeAdapter

/**
 * Builds on ActivityDialogHelper, whose activity and setWindowAlpha every popup here relies on.
 */
class ConfigPopups(context: Activity) : ActivityDialogHelper(context) {

    private fun activityContext() = activity

    /**
     * Shows a full-width sheet at the bottom of the anchor's window with an image loaded from img.
     * An outside touch or the back key closes it without calling the listener; only the OK button
     * dismisses it and then reports an empty string.
     */
    fun showHandHint(v: View, img: String, listener: SelectListener): PopupWindow {
        val view = activityContext().layoutInflater.inflate(R.layout.layout_hand_hint, null)
        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)


        // Registered after showing, and runs whether the window closes through OK, an outside
        // touch or the back key.
        window.setOnDismissListener { setWindowAlpha(1f) }

        val okView = window.contentView.findViewById<TextView>(R.id.tv_ok)
        val hintView = window.contentView.findViewById<TextView>(R.id.tv_hint1)
        val imgHint = window.contentView.findViewById<ImageView>(R.id.iv_hint)
        // Glide loads asynchronously, so the image may appear after the sheet is already on
        // screen.
        Glide.with(activityContext())
                .load(img)
                .into(imgHint)
        okView.setOnClickListener {
            window.dismiss()
            listener.onSelect("")
        }

        return window
    }

    /**
     * Follows the same bottom-sheet pattern as showHandHint. str is shown unchanged in the Wi-Fi
     * field, and both hint texts insert the app name into format strings.
     */
    fun showWifiHint(v: View, str: String, listener: SelectListener): PopupWindow {
        val view = activityContext().layoutInflater.inflate(R.layout.layout_config_hint, null)
        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)


        window.setOnDismissListener { setWindowAlpha(1f) }

        val okView = window.contentView.findViewById<TextView>(R.id.tv_ok)
        val wifiView = window.contentView.findViewById<TextView>(R.id.tv_wifi)
        val hintView = window.contentView.findViewById<TextView>(R.id.tv_hint)
        val hintView1 = window.contentView.findViewById<TextView>(R.id.tv_hint1)
        wifiView.text = str
        // The app name comes from the base module's resources and fills the format string's
        // placeholder. A format string without a placeholder shows unchanged, because
        // String.format ignores extra arguments.
        hintView.text = String.format(activityContext().getString(ResR.string.wifi_config_pop_hint), activityContext().getString(BaseR.string.app_name))
        hintView1.text = String.format(activityContext().getString(ResR.string.select_wifi_hand_hint), activityContext().getString(BaseR.string.app_name))
        okView.setOnClickListener {
            window.dismiss()
            listener.onSelect("")
        }

        return window
    }

    /**
     * Centered password box with isOutsideTouchable false, so it closes only through cancel,
     * confirm or the back key. Confirm passes the typed text, which may be empty, to l; cancel
     * closes it without calling l.
     */
    fun showPasswordInput(view: View, l: SelectListener): PopupWindow {
        val window = PopupWindow(activityContext().layoutInflater.inflate(R.layout.layout_pwd, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = false
        window.isFocusable = true
        window.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)

        window.setOnDismissListener { setWindowAlpha(1f) }

        // Local to this call, so each new password popup starts masked with the closed-eye icon.
        var eyeOpen = false
        val iv_eye = window.contentView.findViewById<ImageView>(R.id.iv_eye)
        val pwdEt = window.contentView.findViewById<EditText>(R.id.et_pwd)
        // Toggles between hidden and visible password text, keeping the cursor at the end
        iv_eye.setOnClickListener {
            if (eyeOpen) {
                eyeOpen = false
                iv_eye.setImageResource(ResR.drawable.ic_eye)
                pwdEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // The selection is set to the text length after the inputType change; an
                // 8-character password puts the cursor at index 8.
                pwdEt.setSelection(pwdEt.text.toString().length)
            } else {
                eyeOpen = true
                iv_eye.setImageResource(ResR.drawable.ic_eye_open)
                pwdEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                pwdEt.setSelection(pwdEt.text.toString().length)

            }
        }
        val cancelView = window.contentView.findViewById<TextView>(R.id.tv_cancel)
        val confirmView = window.contentView.findViewById<TextView>(BaseR.id.tv_confirm)
        cancelView.setOnClickListener {
            window.dismiss()
        }
        confirmView.setOnClickListener {
            // The listener runs before dismiss, so the window is still showing and dimmed while it
            // handles the password.
            l.onSelect(pwdEt.text.toString())
            window.dismiss()
        }


        return window
    }

    /**
     * Lists typeList in a vertical RecyclerView through ConnectTypeAdapter, which also receives t.
     * Tapping a row reports its adapter position as a string, so the third row gives "2", and then
     * closes the sheet.
     */
    fun showTypes(view: View, typeList: ArrayList<ConnectType>, t: Int, l: SelectListener): PopupWindow {
        val window = PopupWindow(activityContext().layoutInflater.inflate(R.layout.layout_types, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = false
        window.isFocusable = true
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)

        window.setOnDismissListener { setWindowAlpha(1f) }
        val cancelView = window.contentView.findViewById<TextView>(R.id.tv_cancel)
        // The cancel label is read through SkinManager, not the activity's resources.
        cancelView.text = SkinManager.get().getString(ResR.string.cancel)
        cancelView.setOnClickListener {
            window.dismiss()
        }

        val recyclerView = window.contentView.findViewById<RecyclerView>(R.id.rv_home)
        recyclerView.layoutManager = LinearLayoutManager(activityContext(), RecyclerView.VERTICAL, false)
        val adapter = ConnectTypeAdapter(typeList, t)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            l.onSelect("" + position)
            window.dismiss()
        }

        return window
    }

}
