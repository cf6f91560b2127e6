/*
 * Shows firmware update prompts as PopupWindows centred on a given view, inflated through the
 * activity from ActivityDialogHelper. Both methods show the popup, call setWindowAlpha(0.5f) and
 * register a dismiss listener that calls setWindowAlpha(1f), so any dismissal restores the value.
 * The optional prompt wraps its content and can close on an outside tap. The forced prompt fills
 * the parent, takes no focus and displays the version and content of an OtaBean. Confirm calls
 * onSelect before dismissing, and in the forced prompt Cancel dismisses before calling onCancel.
 */
package app.callback

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import app.dialog.ActivityDialogHelper
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.water.R
import com.wind.me.xskinloader.SkinManager

class OtaPopupHelper(context: Activity) : ActivityDialogHelper(context) {

    /**
     * 显示确认框
     *
     * @param view 根据哪个View显示
     * @param listener 用户选定结果的回调监听
     */
    fun showOtaPopup(view: View, listener: OnSelectListener): PopupWindow {
        // The layout is inflated with no parent, so the popup's size comes only from the
        // WRAP_CONTENT arguments given here.
        val popupWindow = PopupWindow(
            activity.layoutInflater.inflate(R.layout.layout_water_ota, null),
            WRAP_CONTENT,
            WRAP_CONTENT
        )
        popupWindow.apply {
            // Outside touch together with focus lets an outside tap or the back key dismiss the
            // popup, and either one runs the dismiss listener below.
            isOutsideTouchable = true
            isFocusable = true
            showAtLocation(view, Gravity.CENTER, 0, 0)
        }
        val bg = 0.5f
        setWindowAlpha(bg)
        // Every dismissal, from a button or an outside tap, passes through this listener, which
        // resets the value set just above.
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            setWindowAlpha(
                1f
            )
        })
        val tvConfirm = popupWindow.contentView.findViewById<TextView>(R.id.tv_ok)
        popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener { v: View? -> popupWindow.dismiss() }
        // onSelect runs before dismiss, so the callback executes while the popup is still on
        // screen.
        tvConfirm.setOnClickListener { v: View? ->
            listener.onSelect("")
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 固件强制更新弹窗
     */
    fun showOtaForcePopup(
        view: View,
        deviceOtaBean: OtaBean,
        listener: OnSelectListener,
        listener1: OnCancelListener
    ): PopupWindow {
        // MATCH_PARENT on both axes makes the forced prompt cover the whole window it is shown
        // over.
        val popupWindow = PopupWindow(
            activity.layoutInflater.inflate(R.layout.layout_ota_force, null),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        //因为是强制更新，所以弹框点击外面和返回不让消失 强制更新
        popupWindow.setOutsideTouchable(false)
        popupWindow.setFocusable(false)

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        val bg = 0.5f
        setWindowAlpha(bg)
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            setWindowAlpha(
                1f
            )
        })

        val tvUpdate = popupWindow.contentView.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvVersion = popupWindow.contentView.findViewById<TextView>(R.id.tv_version)
        val tvDes = popupWindow.contentView.findViewById<TextView>(R.id.tv_des)

        // The label from res_lib strings is followed directly by softwareVersion. tv_des shows the
        // bean's content exactly as received.
        tvVersion.text =
            SkinManager.get().getString(com.norvetec.res_lib.R.string.version) + deviceOtaBean.softwareVersion
        tvDes.text = deviceOtaBean.content

        // Cancel dismisses first, which restores the value through the dismiss listener, and only
        // then notifies listener1.
        tvCancel.setOnClickListener { v: View? ->
            popupWindow.dismiss()
            listener1.onCancel()
        }

        tvUpdate.setOnClickListener { v: View? ->
            listener.onSelect("")
            popupWindow.dismiss()
        }
        return popupWindow
    }
}
