package com.norvetec.base.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zensatec.lib_base.utils.DensityUtil

/**
 * The "go here" layer of the vacuum map, hidden at first: while shown, a tap puts the target
 * marker there and tells the listener the point (in this layer's pixels). setPos moves the marker
 * without telling anyone (off the view to hide it); setScale keeps the marker's size on screen
 * when the map is zoomed.
 */
class GoWhereLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface PointListener {
        fun onPoint(mapX: Float, mapY: Float)
    }

    private var pointListener: PointListener? = null
    private var scale = 1f
    private var posX = -100f
    private var posY = -100f
    private val radius = DensityUtil.dp2px(8f, context).toFloat()
    private val paintOuter = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#663C7BFF") }
    private val paintInner = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3C7BFF") }

    init {
        setWillNotDraw(false)
        // Hidden until MapLayout.setGoWhere(true): while shown it takes every touch on the map.
        visibility = GONE
    }

    fun setOnPointListener(listener: PointListener?) {
        pointListener = listener
    }

    fun setScale(scale: Float) {
        if (scale > 0) this.scale = scale
        invalidate()
    }

    fun setPos(x: Int, y: Int) {
        posX = x.toFloat()
        posY = y.toFloat()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            posX = event.x
            posY = event.y
            invalidate()
            pointListener?.onPoint(posX, posY)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = radius / scale
        canvas.drawCircle(posX, posY, r, paintOuter)
        canvas.drawCircle(posX, posY, r / 2, paintInner)
    }
}
