/*
 * Inflates a bar with a recharge button and a clean button and turns their clicks into MqttManager
 * commands. Each command goes to listener.onCommand, with type 0 for recharge and 1 for clean. The
 * owner pushes state in through setRecharge and setClean, which choose the command sent on the
 * next click and update the icon, the label text and the clean icon's rotation. setChargeEnable
 * and setEnable dim a button and block its commands. listener is lateinit and must be assigned
 * before either button is clicked.
 */
package com.norvetec.mower.view

import BeldeVia.MqttManager
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evsavo.net.util.LogUtil
import com.norvetec.mower.R
import com.wind.me.xskinloader.SkinManager

class ControlLayout2 @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    private val rechargeLayout: LinearLayout
    private val cleanLayout: LinearLayout
    private val rechargeIcon: ImageView
    private val cleanIcon: ImageView
    private val cleanText: TextView
    /**
     * rechargeState starts at 0, so a first setRecharge(0) returns early and the icon stays as
     * inflated; cleanState starts at -1, so clean clicks send nothing until setClean sets 0, 1 or
     * 2.
     */
    private var rechargeState = 0
    private var cleanState = -1
    private var rotateAnimator: ObjectAnimator?
    private var pauseActive = false
    lateinit var listener: ActionListener
    private var cleanEnabled: Boolean = true
    private fun onRechargeClick(layout: ControlLayout2, view: View) {
        // States 0 and 1 send startcharging, and any other state, including 2, sends gotocharging.
        if (layout.rechargeLayout.isEnabled()) {
            if(layout.rechargeState == 0 || layout.rechargeState == 1) {
                listener.onCommand(MqttManager.startcharging(), 0)
            }else{
                listener.onCommand(MqttManager.gotocharging(), 0)
            }
        }
    }

    private fun onCleanClick(layout: ControlLayout2, view: View) {
        // setEnable changes only the alpha and this flag, not the view's enabled state, so clicks
        // still arrive and are dropped here.
        if (!layout.cleanEnabled) {
            return
        }
        // States outside 0..2, including the initial -1, send nothing.
        when (layout.cleanState) {
            0 ->                         // 开始清扫
                listener.onCommand(MqttManager.workingStart(), 1)

            1 ->                         // 恢复清扫
                listener.onCommand(MqttManager.workingResume(), 1)

            2 ->                         // 暂停清扫
                listener.onCommand(MqttManager.workingPause(), 1)
        }
    }

    /**
     * After this, setClean with 0, 1 or 2 updates only the text.
     */
    fun releaseAnimator() {
        rotateAnimator?.apply {
            cancel()
            removeAllListeners()
            setTarget(null)
        }
        rotateAnimator = null
    }

    fun setChargeEnable(enable: Boolean) {
        if (enable) {
            rechargeLayout.alpha = 1f
            rechargeLayout.isEnabled = true
        } else {
            rechargeLayout.alpha = 0.5f
            // A disabled view does not fire its click listener, and onRechargeClick also checks
            // the same flag.
            rechargeLayout.isEnabled = false
        }
    }

    fun setClean(state: Int) {
        // A repeated state is ignored, except -1, which always passes even though it matches no
        // branch and changes only cleanState.
        if (cleanState == state && cleanState != -1) {
            return
        }
        cleanState = state
        when (state) {
            0 -> {
                rotateAnimator?.pause()
                val string = SkinManager.get().getString(R.string.dp_switch_cut_stop)
                LogUtil.d("llp test setClean ==$string,==${resources.getString(R.string.dp_switch_cut_stop)}")
                cleanText.setText(
                    if (string.isNullOrEmpty()) {
                    resources.getString(R.string.dp_switch_cut_stop)
                    } else {
                        string
                    }
                )
            }

            1 -> {
                rotateAnimator?.pause()
                val string = SkinManager.get().getString(R.string.dp_switch_cut_pause)
                cleanText.setText(
                    if (string.isNullOrEmpty()) {
                        resources.getString(R.string.dp_switch_cut_pause)
                    } else {
                        string
                    }
                )
            }

            2 -> {
                // Only state 2 runs the rotation; states 0 and 1 pause it.
                rotateAnimator?.start()
                val string = SkinManager.get().getString(R.string.dp_switch_cut_working)
                cleanText.setText(
                    if (string.isNullOrEmpty()) {
                        resources.getString(R.string.dp_switch_cut_working)
                    } else {
                        string
                    }
                )
            }
        }
    }

    fun setEnable(enable: Boolean) {
        if (cleanEnabled == enable) {
            return
        }
        cleanEnabled = enable
        if (enable) {
            cleanLayout.alpha = 1f
        } else {
            cleanLayout.alpha = 0.5f
        }
    }

    fun setRecharge(state: Int) {
        if (rechargeState == state) {
            return
        }
        // pauseActive is cleared first so that it is true only while the state is 2; states
        // outside 0..2 are stored but leave the icon unchanged.
        pauseActive = false
        rechargeState = state
        when (state) {
            0, 1 -> {
                rechargeIcon.setImageResource(R.drawable.ic_mower_recharge)
            }

            2 -> {
                rechargeIcon.setImageResource(R.drawable.ic_mower_pause)
                pauseActive = true
            }
        }
    }

    interface ActionListener {
        fun onCommand(command: Int, type: Int)
    }

    init {
        val inflater = LayoutInflater.from(context)
        val layBg = inflater.inflate(R.layout.layout_control_mower, this)
        rechargeLayout = layBg.findViewById(R.id.ll_recharge)
        cleanLayout = layBg.findViewById(R.id.ll_clean)
        rechargeIcon = layBg.findViewById(R.id.iv_recharge)
        cleanIcon = layBg.findViewById(R.id.iv_clean)
        cleanText = layBg.findViewById(R.id.tv_clean)
        cleanIcon.setImageResource(R.drawable.ic_cut)
        // 初始化动画（无限重复，手动控制开始）
        rotateAnimator =
            ObjectAnimator.ofFloat(cleanIcon, "rotation", 0f, 360f).apply { // 360度旋转（顺时针）
                duration = 300 // 每周期300ms
                repeatCount = ValueAnimator.INFINITE // 无限重复
                interpolator = LinearInterpolator() // 匀速旋转
            }

        rechargeLayout.setOnClickListener { view ->
            onRechargeClick(this, view)
        }

        cleanLayout.setOnClickListener { view ->
            onCleanClick(this, view)
        }
    }
}
