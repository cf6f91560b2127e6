/*
 * Builds and shows PopupWindow dialogs on top of an Activity: a record-share card, a sensor
 * self-check sheet, forced and optional update prompts, and a lawn-zone picker. Each show method
 * inflates a layout, shows it against the given anchor view, dims the window to 0.5 through
 * setWindowAlpha and restores 1 on dismiss, wires its buttons to the caller's listeners, and
 * returns the window. Only showCheckSensor keeps its window in the popupWindow field, which
 * dismiss2 and that popup's own button use to close it. Check results and binding state are read
 * from MowerMainActivity getters and TokenStore.
 */
package app.control

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dialog.ActivityDialogHelper
import app.device.TokenStore
import app.mower.adapter.LawnZoneAdapter
import session.SessionInstance
import app.util.formatMinutesCeil
import app.util.ImageSaver
import app.util.ViewCapture
import app.util.WeChatShare

import com.evsavo.net.util.AppConfigSingle
import com.norvetec.mower.R
import com.norvetec.mower.bean.LawnZone
import com.norvetec.mower.ui.MowerMainActivity
import com.norvetec.mower.view.map.MowerMapLayout
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.RecordBean
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.wind.me.xskinloader.SkinManager
import com.yzq.zxinglibrary.encode.CodeCreator

import mower.MowerMap

/**
 * 割草机各弹窗、自检逻辑。
 */
class MowerPopups(activity: Activity) : ActivityDialogHelper(activity) {
    /**
     * Holds only the latest self-check popup; the other show methods use a local of the same name
     * that shadows this field.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Closes the stored self-check popup; before the first showCheckSensor call the field is null
     * and nothing happens.
     */
    fun dismiss2() {
        if (popupWindow != null) popupWindow!!.dismiss()
    }

    //显示记录分享
    fun showShareRecord(
        view: View, mapData: MowerMap.LawnMapData,
        currentDeviceRecord: RecordBean, onSelectListener: OnSelectListener
    ): PopupWindow {
        // Centered share card sized to its content.
        val popupWindow = PopupWindow(
            activity.layoutInflater.inflate(R.layout.layout_mower_share_record, null),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }

        val map = popupWindow.contentView.findViewById<MowerMapLayout>(R.id.map)
        val iv_head = popupWindow.contentView.findViewById<ImageView>(R.id.iv_head)
        val iv_qr = popupWindow.contentView.findViewById<ImageView>(R.id.iv_qr)
        val tv_name = popupWindow.contentView.findViewById<TextView>(R.id.tv_name)
        val tv_time = popupWindow.contentView.findViewById<TextView>(R.id.tv_time)
        val ll_save = popupWindow.contentView.findViewById<LinearLayout>(R.id.ll_save)
        val cardView = popupWindow.contentView.findViewById<View>(R.id.cardview)
        val ll_wx = popupWindow.contentView.findViewById<LinearLayout>(R.id.ll_wx)
        val ll_pyq = popupWindow.contentView.findViewById<LinearLayout>(R.id.ll_pyq)

        map!!.postMapData(mapData, false)
        // A 400 by 400 QR image of a download-page link built from the configured oem_app_id.
        val qrCodeBitmap = CodeCreator.createQRCode(
            "https://www.vendor.example/app/src/download.html?appId=" + AppConfigSingle.getConfigBean().oem_app_id,
            400,
            400,
            null
        )
        iv_qr.setImageBitmap(qrCodeBitmap)

        // Area is divided by 10 as a float, so a cleanArea of 125 fills the first slot with 12.5;
        // cleanLength goes through formatMinutesCeil for the second slot.
        var time_tmp = SkinManager.get().getString(R.string.cut_des_android)
            .format(currentDeviceRecord.cleanArea / 10f, formatMinutesCeil(currentDeviceRecord.cleanLength))
        tv_time.text = time_tmp

        Glide.with(activity).load(SessionInstance.currentDevice().imageUrl).into(iv_head)
        tv_name.text = SessionInstance.currentDevice().deviceName

        // All three actions first capture cardView as a bitmap; if the capture returns null the
        // click does nothing and the popup stays open.
        ll_save.setOnClickListener {
            //保存
            val bitmap: Bitmap? =
                ViewCapture.capture(cardView)
            if (bitmap == null) return@setOnClickListener
            ImageSaver.saveToGallery(activity, bitmap)
            ToastUtils.show(SkinManager.get().getString(com.norvetec.res_lib.R.string.save_success))
            popupWindow.dismiss()
        }
        ll_wx.setOnClickListener {
            val bitmap: Bitmap? =
                ViewCapture.capture(cardView)
            if (bitmap == null) return@setOnClickListener
            val wxApi: WeChatShare = WeChatShare
            // The second shareImage argument is the only difference between this button and
            // ll_pyq, which passes 1.
            wxApi.shareImage(bitmap, 0)
            popupWindow.dismiss()
        }
        ll_pyq.setOnClickListener {
            val bitmap: Bitmap? =
                ViewCapture.capture(cardView)
            if (bitmap == null) return@setOnClickListener
            val wxApi: WeChatShare = WeChatShare
            wxApi.shareImage(bitmap, 1)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 传感器自检
     */
    fun showCheckSensor(view: View, checkSensorListener: CheckSensorListener): PopupWindow {
        // Full-width self-check sheet anchored to the bottom of the screen.
        val popupWindow = PopupWindow(
            activity.layoutInflater.inflate(R.layout.layout_check_sensor, null),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Stored so that dismiss2 and the button handler below can close this popup through the
        // field.
        this.popupWindow = popupWindow
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        // This runs on every dismissal. onCancel is called only when the button was not tapped.
        var confirmed = false
        popupWindow.setOnDismissListener {
            setWindowAlpha(1f)
            if (!confirmed) {
                checkSensorListener.onCancel()
            }
        }

        val iv_check_1 = popupWindow.contentView.findViewById<ImageView>(R.id.iv_check_1)
        val iv_check_2 = popupWindow.contentView.findViewById<ImageView>(R.id.iv_check_2)
        val iv_check_3 = popupWindow.contentView.findViewById<ImageView>(R.id.iv_check_3)
        val tv_check = popupWindow.contentView.findViewById<TextView>(R.id.btn_go)
        val ll_check_1 = popupWindow.contentView.findViewById<LinearLayout>(R.id.ll_check_1)
        // Check-one row is shown only in mode 0; when it is hidden, isCheckOneOk still counts
        // toward the all-pass tests below.
        if (MowerMainActivity.getCheckOneMode() == 0) {
            if (MowerMainActivity.isCheckOneOk()) {
                iv_check_1.setBackgroundResource(R.mipmap.ic_check_ok)
            } else {
                iv_check_1.setBackgroundResource(R.mipmap.ic_check_no)
            }
            ll_check_1.visibility = View.VISIBLE
        } else {
            ll_check_1.visibility = View.GONE
        }

        if (MowerMainActivity.isCheckTwoOk()) {
            iv_check_2.setBackgroundResource(R.mipmap.ic_check_ok)
        } else {
            iv_check_2.setBackgroundResource(R.mipmap.ic_check_no)
        }
        if (MowerMainActivity.isCheckThreeOk()) {
            iv_check_3.setBackgroundResource(R.mipmap.ic_check_ok)
        } else {
            iv_check_3.setBackgroundResource(R.mipmap.ic_check_no)
        }
        // The button is shown only when the bound client id equals the stored token's clientId;
        // INVISIBLE keeps its layout space. The !! throws if no token bean is stored.
        if (MowerMainActivity.getBindClientId() == TokenStore.getTokenBean()!!.clientId
        ) {
            if (MowerMainActivity.isCheckThreeOk() && MowerMainActivity.isCheckTwoOk() && MowerMainActivity.isCheckOneOk()) {
                // All three passing labels the button "next", any failure labels it "recheck".
                tv_check.setText(SkinManager.get().getString(R.string.next))
            } else {
                tv_check.setText(SkinManager.get().getString(R.string.recheck))
            }
            tv_check.visibility = View.VISIBLE
        } else {
            tv_check.visibility = View.INVISIBLE
        }
        // Results are read again at click time, so they can differ from the icons drawn when the
        // sheet opened.
        tv_check.setOnClickListener {
            if (MowerMainActivity.isCheckThreeOk() && MowerMainActivity.isCheckTwoOk() && MowerMainActivity.isCheckOneOk()) {
                //检测通过
                checkSensorListener.onCheckPassed()
            } else {
                checkSensorListener.onCheckFailed()

            }
            // Must be set before dismiss, because the dismiss listener runs during that call and
            // would otherwise also report onCancel.
            confirmed = true
            this.popupWindow!!.dismiss()
        }
        return popupWindow
    }

    //更新弹窗 强制更新
    fun showOtaForce(
        view: View,
        otaBean: OtaBean,
        onSelectListener: OnSelectListener,
        onCancelListener: OnCancelListener
    ): PopupWindow {
        // Full-screen forced-update prompt; it is neither focusable nor closed by outside touches,
        // so its buttons are the normal way to close it.
        val popupWindow = PopupWindow(
            activity.layoutInflater.inflate(R.layout.layout_ota_force, null),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = false
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }

        val tvOk = popupWindow.contentView.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        val tv_version = popupWindow.contentView.findViewById<TextView>(R.id.tv_version)
        val tv_des = popupWindow.contentView.findViewById<TextView>(R.id.tv_des)
        // Version label is the skin's version string directly followed by softwareVersion.
        tv_version.text = SkinManager.get().getString(com.norvetec.res_lib.R.string.version) + otaBean.softwareVersion
        tv_des.text = otaBean.content

        // Cancel dismisses first, restoring alpha, and only then calls onCancel.
        tvCancel.setOnClickListener {
            popupWindow.dismiss()
            onCancelListener.onCancel()
        }
        tvOk.setOnClickListener {
            // Confirm reports an empty string and dismisses afterwards, the reverse order of
            // cancel.
            onSelectListener.onSelect("")
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 选择草坪
     */
    fun showChooseLawn(
        view: View,
        lst: ArrayList<LawnZone>, lawnIds: ArrayList<Int>,
        onLawnSelectListener: LawnSelectListener
    ): PopupWindow {
        // Lawn picker; the last entry of lst acts as the whole-lawn choice and is kept selected
        // whenever no other entry is. lst must not be empty, since lst[lst.size - 1] is read
        // directly.
        val popupWindow = PopupWindow(
            activity.layoutInflater.inflate(R.layout.layout_choose_lawn, null),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }

        val rv = popupWindow.contentView.findViewById<RecyclerView>(R.id.rv)
        val tv_cancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        val tv_save = popupWindow.contentView.findViewById<TextView>(R.id.tv_save)

        val lawnZoneAdapter =
            LawnZoneAdapter(lst)
        rv.setLayoutManager(LinearLayoutManager(activity))
        rv.setAdapter(lawnZoneAdapter)
        lawnZoneAdapter.notifyDataSetChanged()

        // With no ids, or as many ids as list entries, only the last entry starts selected.
        if (lawnIds.isEmpty() || lawnIds.size == lst.size) {
            for (itemZone in lst) itemZone.isSelect = false
            lst[lst.size - 1].isSelect = true
        } else {
            // Otherwise each entry is selected exactly when its regionId appears in lawnIds; e.g.
            // lawnIds [7] on [A(7), B(9), whole] selects only A.
            for (itemZone in lst) {
                itemZone.isSelect = false
                for (lawnId in lawnIds) {
                    if (itemZone.regionId == lawnId) {
                        itemZone.isSelect = true
                    }
                }
            }
        }
        lawnZoneAdapter.setOnItemClickListener { adapter, v, position ->
            if (position == lst.size - 1) {
                for (itemZone in lst) itemZone.isSelect = false
                lst[lst.size - 1].isSelect = true
            } else if (position < lst.size - 1) {
                // Toggling a single zone always clears the whole-lawn entry before the checks
                // below.
                lst[position].isSelect = !lst[position].isSelect
                lst[lst.size - 1].isSelect = false
                var isAll = true
                var isNo = true
                // The scan skips the last index: isNo stays true when no zone is selected, and
                // isAll stays true when every zone is selected.
                for ((index, value) in lst.withIndex()) {
                    if (value.isSelect && index != lst.size - 1) {
                        if (isNo) isNo = false
                    }
                    if (!value.isSelect && index != lst.size - 1) {
                        if (isAll) isAll = false
                    }
                }
                // Selecting every zone collapses to the last entry alone; e.g. on [A, B, whole]
                // with A selected, tapping B leaves only the last entry selected.
                if (isAll) {
                    for (itemZone in lst) itemZone.isSelect = false
                    lst[lst.size - 1].isSelect = true
                }
                // Deselecting the final zone falls back to the last entry, so at least one entry
                // is always selected.
                if (isNo) {
                    lst[lst.size - 1].isSelect = true
                }
            }
            // Flags live on the list objects themselves, so a full refresh redraws them.
            lawnZoneAdapter.notifyDataSetChanged()
        }
        // Closes without a callback, but flags changed by taps stay set on the caller's LawnZone
        // objects.
        tv_cancel.setOnClickListener { popupWindow.dismiss() }
        tv_save.setOnClickListener {
            // Hands back the same list mutated in place; the caller reads isSelect on each entry.
            onLawnSelectListener.onLawnSelected(lst)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    //更新弹窗 不强制更新
    fun showOta(view: View, onSelectListener: OnSelectListener): PopupWindow {
        // Optional update prompt; outside touches or cancel close it without any callback.
        val popupWindow = PopupWindow(
            activity.layoutInflater.inflate(R.layout.layout_mower_ota, null),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }

        val tvOk = popupWindow.contentView.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener { popupWindow.dismiss() }
        tvOk.setOnClickListener {
            onSelectListener.onSelect("")
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * onCancel fires on any dismissal not caused by the button; the button reports onCheckPassed
     * or onCheckFailed.
     */
    interface CheckSensorListener {
        fun onCancel()
        fun onCheckPassed()
        fun onCheckFailed()
    }

    /**
     * Receives the full zone list, including the last whole-lawn entry, with selection flags set.
     */
    interface LawnSelectListener {
        fun onLawnSelected(lst: ArrayList<LawnZone>)
    }
}
