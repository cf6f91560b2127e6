package com.norvetec.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * One step row of the network-configuration progress list: a state mark and the step's text
 * (android:text in the layout, or setText).
 * STATE_WAIT shows the text greyed out, STATE_LOADING a spinner, STATE_SUCCESS a tick and
 * STATE_FAIL a cross.
 */
class LoadingLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val progress = ProgressBar(context, null, android.R.attr.progressBarStyleSmall)
    private val mark = TextView(context)
    private val tvText = TextView(context)
    var state = STATE_WAIT
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (20 * resources.displayMetrics.density).toInt()
        mark.gravity = Gravity.CENTER
        addView(progress, LayoutParams(size, size))
        addView(mark, LayoutParams(size, size))
        addView(tvText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = size / 2 })
        // the step's text from the layout (android:text)
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply { setText(getText(0)); recycle() }
        setState(STATE_WAIT)
    }

    fun setText(text: CharSequence?) {
        tvText.text = text
    }

    fun setState(state: Int) {
        this.state = state
        progress.visibility = if (state == STATE_LOADING) VISIBLE else GONE
        mark.visibility = if (state == STATE_SUCCESS || state == STATE_FAIL) VISIBLE else GONE
        when (state) {
            STATE_SUCCESS -> { mark.text = "\u2713"; mark.setTextColor(Color.parseColor("#2F6BFF")) }
            STATE_FAIL -> { mark.text = "\u2715"; mark.setTextColor(Color.RED) }
        }
        tvText.setTextColor(if (state == STATE_WAIT) Color.GRAY else Color.parseColor("#333333"))
    }

    fun startLoading() = setState(STATE_LOADING)

    fun loadSuccess() = setState(STATE_SUCCESS)

    fun loadFail() = setState(STATE_FAIL)

    companion object {
        const val STATE_WAIT = 0
        const val STATE_LOADING = 1
        const val STATE_SUCCESS = 2
        const val STATE_FAIL = 3
    }
}
