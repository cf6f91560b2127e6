package com.norvetec.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvetec.base.R
import com.norvetec.res_lib.R as ResR

/**
 * Empty-state block shown where a list or a map has nothing to show. The type attribute picks
 * the message (TYPE_DEVICE: no device, TYPE_MAP: no map data); with isHint a second, smaller
 * line gives the tip that goes with it.
 */
class DefaultLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val tvTitle = TextView(context)
    private val tvHint = TextView(context)
    var type = TYPE_DEVICE
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.DefaultLayout, defStyleAttr, 0)
        val isHint = a.getBoolean(R.styleable.DefaultLayout_isHint, false)
        val t = a.getInt(R.styleable.DefaultLayout_type, TYPE_DEVICE)
        a.recycle()
        tvTitle.gravity = Gravity.CENTER
        tvTitle.setTextColor(ContextCompat.getColor(context, ResR.color.color_font))
        tvHint.gravity = Gravity.CENTER
        tvHint.textSize = 12f
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(tvHint, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setHint(isHint)
        setType(t)
    }

    fun setType(type: Int) {
        this.type = type
        if (type == TYPE_MAP) {
            tvTitle.setText(ResR.string.no_map_data)
            tvHint.setText(ResR.string.no_map_tip)
        } else {
            tvTitle.setText(ResR.string.no_device)
            tvHint.text = ""
        }
    }

    fun setHint(show: Boolean) {
        tvHint.visibility = if (show) VISIBLE else GONE
    }

    companion object {
        const val TYPE_DEVICE = 0
        const val TYPE_MAP = 1
    }
}
