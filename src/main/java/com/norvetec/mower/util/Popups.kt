/*
 * Builds the mower app's popup windows: a shareable mowing-record card, two over-the-air update
 * prompts, a multi-select lawn zone picker and a pre-mapping checklist. Each show method inflates
 * a layout, wraps it in a PopupWindow and shows it against the given anchor view. It calls
 * setWindowAlpha(0.5f) on show and setWindowAlpha(1f) in the dismiss listener, then wires click
 * handlers that report back through listener interfaces. Only showBuildMapCheckBefore stores its
 * window in mPop, so the others are closed only through the window they return. The checklist
 * reads readiness flags directly from static state on MowerMainActivity.
 */
package com.norvetec.mower.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evsavo.net.util.AppConfigSingle
import session.SessionInstance as DeviceSingle
import app.util.ImageSaver
import app.util.ViewCapture
import com.norvetec.base.utils.sec2min
import app.util.WeChatShare
import app.dialog.ActivityDialogHelper as BasePopup
import com.norvetec.mower.R
import app.mower.adapter.LawnZoneAdapter as MowerChooseIdAdapter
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
 * Extends BasePopup, whose activity and setWindowAlpha are used by every show method here.
 */
class Popups(context: Activity) : BasePopup(context) {


    /**
     * Receives the whole zone list on save, with each LawnZone's isSelect flag marking the choice;
     * the last entry selected alone is what the picker collapses to when all or none of the other
     * zones are chosen.
     */
    interface OnChooseLawnLstListener {
        fun onLawnList(lst:ArrayList<LawnZone>)
    }

    /**
     * Outcome of the checklist: onNext when all four checks pass at tap time, onRecheck otherwise,
     * and onCancel on any dismissal without a tap.
     */
    interface OnBuildMapBeforeListener {
        fun onNext()
        fun onRecheck()
        fun onCancel()
    }

    /**
     * Assigned only by showBuildMapCheckBefore; the other show methods declare a local val with
     * the same name instead.
     */
    var mPop: PopupWindow? = null




    /**
     * Shows the record card centered, with the map drawn from map, the device image and name from
     * DeviceSingle, and a summary built from bean.
     */
    fun showRecord(view: View,map:MowerMap.LawnMapData,bean:RecordBean, listener: OnConfirmListener): PopupWindow {
        var popView = activity.layoutInflater.inflate(
            R.layout.layout_mower_share_record, null
        )
        val mPop = PopupWindow(
            popView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setWindowAlpha(0.5f)
        mPop.setOnDismissListener {
            setWindowAlpha(1f)
        }
        mPop.isOutsideTouchable = true
        mPop.isFocusable = true
        mPop.showAtLocation(view, Gravity.CENTER, 0, 0)
        val mMap = mPop.contentView.findViewById<MowerMapLayout>(R.id.map)
        val ivHead = mPop.contentView.findViewById<ImageView>(R.id.iv_head)
        val ivQr = mPop.contentView.findViewById<ImageView>(R.id.iv_qr)
        val tvName = mPop.contentView.findViewById<TextView>(R.id.tv_name)
        val tvTime = mPop.contentView.findViewById<TextView>(R.id.tv_time)
        val llSave = mPop.contentView.findViewById<LinearLayout>(R.id.ll_save)
        val cardview = mPop.contentView.findViewById<View>(R.id.cardview)
        val llWx = mPop.contentView.findViewById<LinearLayout>(R.id.ll_wx)
        val llPyq = mPop.contentView.findViewById<LinearLayout>(R.id.ll_pyq)
        mMap.postMapData(map,false)
        // The QR image is 400x400 pixels and encodes the download link with the configured
        // oem_app_id appended as the query value.
        val qr = CodeCreator.createQRCode("https://www.mower-app.example/app/src/download.html?appId=" + AppConfigSingle.getConfigBean().oem_app_id, 400, 400, null)
        ivQr.setImageBitmap(qr)
        // cleanArea is divided by ten as a float, so 125 becomes 12.5, and is formatted together
        // with the sec2min form of cleanLength using the localized cut_des_android format.
        val areaNum = bean.cleanArea/10f
        val format = SkinManager.get().getString(R.string.cut_des_android)
        val tmpStr = String.format(format, areaNum, bean.cleanLength.sec2min())
        tvTime.text = tmpStr
        Glide.with(activity).load(DeviceSingle.getDevice().imageUrl).into(ivHead)
        tvName.text = DeviceSingle.getDevice().deviceName
        // Save and both share buttons capture cardview at click time, so the bitmap shows whatever
        // the card holds then; a null capture silently ends the click.
        llSave.setOnClickListener {
            val viewBitmap = ViewCapture.capture(cardview) ?: return@setOnClickListener
            ImageSaver.saveToGallery(activity, viewBitmap)
            ToastUtils.show(SkinManager.get().getString(R.string.save_success ))

        }
        llWx.setOnClickListener {
            val viewBitmap = ViewCapture.capture(cardview) ?: return@setOnClickListener
            // The share helper gets mode 0 here and mode 1 for llPyq; these two handlers differ
            // only in this argument.
            WeChatShare.shareImage(viewBitmap, 0)
        }
        llPyq.setOnClickListener {
            val viewBitmap = ViewCapture.capture(cardview) ?: return@setOnClickListener
            WeChatShare.shareImage(viewBitmap, 1)

        }
        return mPop
    }

    /**
     * Simple confirm prompt: cancel only dismisses, while OK calls onConfirm with an empty string
     * before dismissing.
     */
    fun showOta(view: View, listener: OnConfirmListener): PopupWindow {
        var popView = activity.layoutInflater.inflate(
            R.layout.layout_mower_ota, null
        )
        val mPop = PopupWindow(
            popView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPop.isOutsideTouchable = true
        mPop.isFocusable = true
        mPop.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        mPop.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val tvOk = mPop.contentView.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = mPop.contentView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            mPop.dismiss()
        }
        tvOk.setOnClickListener {
            listener.onConfirm("")
            mPop.dismiss()
        }
        return mPop
    }

    /**
     * Closes only the window held in mPop; popups returned by the other show methods are not
     * affected.
     */
    fun dismiss(){
        mPop?.dismiss()
    }

    /**
     * Full-screen update prompt showing the version label plus bean.softwareVersion, and
     * bean.content as the description.
     */
    fun showOtaForce(view: View,bean:OtaBean, listener: OnConfirmListener,listener1:OnCancelListener): PopupWindow {
        var popView = activity.layoutInflater.inflate(
            R.layout.layout_ota_force, null
        )
        val mPop = PopupWindow(
            popView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Not focusable and not outside-touchable, so outside taps and the back key do not close
        // it; within this method only the two buttons call dismiss.
        mPop.isOutsideTouchable = false
        mPop.isFocusable = false
        mPop.showAtLocation(view, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        mPop.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val tvOk = mPop.contentView.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = mPop.contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvVersion = mPop.contentView.findViewById<TextView>(R.id.tv_version)
        val tvDes = mPop.contentView.findViewById<TextView>(R.id.tv_des)


        tvVersion.text = SkinManager.get().getString(R.string.version)+bean.softwareVersion
        tvDes.text = bean.content

        // Cancel dismisses first, so the alpha reset runs before listener1.onCancel.
        tvCancel.setOnClickListener {
            mPop.dismiss()
            listener1.onCancel()
        }
        // OK calls onConfirm before dismissing, the reverse of the cancel order.
        tvOk.setOnClickListener {
            listener.onConfirm("")
            mPop.dismiss()
        }
        return mPop
    }


    //region 选择能切除的ID
    fun showChooseId(view: View,lst:ArrayList<LawnZone>,selectIds:ArrayList<Int>, listener: OnChooseLawnLstListener): PopupWindow {
        // Bottom sheet for picking lawn zones. lst is mutated in place: its isSelect flags are the
        // selection state, the adapter renders them, and the same list goes back through
        // onLawnList. lst must be non-empty, because lst[lst.size-1] is read unconditionally.
        var popView = activity.layoutInflater.inflate(
            R.layout.layout_choose_lawn, null
        )
        val mPop = PopupWindow(
            popView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPop.isOutsideTouchable = true
        mPop.isFocusable = true
        mPop.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        mPop.setOnDismissListener {
            setWindowAlpha(1f)
        }
        val rv = mPop.contentView.findViewById<RecyclerView>(R.id.rv)
        val tvCancel = mPop.contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvSave = mPop.contentView.findViewById<TextView>(R.id.tv_save)
        val adapter = MowerChooseIdAdapter(lst)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        adapter.notifyDataSetChanged()
        // No prior selection, or every zone preselected, collapses to the last entry alone; with 4
        // zones and selectIds empty or of size 4, only index 3 ends up selected.
        if(selectIds.size==0 || selectIds.size==lst.size){
            //全选  默认最后一个选中
            lst.forEach {
                it.isSelect = false
            }
            lst[lst.size-1].isSelect = true
        }else{
            // Otherwise a zone is selected when its regionId appears in selectIds;
            // return@continuing only skips to the next id.
            lst.forEach {
                it.isSelect = false
                selectIds.forEach continuing@{ it2 ->
                    if(it.regionId != it2){
                        return@continuing
                    }
                    it.isSelect = true
                }
            }
        }

        // Tapping the last entry clears all others. Tapping another entry toggles it and clears
        // the last; if then no other entry is selected, or every other entry is, the selection
        // collapses back to the last entry alone. With 4 entries and only index 3 set, tapping 1
        // selects 1 and clears 3; tapping 1 again leaves none, so 3 is reselected.
        adapter.setOnItemClickListener { _, _, position ->
            //判断是否要选择最后一个

            if(position==lst.size-1){
                //选择最后一个

                lst.forEach {
                    it.isSelect = false
                }
                lst[lst.size-1].isSelect = true
            }else{
                //不选择最后一个
                lst[position].isSelect = !lst[position].isSelect
                lst[lst.size-1].isSelect = false
                //判断是否要选择最后一个 如果都没有选中 或者都选中，则选中最后一个
                var isAllSelected = true
                var isAllNoSelect = true
                // Index lst.size-1 is excluded from both checks so that only the other zones
                // decide.
                lst.forEachIndexed { index, it ->
                    if(it.isSelect && index!=lst.size-1){
                        isAllNoSelect = false
                    }
                    if(!it.isSelect && index!=lst.size-1){
                        isAllSelected = false
                    }
                }
                if(isAllSelected){
                    //选择最后一个
                    lst.forEach {
                        it.isSelect = false
                    }
                    lst[lst.size-1].isSelect = true
                }
                if(isAllNoSelect){
                    //选择最后一个
                    lst[lst.size-1].isSelect = true
                }
            }

            adapter.notifyDataSetChanged()
        }


        tvCancel.setOnClickListener {
            mPop.dismiss()
        }
        // Save passes the mutated lst itself, including unselected zones, not a filtered copy.
        tvSave.setOnClickListener {
            listener.onLawnList(lst)
            mPop.dismiss()
        }
        return mPop
    }
    //endregion

    //自检
    fun showBuildMapCheckBefore(view: View,listener: OnBuildMapBeforeListener): PopupWindow {
        var popView = activity.layoutInflater.inflate(
            R.layout.layout_check_sensor, null
        )
        // Stored in mPop so that dismiss() can close this checklist from outside.
        mPop = PopupWindow(
            popView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPop!!.isOutsideTouchable = true
        mPop!!.isFocusable = true
        mPop!!.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        // This runs on every dismissal. onCancel is called only when btnGo was not tapped.
        var confirmed = false
        mPop!!.setOnDismissListener {
            setWindowAlpha(1f)
            if (!confirmed) {
                listener.onCancel()
            }
        }

        val ivCheck1 = mPop!!.contentView.findViewById<ImageView>(R.id.iv_check_1)
        val ivCheck2 = mPop!!.contentView.findViewById<ImageView>(R.id.iv_check_2)
        val ivCheck3 = mPop!!.contentView.findViewById<ImageView>(R.id.iv_check_3)
        val ivCheck4 = mPop!!.contentView.findViewById<ImageView>(R.id.iv_check_4)
        val btnGo = mPop!!.contentView.findViewById<TextView>(R.id.btn_go)
        // Each of the four icons shows ok or no for its flag's value when the popup opens; the
        // icons are not refreshed while it stays open.
        if(MowerMainActivity.mowerAtHomeState){
            ivCheck1.setBackgroundResource(R.mipmap.ic_check_ok)
        }else{
            ivCheck1.setBackgroundResource(R.mipmap.ic_check_no)

        }

        if(MowerMainActivity.mowerRtkState){
            ivCheck2.setBackgroundResource(R.mipmap.ic_check_ok)
        }else{
            ivCheck2.setBackgroundResource(R.mipmap.ic_check_no)


        }

        if(MowerMainActivity.mowetBatState){
            ivCheck3.setBackgroundResource(R.mipmap.ic_check_ok)

        }else{
            ivCheck3.setBackgroundResource(R.mipmap.ic_check_no)


        }
        if(MowerMainActivity.mowerNetState){
            ivCheck4.setBackgroundResource(R.mipmap.ic_check_ok)
        }else{
            ivCheck4.setBackgroundResource(R.mipmap.ic_check_no)


        }


        // The button is shown only when isMaster is set; otherwise it is INVISIBLE, and closing by
        // outside touch, back or dismiss() always triggers onCancel.
        if(MowerMainActivity.isMaster){
            if(MowerMainActivity.mowetBatState
                && MowerMainActivity.mowerRtkState
                && MowerMainActivity.mowerNetState
                && MowerMainActivity.mowerAtHomeState){

                btnGo.text = SkinManager.get().getString(R.string.next)

            }else{
                btnGo.text = SkinManager.get().getString(R.string.recheck)

            }
            btnGo.visibility = View.VISIBLE
        }else{
            btnGo.visibility = View.INVISIBLE
        }

        btnGo.setOnClickListener {
            // The flags are read again at tap time, so the callback can differ from the label
            // chosen when the popup opened.
            if(MowerMainActivity.mowetBatState
                && MowerMainActivity.mowerRtkState
                && MowerMainActivity.mowerNetState
                && MowerMainActivity.mowerAtHomeState){
                listener.onNext()
            }else{
                listener.onRecheck()
            }
            // Must be set before dismiss(), because PopupWindow runs the dismiss listener during
            // that call and checks this flag to skip onCancel.
            confirmed = true
            mPop!!.dismiss()
        }

        return mPop!!
    }

}
