/*
 * Tapping and code both go through setCheck, which stores the state, redraws and notifies the
 * listener; onDraw only reads checked and the view's size, so the drawing always follows the last
 * setCheck.
 */
package com.norvetec.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.norvetec.res_lib.R as ResR

/**
 * Round tick box (the "I agree" box of the login screens): a tap toggles it, redraws it and
 * tells the OnCheckListener. Unchecked it is a grey ring, checked a color_main disc with a tick.
 */
class CheckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var checked = false
    private var listener: OnCheckListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = Path()

    interface OnCheckListener {
        fun onCheck(isCheck: Boolean)
    }

    init {
        isClickable = true
        setOnClickListener { setCheck(!checked) }
    }

    fun isCheck(): Boolean = checked

    fun setCheck(check: Boolean) {
        // The early return means the listener hears only real changes; a setCheck from code that
        // does change the state notifies it just as a tap does.
        if (checked == check) return
        checked = check
        invalidate()
        listener?.onCheck(checked)
    }

    fun setCheckListener(listener: OnCheckListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // The tick and stroke scale with the radius taken from the shorter side: a 40×40 view
        // gives r = 20 and stroke 2.5, a 16-pixel one r = 8 and the minimum stroke 2.
        val r = minOf(width, height) / 2f
        if (r <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val stroke = maxOf(2f, r / 8f)
        paint.strokeWidth = stroke
        if (checked) {
            paint.style = Paint.Style.FILL
            paint.color = ContextCompat.getColor(context, ResR.color.color_main)
            canvas.drawCircle(cx, cy, r, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.color = Color.WHITE
            tick.reset()
            tick.moveTo(cx - r * 0.45f, cy)
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f)
            tick.lineTo(cx + r * 0.45f, cy - r * 0.3f)
            canvas.drawPath(tick, paint)
        } else {
            paint.style = Paint.Style.STROKE
            paint.color = Color.LTGRAY
            // The ring is inset by half the stroke so the line stays inside the view, while the
            // checked disc fills out to r.
            canvas.drawCircle(cx, cy, r - stroke / 2f, paint)
        }
    }
}
