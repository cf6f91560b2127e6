/*
 * A row of three mode buttons (sweep, mop, sweep-and-mop) that sends the tapped mode as an integer
 * command over MQTT to the device whose mac is stored here. Each tap first checks whether
 * switching is allowed, then whether the mode DP blocks it, then the current mode, and shows a
 * toast explaining any refusal. The caller feeds in state through setters: showAvailableModes
 * stores the mac and reveals buttons, setMode records and highlights the reported mode, and
 * setSwitchMode and setSwitchModeDP set the flags that the click handlers read at tap time.
 */
package com.norvetec.control.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.MqttCommandSender
import com.norvetec.control.R
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.FunctionBean
import com.hjq.toast.ToastUtils
import com.wind.me.xskinloader.SkinManager
import command.CommandIds

class ModeView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The three buttons are assigned from the inflated layout in init, so they are non-null before
     * any setter runs.
     */
    var tvClean: TextView
    var tvMop: TextView
    var tvCleanMop: TextView

    //当前模式
    var modeNow = 0

    //能否选择扫拖
    var canSelect = false

    // 模式可以选择，可以发送指令
    var canSwitchMode = false

    //支持模式DP，但不可以选择
    var hasSwitchModeDP = false

    //mac地址
    var mac: String = ""

    init {
        // Inflating with this as the root attaches the layout directly to this LinearLayout.
        val root: View = LayoutInflater.from(context).inflate(R.layout.layout_mode, this)
        tvClean = root.findViewById(R.id.tv_clean)
        tvMop = root.findViewById(R.id.tv_mop)
        tvCleanMop = root.findViewById(R.id.tv_clean_mop)
        // When switching is allowed, the sweep value goes to the stored mac; the highlight is not
        // changed here, so it only moves once setMode is called. When switching is blocked and the
        // DP flag is off, a toast appears only if the device is not already sweeping, so tapping
        // the current mode stays silent.
        tvClean.setOnClickListener { view: View? ->
            if (canSwitchMode) {
                MqttCommandSender.sendIntValue(mac, CommandIds.modeCommandId(), MODE_CLEAN)
            } else {
                if (hasSwitchModeDP) {
                    ToastUtils.show(SkinManager.get().getString(ResR.string.dp_switch_mode_tip))
                } else {
                    if (modeNow != MODE_CLEAN) {
                        ToastUtils.show(SkinManager.get().getString(ResR.string.can_not_switch_sweep))
                    }
                }
            }
        }
        tvMop.setOnClickListener { view: View? ->
            if (canSwitchMode) {
                MqttCommandSender.sendIntValue(mac, CommandIds.modeCommandId(), MODE_MOP)
            } else {
                if (hasSwitchModeDP) {
                    ToastUtils.show(SkinManager.get().getString(ResR.string.dp_switch_mode_tip))
                } else {
                    if (modeNow != MODE_MOP) {
                        ToastUtils.show(SkinManager.get().getString(ResR.string.can_not_switch_mop))
                    }
                }
            }
        }
        // When switching is blocked and the DP flag is off, the toast names the mode the device is
        // stuck in: in mop mode it shows the cannot-sweep text, and in sweep mode the cannot-mop
        // text. In sweep-and-mop mode, or with any other value, nothing is shown.
        tvCleanMop.setOnClickListener { view: View? ->
            if (canSwitchMode) {
                MqttCommandSender.sendIntValue(mac, CommandIds.modeCommandId(), MODE_SWEEP_MOP)
            } else {
                // 不能切，给出禁止原因
                if (hasSwitchModeDP) {
                    ToastUtils.show(SkinManager.get().getString(ResR.string.dp_switch_mode_tip))
                } else {

                    if (modeNow == MODE_MOP) {
                        ToastUtils.show(SkinManager.get().getString(ResR.string.can_not_switch_sweep))

                    } else if (modeNow == MODE_CLEAN) {
                        ToastUtils.show(SkinManager.get().getString(ResR.string.can_not_switch_mop))
                    }
                }
            }
        }
    }


    /**
     * The else branch only clears the flag and never hides the button, so a button already made
     * visible by showAvailableModes stays visible.
     */
    fun setInfo(controlInfoBean: FunctionBean) {
        if (controlInfoBean.device.isSweepDrag) {
            tvCleanMop.visibility = VISIBLE
            canSelect = true
        } else {
            canSelect = false
        }
    }

    /**
     * The chosen button gets color_main and the m1 background, and the other two get color_font
     * and the back background. For example, setMode(1) highlights tvMop. A value outside 0..2
     * updates modeNow but leaves the styling as it was.
     */
    fun setMode(mode: Int) {
        modeNow = mode
        when (mode) {
            MODE_CLEAN -> {
                tvClean.setTextColor(context!!.resources.getColor(ResR.color.color_main))
                tvMop.setTextColor(context!!.resources.getColor(ResR.color.color_font))
                tvCleanMop.setTextColor(context!!.resources.getColor(ResR.color.color_font))
                tvClean.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_m1))
                tvMop.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_back))
                tvCleanMop.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_back))
            }

            MODE_MOP -> {
                tvMop.setTextColor(context!!.resources.getColor(ResR.color.color_main))
                tvClean.setTextColor(context!!.resources.getColor(ResR.color.color_font))
                tvCleanMop.setTextColor(context!!.resources.getColor(ResR.color.color_font))
                tvMop.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_m1))
                tvClean.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_back))
                tvCleanMop.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_back))
            }

            MODE_SWEEP_MOP -> {
                tvCleanMop.setTextColor(context!!.resources.getColor(ResR.color.color_main))
                tvMop.setTextColor(context!!.resources.getColor(ResR.color.color_font))
                tvClean.setTextColor(context!!.resources.getColor(ResR.color.color_font))
                tvCleanMop.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_m1))
                tvMop.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_back))
                tvClean.setBackground(context.resources.getDrawable(ResR.drawable.shape_solid_round_back))
            }
        }
    }

    /**
     * The click handlers check this flag first, so while it is true the DP flag and modeNow are
     * ignored.
     */
    fun setSwitchMode(switchMode: Boolean) {
        canSwitchMode = switchMode
    }

    /**
     * This flag only matters while canSwitchMode is false; it then replaces the mode-specific
     * toasts with the DP tip.
     */
    fun setSwitchModeDP(switchModeDP: Boolean) {
        hasSwitchModeDP = switchModeDP
    }

    /**
     * 保存mac地址,展现所有支持的模式
     * @param modes 支持的模式key
     * @param mac mac地址
     */
    fun showAvailableModes(modes: HashMap<*, *>, mac: String) {
        // Every command sent by the click listeners uses the mac stored here.
        this.mac = mac
        // Only the keys are checked and their values are ignored. Visibility is only ever switched
        // on, so modes absent from the map keep their visibility from the layout.
        if (modes.keys.contains("sweepMop")) {
            tvCleanMop.visibility = VISIBLE
        }
        if (modes.keys.contains("sweep")) {
            tvClean.visibility = VISIBLE
        }
        if (modes.keys.contains("mop")) {
            tvMop.visibility = VISIBLE
        }
    }

    /**
     * The same values are sent in mode commands and matched in setMode.
     */
    companion object {
        // 模式值：扫地、拖地、扫拖
        private const val MODE_CLEAN = 0
        private const val MODE_MOP = 1
        private const val MODE_SWEEP_MOP = 2
    }
}
