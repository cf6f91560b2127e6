/*
 * Builds and shows the app's popup windows over one activity: two map-edit menus, two trim control
 * bars, a forced and an optional update prompt, a text input, an hour-minute picker and a record
 * share card. Each method follows the same path: inflate a layout, wrap it in a PopupWindow, set
 * its touch and focus flags, show it at or under the given view, wire its buttons, and return the
 * window so the caller can dismiss it. Most methods dim the activity with setWindowAlpha(0.5f),
 * and every dismiss listener sets 1.0f again; that alpha is the only state the popups share.
 * Results go back through the listener passed in: an index from the menus and trim bars, a string
 * from the rest.
 */
package app.popup3

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.ActivityDialogHelper
import session.SessionInstance
import app.util.formatMinutesCeil
import app.util.ImageSaver
import app.util.ViewCapture
import app.util.WeChatShare
import com.norvetec.base.view.map.MapLayout
import com.norvetec.control.R
import com.norvetec.res_lib.R as LibR
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.RecordBean
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import com.yzq.zxinglibrary.encode.CodeCreator
import com.evsavo.net.util.AppConfigSingle
import jsc.kit.wheel.base.WheelItem
import jsc.kit.wheel.base.WheelItemView
import sweeper.SweeperMap

/**
 * Nothing is cached between calls: each show method inflates a fresh layout and builds a new
 * window, so calling one twice stacks two popups.
 */
class PopupDialogs(context: Activity) : ActivityDialogHelper(context) {
    /**
     * Receives 0 for edit or 1 for clear from either map-edit menu.
     */
    interface IndexListener {
        fun onSelect(index: Int)
    }

    /**
     * Receives 0..7 from both trim bars. The same index means different buttons in each, so a
     * handler must know which popup it was given to.
     */
    interface TrimListener {
        fun onSelect(index: Int)
    }

    /**
     * Drops a small menu under v. The callback runs before dismiss, so the activity is still
     * dimmed while the handler executes. Dismiss then fires the listener that restores alpha 1.0f.
     */
    fun showMapEditPopup(v: View, clickListener: IndexListener): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.layout_map_edit1, null)
        val llMapEdit = layout.findViewById<LinearLayout>(R.id.ll_map_edit)
        val llMapClear = layout.findViewById<LinearLayout>(R.id.ll_map_clear)
        val window = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = false
        // Focusable so the popup takes key input, which lets the back key close it.
        window.isFocusable = true
        window.showAsDropDown(v)
        setWindowAlpha(0.5f)
        window.setOnDismissListener { setWindowAlpha(1.0f) }
        llMapEdit.setOnClickListener(View.OnClickListener {
            clickListener.onSelect(0)
            window.dismiss()
        })
        llMapClear.setOnClickListener(View.OnClickListener {
            clickListener.onSelect(1)
            window.dismiss()
        })
        return window
    }

    /**
     * Docks a full-width bar at the bottom that stays open across taps: none of the eight buttons
     * dismisses it, so the caller must dismiss the returned window. It does not dim the activity,
     * but its dismiss listener still sets alpha 1.0f.
     */
    fun showTrimWallPopup(view: View, onTrimListener: TrimListener): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.layout_trim_wall, null)
        val popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        val right = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_right)
        val top = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_top)
        val left = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_left)
        val bottom = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_bottom)
        val topStart = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_top_start)
        val leftStart = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_left_start)
        val bottomStart = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_bottom_start)
        val rightStart = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_right_start)
        // Indices 0..3 pick the start side, 4..7 move the wall
        topStart.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(0) })
        bottomStart.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(1) })
        leftStart.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(2) })
        rightStart.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(3) })
        top.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(4) })
        bottom.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(5) })
        left.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(6) })
        right.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(7) })
        return popupWindow
    }

    /**
     * Full-screen update prompt. With focusable false the popup takes no key focus, so the back
     * key goes to the activity and does not close it; only the two buttons or the caller can.
     */
    fun showForceUpdatePopup(view: View, bean: OtaBean, listener: OnSelectListener,
                             listener1: OnCancelListener
    ): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.layout_ota_force, null)
        val popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = false
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        val tv_ok = popupWindow.contentView.findViewById<TextView>(R.id.tv_ok)
        val tv_cancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvVersion = popupWindow.contentView.findViewById<TextView>(R.id.tv_version)
        val tvDes = popupWindow.contentView.findViewById<TextView>(R.id.tv_des)
        // The skin string and softwareVersion are joined with no separator, so any spacing has to
        // come from the skin string.
        tvVersion.setText(
            (SkinManager.get().getString(LibR.string.version)
                    ) + bean.softwareVersion
        )
        tvDes.setText(bean.content)
        // Dismisses first, so alpha is already back at 1.0f when onCancel runs.
        tv_cancel.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            listener1.onCancel()
        })
        tv_ok.setOnClickListener(View.OnClickListener {
            // The empty string carries no data; reaching onSelect is itself the signal to update.
            listener.onSelect("")
            popupWindow.dismiss()
        })
        return popupWindow
    }

    /**
     * Optional update prompt. Cancel only dismisses and sends no callback, so the caller learns of
     * a refusal only from the window closing. OK sends onSelect("") before dismissing.
     */
    fun showOtaPopup(view: View, listener: OnSelectListener): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.layout_ota, null)
        val popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        val tv_ok = popupWindow.contentView.findViewById<TextView>(R.id.tv_ok)
        val tv_cancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        tv_cancel.setOnClickListener(View.OnClickListener { popupWindow.dismiss() })
        tv_ok.setOnClickListener(View.OnClickListener {
            listener.onSelect("")
            popupWindow.dismiss()
        })
        return popupWindow
    }

    /**
     * Centred text prompt whose title comes from the caller. OK sends the typed text; cancel sends
     * nothing.
     */
    fun showInputDialog(view: View, title: String, listener: OnSelectListener): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.layout_dialog, null)
        val popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        val et_name = popupWindow.contentView.findViewById<EditText>(R.id.et_name)
        val tv_cancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        val ok = popupWindow.contentView.findViewById<TextView>(R.id.tv_ok)
        val tvTitle = popupWindow.contentView.findViewById<TextView>(R.id.tv_title)
        tvTitle.setText(title)
        tv_cancel.setOnClickListener(View.OnClickListener { popupWindow.dismiss() })
        ok.setOnClickListener(View.OnClickListener {
            // Leading and trailing whitespace is trimmed, so "  Kitchen " is sent as "Kitchen",
            // and a blank field sends an empty string that is not checked here.
            listener.onSelect(et_name.getText().toString().trim())
            popupWindow.dismiss()
        })
        return popupWindow
    }

    /**
     * Bottom sheet with an hour wheel and a minute wheel, preset from time in "H:M" form.
     */
    fun showTimePickerPopup(view: View, time: String, listener: OnSelectListener): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.dialog_time, null)
        val popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        var hour = "00"
        var minute = "00"
        // Falls back to 00:00 when the time has no ':' separator
        val mList = time.split(":")
        if (mList.size > 1) {
            hour = mList[0].padStart(2, '0')
            minute = mList[1].padStart(2, '0')
        } else {
            hour = "00"
            minute = "00"
        }
        // toInt throws NumberFormatException if a part is not digits, such as "ab:cd". The parsed
        // numbers serve directly as wheel positions, since wheel item i is labelled with value i.
        val spinnerHour = hour.toInt()
        val spinnerMin = minute.toInt()
        val wheelViewLeft = popupWindow.contentView.findViewById<WheelItemView>(R.id.wheel_view_left)
        val wheelViewRight = popupWindow.contentView.findViewById<WheelItemView>(R.id.wheel_view_right)
        val tv_cancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        val ok = popupWindow.contentView.findViewById<TextView>(R.id.tv_ok)
        wheelViewLeft.setMaskLineColor(activity.resources.getColor(LibR.color.color_line))
        wheelViewRight.setMaskLineColor(activity.resources.getColor(LibR.color.color_line))
        wheelViewLeft.setTextSize(DensityUtil.dp2px(20f, activity))
        wheelViewRight.setTextSize(DensityUtil.dp2px(20f, activity))
        // Hour labels run "00" to "23" and minute labels "00" to "59"; single digits get a leading
        // zero, so the position of a label equals its value.
        val leftItem = arrayOfNulls<WheelItem>(24)
        for (i in 0..23) {
            val wheelItem = WheelItem(if (i > 9) i.toString() + "" else "0$i")
            leftItem[i] = wheelItem
        }
        wheelViewLeft.setItems(leftItem)
        wheelViewLeft.setSelectedIndex(spinnerHour, false)
        val rightItem = arrayOfNulls<WheelItem>(60)
        for (i in 0..59) {
            val wheelItem = WheelItem(if (i < 10) "0$i" else i.toString() + "")
            rightItem[i] = wheelItem
        }
        wheelViewRight.setItems(rightItem)
        wheelViewRight.setSelectedIndex(spinnerMin, false)
        // Both listeners overwrite the local hour and minute captured by the lambdas, and the OK
        // handler reads those same variables, so the last wheel selection wins. Index 7 becomes
        // "07" and index 45 becomes "45".
        wheelViewLeft.setOnSelectedListener { context, index -> hour = if (index < 10) "0$index" else index.toString() + "" }
        wheelViewRight.setOnSelectedListener { context, index -> minute = if (index < 10) "0$index" else index.toString() + "" }
        ok.setOnClickListener(View.OnClickListener {
            // The result has no separator: hour and minute are joined as "HHmm", so 08:30 is
            // reported as "0830". Unmoved wheels keep the text parsed from the input, padded to two digits.
            listener.onSelect("" + hour + minute)
            popupWindow.dismiss()
        })
        tv_cancel.setOnClickListener(View.OnClickListener { popupWindow.dismiss() })
        return popupWindow
    }

    /**
     * Same bottom bar behaviour as showTrimWallPopup: it stays open across taps, does not dim, and
     * the caller must dismiss it.
     */
    fun showTrimPopup(view: View, onTrimListener: TrimListener): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.layout_trim, null)
        val popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        val right = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_right)
        val top = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_top)
        val left = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_left)
        val bottom = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_bottom)
        val lengthMin = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_length_min)
        val lengthPlus = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_length_plus)
        val widthMin = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_width_min)
        val widthPlus = popupWindow.contentView.findViewById<RelativeLayout>(R.id.rl_width_plus)
        // Indices 0..3 move the area, 4..7 resize it
        top.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(0) })
        bottom.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(1) })
        left.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(2) })
        right.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(3) })
        lengthMin.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(4) })
        lengthPlus.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(5) })
        widthMin.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(6) })
        widthPlus.setOnClickListener(View.OnClickListener { onTrimListener.onSelect(7) })
        return popupWindow
    }

    /**
     * Same menu as showMapEditPopup, inflated from a different layout. For edit, dismiss runs
     * first, so alpha is restored before the handler gets 0; clear keeps the callback-then-dismiss
     * order.
     */
    fun showMapEditAltPopup(v: View, clickListener: IndexListener): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.layout_map_edit2, null)
        val llMapEdit = layout.findViewById<LinearLayout>(R.id.ll_map_edit)
        val llMapClear = layout.findViewById<LinearLayout>(R.id.ll_map_clear)
        val window = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = false
        window.isFocusable = true
        window.showAsDropDown(v)
        setWindowAlpha(0.5f)
        window.setOnDismissListener { setWindowAlpha(1.0f) }
        llMapEdit.setOnClickListener(View.OnClickListener {
            window.dismiss()
            clickListener.onSelect(0)
        })
        llMapClear.setOnClickListener(View.OnClickListener {
            clickListener.onSelect(1)
            window.dismiss()
        })
        return window
    }

    /**
     * Full-screen share card that draws the given map, a QR code, the device header and the
     * cleaning summary from bean. Each of its three buttons captures the card view when tapped.
     */
    fun showSharePopup(
        view: View,
        map: SweeperMap.MapData,
        bean: RecordBean,
        listener: OnSelectListener
    ): PopupWindow {
        val layout = activity.getLayoutInflater().inflate(R.layout.layout_share_record, null)
        val popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        val mapLayout = popupWindow.contentView.findViewById<MapLayout>(R.id.map_layout)
        val civ = popupWindow.contentView.findViewById<ImageView>(R.id.iv_head)
        val iv_qr = popupWindow.contentView.findViewById<ImageView>(R.id.iv_qr)
        val tvName = popupWindow.contentView.findViewById<TextView>(R.id.tv_name)
        val tvTime = popupWindow.contentView.findViewById<TextView>(R.id.tv_time)
        val llSave = popupWindow.contentView.findViewById<LinearLayout>(R.id.ll_save)
        val cardView = popupWindow.contentView.findViewById<View>(R.id.cardview)
        val llWx = popupWindow.contentView.findViewById<LinearLayout>(R.id.ll_wx)
        val llPyq = popupWindow.contentView.findViewById<LinearLayout>(R.id.ll_pyq)
        mapLayout.setMapData(map)
        // The QR bitmap is 400 by 400 and encodes a download link ending in the configured
        // oem_app_id. It is built anew on each call.
        iv_qr.setImageBitmap(
            CodeCreator.createQRCode(
                "https://www.vendor.example/app/src/download.html?appId=" + AppConfigSingle.getConfigBean().oem_app_id,
                400,
                400,
                null
            )
        )
        val cleanDes = SkinManager.get().getString(LibR.string.clean_des_android)
        // Clean area is divided by 10 as a float, so 125 becomes 12.5. The duration is formatted
        // by formatMinutesCeil.
        val des = String.format(cleanDes, bean.cleanArea / 10f, formatMinutesCeil(bean.cleanLength))
        tvTime.text = des
        // The header image and device name come from the session's current record, not from bean.
        Glide.with(activity).load(SessionInstance.currentRecord().imageUrl).into(civ)
        tvName.setText(SessionInstance.currentRecord().deviceName)
        // A snapshot of cardView is taken at click time, so it shows the card as drawn then. If
        // capture returns null, nothing is saved and no toast appears.
        llSave.setOnClickListener(View.OnClickListener {
            val bitmap = ViewCapture.capture(cardView) ?: return@OnClickListener
            ImageSaver.saveToGallery(activity, bitmap)
            ToastUtils.show(SkinManager.get().getString(LibR.string.save_success))
        })
        // Uses the same capture as save; the second argument of shareImage is the only difference
        // between this button and the next, 0 here and 1 there.
        llWx.setOnClickListener(View.OnClickListener {
            val bitmap = ViewCapture.capture(cardView) ?: return@OnClickListener
            WeChatShare.shareImage(bitmap, 0)
        })
        llPyq.setOnClickListener(View.OnClickListener {
            val bitmap = ViewCapture.capture(cardView) ?: return@OnClickListener
            WeChatShare.shareImage(bitmap, 1)
        })
        return popupWindow
    }
}
