/*
 * Builds the app's popups: each show method inflates its own layout, wraps it in a new
 * PopupWindow, shows it at once, then wires the layout's buttons to caller callbacks. The shared
 * state is the activity window alpha. Most methods call setWindowAlpha(0.5f) right after showing,
 * and every method calls setWindowAlpha(1f) from its dismiss listener. Results go back only
 * through listeners: text or an empty string through OnConfirmListener, integer codes through
 * OnTrimListener and OnClickMenu, and hour plus minute joined with no separator from the time
 * picker. Each method returns its PopupWindow so the caller can dismiss it later.
 */
package com.norvetec.control.utils

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.evsavo.net.util.AppConfigSingle
import session.SessionInstance as DeviceSingle
import app.util.ViewCapture
import com.norvetec.base.utils.ImgUtils
import com.norvetec.base.utils.sec2min
import app.util.WeChatShare
import app.dialog.ActivityDialogHelper as BasePopup
import com.norvetec.base.view.map.MapLayout
import com.norvetec.control.R
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.RecordBean
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import com.yzq.zxinglibrary.encode.CodeCreator
import jsc.kit.wheel.base.IWheel
import jsc.kit.wheel.base.WheelItem
import jsc.kit.wheel.base.WheelItemView
import sweeper.SweeperMap

/**
 * Every method uses activity, which comes from the context passed to the base popup, for inflating
 * layouts, reading resources and loading images.
 */
class Popups(context: Activity) : BasePopup(context) {

    /**
     * Shows layout_dialog centred over view with the given title. OK passes the EditText text
     * exactly as typed, possibly empty, to listener.onConfirm and then dismisses. Cancel only
     * dismisses, so the listener is never told about a cancel.
     */
    fun showRename(
        view: View,
        title: String,
        listener: OnConfirmListener
    ): PopupWindow {
        val layout = activity.layoutInflater.inflate(
            R.layout.layout_dialog,
            null
        )
        val window = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.isOutsideTouchable = false
        window.isFocusable = true
        window.showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
        // Alpha is lowered after showAtLocation. The dismiss listener below restores alpha 1
        // whichever path closes the window.
        setWindowAlpha(0.5f)
        window.setOnDismissListener {
            setWindowAlpha(1f)
        }
        // The views are looked up after the window is shown. This still works because touch events
        // are handled on the main thread only after this method returns, by which time the click
        // listeners are attached.
        val et_name = layout.findViewById<EditText>(R.id.et_name)
        val tv_cancel = layout.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = layout.findViewById<TextView>(R.id.tv_ok)
        val tv_title = layout.findViewById<TextView>(R.id.tv_title)
        tv_title.text = title
        tv_cancel.setOnClickListener {
            window.dismiss()
        }
        // onConfirm runs before dismiss, so the window is still open while the callback executes.
        tv_ok.setOnClickListener {
            val text = et_name.text.toString()
            listener.onConfirm(text)
            window.dismiss()
        }
        return window
    }

    /**
     * Same dialog, title and callbacks as showRename, but the popup is positioned with its own
     * inflated layout as the anchor instead of the passed view.
     */
    fun showRename1(
        view: View,
        title: String,
        listener: OnConfirmListener
    ): PopupWindow {
        val layout = activity.layoutInflater.inflate(
            R.layout.layout_dialog,
            null
        )
        val window = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.isOutsideTouchable = false
        window.isFocusable = true
        window.showAtLocation(
            layout,
            Gravity.CENTER,
            0,
            0
        )
        setWindowAlpha(0.5f)
        window.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val et_name = layout.findViewById<EditText>(R.id.et_name)
        val tv_cancel = layout.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = layout.findViewById<TextView>(R.id.tv_ok)
        val tv_title = layout.findViewById<TextView>(R.id.tv_title)
        tv_title.text = title
        tv_cancel.setOnClickListener {
            window.dismiss()
        }
        tv_ok.setOnClickListener {
            val text = et_name.text.toString()
            listener.onConfirm(text)
            window.dismiss()
        }
        return window
    }

    /**
     * Previews bitmap full screen in layout_save_img. OK saves nothing here: it reports an empty
     * string to listener, and the caller acts on the bitmap it already holds.
     */
    fun showSaveImg(
        view: View,
        bitmap: Bitmap,
        listener: OnConfirmListener
    ): PopupWindow {
        val layout = activity.layoutInflater.inflate(
            R.layout.layout_save_img,
            null
        )
        val window = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.isOutsideTouchable = false
        window.isFocusable = true
        window.showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
        setWindowAlpha(0.5f)
        window.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val tv_cancel = layout.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = layout.findViewById<TextView>(R.id.tv_ok)
        val iv = layout.findViewById<ImageView>(R.id.iv_pic)
        iv.setImageBitmap(bitmap)
        tv_cancel.setOnClickListener {
            window.dismiss()
        }
        tv_ok.setOnClickListener {
            listener.onConfirm("")
            window.dismiss()
        }
        return window
    }

    /**
     * Bottom sheet whose eight buttons each send a fixed code to onTrimListener without closing
     * the sheet, so the user can tap repeatedly. The codes are 0 top, 1 bottom, 2 left, 3 right, 4
     * rl_length_min, 5 rl_length_plus, 6 rl_width_min and 7 rl_width_plus.
     */
    fun showTrimArea(
        view: View,
        onTrimListener: OnTrimListener
    ): PopupWindow {
        val layoutView = activity.layoutInflater.inflate(
            R.layout.layout_trim,
            null
        )
        val pw = PopupWindow(
            layoutView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        pw.isOutsideTouchable = false
        pw.isFocusable = true
        pw.showAtLocation(
            view,
            Gravity.BOTTOM,
            0,
            0
        )
        // No 0.5 alpha is set when this sheet opens, so this listener only resets alpha to 1.
        pw.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val rlRight = layoutView.findViewById<RelativeLayout>(R.id.rl_right)
        val rlTop = layoutView.findViewById<RelativeLayout>(R.id.rl_top)
        val rlLeft = layoutView.findViewById<RelativeLayout>(R.id.rl_left)
        val rlBottom = layoutView.findViewById<RelativeLayout>(R.id.rl_bottom)
        val rlLMin = layoutView.findViewById<RelativeLayout>(R.id.rl_length_min)
        val rlLPlus = layoutView.findViewById<RelativeLayout>(R.id.rl_length_plus)
        val rlWMin = layoutView.findViewById<RelativeLayout>(R.id.rl_width_min)
        val rlWPlus = layoutView.findViewById<RelativeLayout>(R.id.rl_width_plus)
        rlTop.setOnClickListener {
            onTrimListener.onTrim(0)
        }
        rlBottom.setOnClickListener {
            onTrimListener.onTrim(1)
        }
        rlLeft.setOnClickListener {
            onTrimListener.onTrim(2)
        }
        rlRight.setOnClickListener {
            onTrimListener.onTrim(3)
        }
        rlLMin.setOnClickListener {
            onTrimListener.onTrim(4)
        }
        rlLPlus.setOnClickListener {
            onTrimListener.onTrim(5)
        }
        rlWMin.setOnClickListener {
            onTrimListener.onTrim(6)
        }
        rlWPlus.setOnClickListener {
            onTrimListener.onTrim(7)
        }
        return pw
    }

    /**
     * Same bottom sheet pattern as showTrimArea, but the codes are laid out differently. The
     * *_start buttons send 0 to 3 for top, bottom, left and right. The plain direction buttons
     * send 4 to 7 in that same order. A listener shared with showTrimArea must therefore know
     * which sheet is open.
     */
    fun showTrimWall(
        view: View,
        onTrimListener: OnTrimListener
    ): PopupWindow {
        val layoutView = activity.layoutInflater.inflate(
            R.layout.layout_trim_wall,
            null
        )
        val pw = PopupWindow(
            layoutView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        pw.isOutsideTouchable = false
        pw.isFocusable = true
        pw.showAtLocation(
            view,
            Gravity.BOTTOM,
            0,
            0
        )
        pw.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val rlRight = layoutView.findViewById<RelativeLayout>(R.id.rl_right)
        val rlTop = layoutView.findViewById<RelativeLayout>(R.id.rl_top)
        val rlLeft = layoutView.findViewById<RelativeLayout>(R.id.rl_left)
        val rlBottom = layoutView.findViewById<RelativeLayout>(R.id.rl_bottom)
        val rlTopStart = layoutView.findViewById<RelativeLayout>(R.id.rl_top_start)
        val rlLeftStart = layoutView.findViewById<RelativeLayout>(R.id.rl_left_start)
        val rlBottomStart = layoutView.findViewById<RelativeLayout>(R.id.rl_bottom_start)
        val rlRightStart = layoutView.findViewById<RelativeLayout>(R.id.rl_right_start)

        rlTopStart.setOnClickListener {
            onTrimListener.onTrim(0)
        }
        rlBottomStart.setOnClickListener {
            onTrimListener.onTrim(1)
        }
        rlLeftStart.setOnClickListener {
            onTrimListener.onTrim(2)
        }
        rlRightStart.setOnClickListener {
            onTrimListener.onTrim(3)
        }
        rlTop.setOnClickListener {
            onTrimListener.onTrim(4)
        }
        rlBottom.setOnClickListener {
            onTrimListener.onTrim(5)
        }
        rlLeft.setOnClickListener {
            onTrimListener.onTrim(6)
        }
        rlRight.setOnClickListener {
            onTrimListener.onTrim(7)
        }

        return pw
    }

    /**
     * Full-screen share card for a cleaning record. It draws map into the MapLayout and adds a QR
     * code, the current device's image and name, and a formatted area and time line. It then
     * offers one save action and two share actions, each of which snapshots the card view.
     */
    fun showRecord(
        view: View,
        map: SweeperMap.MapData,
        bean: RecordBean,
        listener: OnConfirmListener
    ): PopupWindow {
        val layout = activity.layoutInflater.inflate(
            R.layout.layout_share_record,
            null
        )
        val window = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Outside touches are enabled here, unlike the rename dialogs.
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
        setWindowAlpha(0.5f)
        window.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val mapLayout = layout.findViewById<MapLayout>(R.id.map_layout)
        val ivHead = layout.findViewById<ImageView>(R.id.iv_head)
        val iv_qr = layout.findViewById<ImageView>(R.id.iv_qr)
        val tv_name = layout.findViewById<TextView>(R.id.tv_name)
        val tv_time = layout.findViewById<TextView>(R.id.tv_time)
        val ll_save = layout.findViewById<LinearLayout>(R.id.ll_save)
        val ll_wx = layout.findViewById<LinearLayout>(R.id.ll_wx)
        val ll_pyq = layout.findViewById<LinearLayout>(R.id.ll_pyq)
        val cardview = layout.findViewById<View>(R.id.cardview)
        mapLayout.setMapData(map)
        // The QR bitmap is generated on the calling thread at 400 by 400 pixels. Its content is a
        // download link whose appId query parameter is the configured oem_app_id.
        val qrCode = CodeCreator.createQRCode(
            "https://www.vendor.example/app/src/download.html?appId=${AppConfigSingle.getConfigBean().oem_app_id}",
            400,
            400,
            null
        )
        iv_qr.setImageBitmap(qrCode)
        var timeStr = SkinManager.get().getString(R.string.clean_des_android)
        // clean_des_android is filled with cleanArea divided by ten as a float and with
        // cleanLength converted by sec2min. For example, a cleanArea of 253 passes 25.3.
        timeStr = timeStr.format(bean.cleanArea / 10f, bean.cleanLength.sec2min())
        tv_time.text = timeStr
        // The device image and name come from the session's current device, not from bean.
        Glide.with(activity).load(DeviceSingle.getDevice().imageUrl).into(ivHead)
        tv_name.text = DeviceSingle.getDevice().deviceName
        ll_save.setOnClickListener {
            // The card is captured at tap time, so the saved image matches what is on screen. A
            // null capture ends the handler with no toast and no error.
            val bitmap = ViewCapture.capture(cardview)
            if (bitmap == null) return@setOnClickListener
            ImgUtils.saveImg(activity, bitmap)
            ToastUtils.show(SkinManager.get().getString(R.string.save_success))
        }
        ll_wx.setOnClickListener {
            val bitmap = ViewCapture.capture(cardview)
            if (bitmap == null) return@setOnClickListener
            // ll_wx passes 0 and ll_pyq passes 1 as the second argument to shareImage. None of the
            // three actions dismisses the popup.
            WeChatShare.shareImage(bitmap, 0)
        }
        ll_pyq.setOnClickListener {
            val bitmap = ViewCapture.capture(cardview)
            if (bitmap == null) return@setOnClickListener
            WeChatShare.shareImage(bitmap, 1)
        }
        return window
    }

    /**
     * Centred confirm dialog. OK reports an empty string and then dismisses; Cancel only
     * dismisses.
     */
    fun showOta(view: View, listener: OnConfirmListener): PopupWindow {
        val layout = activity.layoutInflater.inflate(
            R.layout.layout_ota,
            null
        )
        val window = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
        setWindowAlpha(0.5f)
        window.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val tv_cancel = layout.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = layout.findViewById<TextView>(R.id.tv_ok)
        tv_cancel.setOnClickListener {
            window.dismiss()
        }
        tv_ok.setOnClickListener {
            listener.onConfirm("")
            window.dismiss()
        }
        return window
    }

    /**
     * Full-screen update prompt showing the version label followed by bean.softwareVersion, plus
     * bean.content as the description. Unlike the other dialogs, it reports cancel through
     * listener1 as well as confirm through listener.
     */
    fun showOtaForce(
        view: View,
        bean: OtaBean,
        listener: OnConfirmListener,
        listener1: OnCancelListener
    ): PopupWindow {
        val layout = activity.layoutInflater.inflate(
            R.layout.layout_ota_force,
            null
        )
        val window = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.isOutsideTouchable = false
        // Because the popup is not focusable, it does not take the back key, so closing it depends
        // on its two buttons.
        window.isFocusable = false
        window.showAtLocation(
            view,
            Gravity.CENTER,
            0,
            0
        )
        setWindowAlpha(0.5f)
        window.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val tv_cancel = layout.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = layout.findViewById<TextView>(R.id.tv_ok)
        val tv_version = layout.findViewById<TextView>(R.id.tv_version)
        val tv_des = layout.findViewById<TextView>(R.id.tv_des)
        tv_version.text = SkinManager.get().getString(R.string.version) + bean.softwareVersion
        tv_des.text = bean.content
        // Cancel dismisses first, so the alpha reset has already run when onCancel is called. OK
        // calls onConfirm before dismissing.
        tv_cancel.setOnClickListener {
            window.dismiss()
            listener1.onCancel()
        }
        tv_ok.setOnClickListener {
            listener.onConfirm("")
            window.dismiss()
        }
        return window
    }

    /**
     * Bottom sheet with an hour wheel (00 to 23) and a minute wheel (00 to 59), preset from time.
     * It confirms the choice as hour and minute concatenated; for example, choosing 08 and 30
     * confirms 0830.
     */
    fun showTime(
        view: View,
        time: String,
        listener: OnConfirmListener
    ): PopupWindow {
        val layout = activity.layoutInflater.inflate(
            R.layout.dialog_time,
            null
        )
        val window = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.isOutsideTouchable = false
        window.isFocusable = true
        window.showAtLocation(
            view,
            Gravity.BOTTOM,
            0,
            0
        )
        setWindowAlpha(0.5f)
        window.setOnDismissListener {
            setWindowAlpha(1f)
        }
        // Only the first two colon fields are used, so 08:30:15 selects 08 and 30. Input with no
        // colon leaves both values at 00.
        val timeArr = time.split(":")
        var hour = "00"
        var minute = "00"
        if (timeArr.size > 1) {
            hour = timeArr[0]
            minute = timeArr[1]
        }
        // These numbers become wheel indices directly. A non-numeric field makes parseInt throw
        // NumberFormatException after the popup is already showing, before any wheel or button is
        // set up.
        val hourInt = Integer.parseInt(hour)
        val minuteInt = Integer.parseInt(minute)
        val wheelViewLeft = layout.findViewById<WheelItemView>(R.id.wheel_view_left)
        val wheelViewRight = layout.findViewById<WheelItemView>(R.id.wheel_view_right)
        val tv_cancel = layout.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = layout.findViewById<TextView>(R.id.tv_ok)
        wheelViewLeft.setMaskLineColor(activity.resources.getColor(R.color.color_line))
        wheelViewRight.setMaskLineColor(activity.resources.getColor(R.color.color_line))
        wheelViewLeft.setTextSize(DensityUtil.dp2px(20f, activity).toFloat())
        wheelViewRight.setTextSize(DensityUtil.dp2px(20f, activity).toFloat())
        val hoursStr = arrayOfNulls<IWheel>(24)
        for (i in hoursStr.indices) {
            // Single digits get a leading zero, so the labels run 00 to 23 and each index equals
            // its hour value.
            hoursStr[i] = WheelItem((if (i > 9) "" else "0") + i)
        }
        wheelViewLeft.setItems(hoursStr)
        wheelViewLeft.setSelectedIndex(hourInt, false)
        val minutesStr = arrayOfNulls<IWheel>(60)
        for (i in minutesStr.indices) {
            var time = "$i"
            if (i < 10) {
                time = "0$i"
            }
            minutesStr[i] = WheelItem(time)
        }
        wheelViewRight.setItems(minutesStr)
        wheelViewRight.setSelectedIndex(minuteInt, false)
        // The wheel callbacks re-pad the position, so once a wheel moves its part is always two
        // digits. An unmoved wheel keeps the text parsed from time: input 8:5 confirmed untouched
        // gives 85.
        wheelViewLeft.setOnSelectedListener { _, position ->
            if (position < 10) {
                hour = "0$position"
            } else {
                hour = "$position"
            }
        }
        wheelViewRight.setOnSelectedListener { _, position ->
            if (position < 10) {
                minute = "0$position"
            } else {
                minute = "$position"
            }
        }
        tv_ok.setOnClickListener {
            listener.onConfirm("$hour$minute")
            window.dismiss()
        }
        tv_cancel.setOnClickListener {
            window.dismiss()
        }
        return window
    }

    /**
     * Dropdown shown below v with two entries. ll_map_edit sends 0 and ll_map_clear sends 1 to
     * clickListener, and each is followed by dismiss.
     */
    fun showMapEdit1(
        v: View,
        clickListener: OnClickMenu,
    ): PopupWindow {
        val inflate = activity.layoutInflater.inflate(
            R.layout.layout_map_edit1,
            null
        )
        var ll_map_edit = inflate.findViewById<LinearLayout>(R.id.ll_map_edit)
        var ll_map_clear = inflate.findViewById<LinearLayout>(R.id.ll_map_clear)
        val mPopupWindow =
            PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mPopupWindow.isOutsideTouchable = false
        mPopupWindow.isFocusable = true
        mPopupWindow.showAsDropDown(v)
        setWindowAlpha(0.5f)
        mPopupWindow.setOnDismissListener {
            setWindowAlpha(1f)
        }
        ll_map_edit.setOnClickListener {
            clickListener.onClick(0)
            mPopupWindow.dismiss()
        }
        ll_map_clear.setOnClickListener {
            clickListener.onClick(1)
            mPopupWindow.dismiss()
        }
        return mPopupWindow
    }

    fun showMapEdit2(
        v: View,
        clickListener: OnClickMenu
    ): PopupWindow {
        val inflate = activity.layoutInflater.inflate(
            R.layout.layout_map_edit2,
            null
        )
        var ll_map_edit = inflate.findViewById<LinearLayout>(R.id.ll_map_edit)
        var ll_map_clear = inflate.findViewById<LinearLayout>(R.id.ll_map_clear)
        val mPopupWindow =
            PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mPopupWindow.isOutsideTouchable = false
        mPopupWindow.isFocusable = true
        mPopupWindow.showAsDropDown(v)
        setWindowAlpha(0.5f)
        mPopupWindow.setOnDismissListener {
            setWindowAlpha(1f)
        }
        ll_map_edit.setOnClickListener {
            // Here the edit entry dismisses before calling onClick(0), so the dismiss listener has
            // already reset alpha to 1 when the callback runs. The clear entry keeps the
            // callback-then-dismiss order.
            mPopupWindow.dismiss()
            clickListener.onClick(0)
        }
        ll_map_clear.setOnClickListener {
            clickListener.onClick(1)
            mPopupWindow.dismiss()
        }
        return mPopupWindow
    }

    /**
     * Menu callback for showMapEdit1 and showMapEdit2: pos 0 is the ll_map_edit entry and 1 is the
     * ll_map_clear entry.
     */
    interface OnClickMenu {
        fun onClick(pos: Int)
    }

    /**
     * Callback for the trim sheets. position is a fixed code from 0 to 7 whose meaning depends on
     * which sheet sent it.
     */
    interface OnTrimListener {
        fun onTrim(position: Int)
    }
}
