package com.norvetec.control.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.control.R
import com.norvetec.res_lib.R as ResR

/**
 * Mode picker of a room's cleaning preferences: sweep, mop or sweep and mop. Unlike ModeView it
 * sends no command; a tap highlights the mode and hands it to the listener. Modes the device's
 * mode dp does not list stay hidden.
 */
class ModeViewInRoom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val tvClean: TextView
    val tvCleanMop: TextView
    val tvMop: TextView
    var modeNow = MODE_CLEAN
        private set
    var mac: String = ""
    private var listener: ((Int) -> Unit)? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_mode_1, this)
        tvClean = root.findViewById(R.id.tv_clean)
        tvCleanMop = root.findViewById(R.id.tv_clean_mop)
        tvMop = root.findViewById(R.id.tv_mop)
        tvClean.setOnClickListener { select(MODE_CLEAN) }
        tvMop.setOnClickListener { select(MODE_MOP) }
        tvCleanMop.setOnClickListener { select(MODE_SWEEP_MOP) }
    }

    private fun select(mode: Int) {
        setMode(mode)
        listener?.invoke(mode)
    }

    /** Only the highlight changes here; the listener is not called. */
    fun setMode(mode: Int) {
        modeNow = mode
        listOf(MODE_CLEAN to tvClean, MODE_MOP to tvMop, MODE_SWEEP_MOP to tvCleanMop).forEach { (m, tv) ->
            tv.setTextColor(context.resources.getColor(if (m == mode) ResR.color.color_main else ResR.color.color_font))
            tv.setBackgroundResource(if (m == mode) ResR.drawable.shape_solid_round_m1 else ResR.drawable.shape_solid_round_back)
        }
    }

    /**
     * Shows only the modes whose keys ("sweep", "mop", "sweepMop") the mode dp lists and keeps
     * the device's mac.
     */
    fun setModes(modes: Map<String, Int>, mac: String) {
        this.mac = mac
        tvClean.visibility = if (modes.containsKey("sweep")) VISIBLE else GONE
        tvMop.visibility = if (modes.containsKey("mop")) VISIBLE else GONE
        tvCleanMop.visibility = if (modes.containsKey("sweepMop")) VISIBLE else GONE
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    companion object {
        const val MODE_CLEAN = 0
        const val MODE_MOP = 1
        const val MODE_SWEEP_MOP = 2
    }
}
