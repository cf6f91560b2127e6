/*
 * A two-button control bar, one button for recharging and one for cleaning, where the active
 * button is drawn wide with its label and the other narrow. Taps read rechargeTag or cleanTag (0,
 * 1, or anything else) to pick a start, pause or stop call on MqttManager, and they pass that
 * call's result to listener.onAction. When onStation and hasStation are both true, a recharge tap
 * calls onStationClick instead. The setters store a tag or flag and then call updateState, which
 * chooses the expanded button, icons and texts. setStation only records its flag, so its effect
 * shows at the next redraw.
 */
package com.norvetec.control.view

import BeldeVia.MqttManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.control.R
import com.norvetec.res_lib.R as ResLibR
import com.norvetec.sdk_api.bean.CleaningUI
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

class ControlLayout(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    var llRecharge: LinearLayout
    var llClean: LinearLayout
    var ivRecharge: ImageView
    var ivClean: ImageView
    var tvRecharge: TextView
    var tvClean: TextView

    /**
     * For taps, 0 starts charging, 1 pauses it and any other value stops it. For drawing, only 1
     * and 2 change the recharge button.
     */
    var rechargeTag: Int = 0
    var cleanTag: Int = 0
    /**
     * When true, updateState always expands recharge first. Together with hasStation it also
     * routes recharge taps to onStationClick.
     */
    var onStation: Boolean = false
    var hasStation: Boolean = false
    var cleanUrl:String = ""
    var chargeUrl:String = ""
    var pauseUrl:String = ""
    var stateValue: Int = -1

    interface Listener {
        fun onAction(mode: Int)
        fun onStationClick()
    }

    /**
     * Must be assigned before the first tap, because reading an unset lateinit throws.
     */
    lateinit var listener: Listener

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Inflating with this as root attaches the children here, so the returned view can look
        // them up.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.layout_control, this)
        llRecharge = inflate.findViewById(R.id.ll_recharge)
        llClean = inflate.findViewById(R.id.ll_clean)
        ivRecharge = inflate.findViewById(R.id.iv_recharge)
        ivClean = inflate.findViewById(R.id.iv_clean)
        tvRecharge = inflate.findViewById(R.id.tv_recharge)
        tvClean = inflate.findViewById(R.id.tv_clean)

        llRecharge.setOnClickListener {
            // The station case is checked before the tag, so rechargeTag is ignored while both
            // flags are true.
            if (onStation && hasStation) {
                listener.onStationClick()
                return@setOnClickListener
            }
            //recharge
            if (rechargeTag == 0) {
                listener.onAction(MqttManager.startCharge())
            } else if (rechargeTag==1){
                listener.onAction(MqttManager.pauseCharge())
            } else{
                listener.onAction(MqttManager.stopCharge())
            }
        }


        // Uses the same 0 / 1 / other mapping as recharge, but with the clean commands.
        llClean.setOnClickListener {
            if (cleanTag == 0){
                listener.onAction(MqttManager.startClean())
            } else if ( cleanTag==1){
                listener.onAction(MqttManager.pauseClean())
            } else{
                listener.onAction(MqttManager.stopClean())
            }
        }
    }

    fun setRecharge(tag: Int) {
        rechargeTag = tag
        updateState()
    }

    fun setClean(tag: Int) {
        cleanTag = tag
        updateState()
    }

    fun setStation(station: Boolean) {
        // No redraw happens here, so call it before setRecharge, setClean or setStationFunction
        // for the change to show.
        hasStation = station
    }

    fun setStationFunction(station: Boolean) {
        onStation = station
        updateState()
    }

    /**
     * Priority runs from onStation, to rechargeTag 1 or 2, to cleanTag 1 or 2, to idle cleaning.
     * For example, rechargeTag=2 with cleanTag=1 shows charging in progress and leaves the clean
     * state undrawn.
     */
    fun updateState() {
        if (onStation) {
            expandRecharge()
            if (hasStation) {
                ivRecharge.setImageResource(ResLibR.drawable.ic_station_white)
                tvRecharge.text = SkinManager.get().getString(ResLibR.string.station_setting)
                ivClean.setImageResource(ResLibR.drawable.ic_clean_blue)
            } else {
                ivRecharge.setImageResource(ResLibR.drawable.ic_recharge_white)
                tvRecharge.text = SkinManager.get().getString(ResLibR.string.station_setting)
                ivClean.setImageResource(ResLibR.drawable.ic_clean)
                // This runs after the recharge settings above. With onStation=true and
                // hasStation=false, the result is clean expanded at 228dp and recharge at 70dp,
                // with ic_recharge_1 and the charge-stop text.
                expandClean()
            }
        } else {
            if (rechargeTag==1){
                expandRecharge()
                ivRecharge.setImageResource(ResLibR.drawable.ic_go_on)
                tvRecharge.text = SkinManager.get().getString(ResLibR.string.dp_switch_charge_pause)
            }
            else if (rechargeTag==2){
                expandRecharge()
                ivRecharge.setImageResource(ResLibR.drawable.ic_pause1)
                tvRecharge.text = SkinManager.get().getString(ResLibR.string.dp_switch_charge_working)
            }
            else if (cleanTag==1){
                expandClean()
                ivClean.setImageResource(ResLibR.drawable.ic_go_on)
                tvClean.text = SkinManager.get().getString(ResLibR.string.dp_switch_clean_pause)
            }
            else if (cleanTag==2){
                expandClean()
                ivClean.setImageResource(ResLibR.drawable.ic_pause1)
                tvClean.text = SkinManager.get().getString(ResLibR.string.dp_switch_clean_working)
            }else {
                expandClean()
                ivClean.setImageResource(ResLibR.drawable.ic_clean)
                tvClean.text = SkinManager.get().getString(ResLibR.string.dp_switch_clean_stop)
            }
        }
    }

    /**
     * Widens clean to 228dp and shrinks recharge to 70dp, and resets the recharge text. It picks
     * the recharge icon from hasStation.
     */
    fun expandClean() {
        llClean.setBackgroundResource(ResLibR.drawable.shape_solid_25_main)
        llRecharge.setBackgroundResource(ResLibR.drawable.shape_solid_25_m1)
        tvClean.visibility = VISIBLE
        tvRecharge.text = SkinManager.get().getString(ResLibR.string.dp_switch_charge_stop)
        var lp = llClean.layoutParams
        lp.width = DensityUtil.dp2px(228f, context)
        // Assigning layoutParams back triggers a relayout, which changing the width field alone
        // would not.
        llClean.layoutParams = lp
        lp = llRecharge.layoutParams
        lp.width = DensityUtil.dp2px(70f, context)
        llRecharge.layoutParams = lp
               if (hasStation) {
            ivRecharge.setImageResource(ResLibR.drawable.ic_recharge)
        } else {
            ivRecharge.setImageResource(ResLibR.drawable.ic_recharge_1)
        }
    }

    fun expandRecharge() {
        llRecharge.setBackgroundResource(ResLibR.drawable.shape_solid_25_main)
        llClean.setBackgroundResource(ResLibR.drawable.shape_solid_25_m1)
        tvRecharge.visibility = VISIBLE
        tvClean.text = SkinManager.get().getString(ResLibR.string.dp_switch_clean_stop)
        var lp = llRecharge.layoutParams
        lp.width = DensityUtil.dp2px(228f, context)
        llRecharge.layoutParams = lp
        lp = llClean.layoutParams
        lp.width = DensityUtil.dp2px(70f, context)
        llClean.layoutParams = lp
        // Callers such as updateState may replace this clean icon afterwards.
        ivClean.setImageResource(ResLibR.drawable.ic_clean_blue)
    }
    /**
     * Stores the three image URLs without redrawing. Each field of cleaningUI must be non-null, or
     * the `!!` throws.
     */
    fun setIcons(cleaningUI: CleaningUI){
        cleanUrl=cleaningUI.cleaningImage!!
        chargeUrl=cleaningUI.rechargeImage!!
        pauseUrl=cleaningUI.suspendImage!!
    }
}
