package com.norvetec.base.view.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import com.norvetec.base.R

/**
 * Holds one child (a map) that two fingers zoom between min_zoom and max_zoom and one finger
 * pans while zoomed in; a double tap zooms to double_click_zoom, or back to 1 when zoomed in.
 * Each change of scale is reported to the ZoomLayoutGestureListener with the focus point, so
 * the child can keep its icons and lines at a constant size. While disabled it takes no touch.
 */
class ZoomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    fun interface ZoomLayoutGestureListener {
        fun onScaleGestureChange(x: Int, y: Int, scale: Float)
    }

    var minZoom = 1f
    var maxZoom = 4f
    var doubleClickZoom = 2f
    var scale = 1f
        private set
    private var transX = 0f
    private var transY = 0f
    private var listener: ZoomLayoutGestureListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(scale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (scale <= 1f || scaleDetector.isInProgress) return false
            transX -= dx
            transY -= dy
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoomTo(if (scale > 1f) 1f else doubleClickZoom, e.x, e.y)
            return true
        }
    })

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ZoomLayout, defStyleAttr, 0)
        doubleClickZoom = a.getFloat(R.styleable.ZoomLayout_double_click_zoom, 2f)
        maxZoom = a.getFloat(R.styleable.ZoomLayout_max_zoom, 4f)
        minZoom = a.getFloat(R.styleable.ZoomLayout_min_zoom, 1f)
        a.recycle()
    }

    fun setZoomLayoutGestureListener(listener: ZoomLayoutGestureListener?) {
        this.listener = listener
    }

    /** Sets the scale with (x, y) in this layout's coordinates staying where it is. */
    fun setScale(scale: Float, x: Int, y: Int) {
        zoomTo(scale, x.toFloat(), y.toFloat())
    }

    private fun zoomTo(target: Float, fx: Float, fy: Float) {
        val s = target.coerceIn(minZoom, maxZoom)
        // the content point under the focus stays under it
        transX = fx - (fx - transX) * s / scale
        transY = fy - (fy - transY) * s / scale
        scale = s
        apply()
        listener?.onScaleGestureChange(fx.toInt(), fy.toInt(), scale)
    }

    private fun apply() {
        val child = getChildAt(0) ?: return
        // the scaled child may not leave a gap at any edge when it is larger than the layout
        val w = child.width * scale
        val h = child.height * scale
        val l = child.left * scale
        val t = child.top * scale
        transX = if (w > width) transX.coerceIn(width - w - l, -l) else (width - w) / 2f - l
        transY = if (h > height) transY.coerceIn(height - h - t, -t) else (height - h) / 2f - t
        child.pivotX = 0f
        child.pivotY = 0f
        child.scaleX = scale
        child.scaleY = scale
        child.translationX = transX + child.left * (scale - 1f)
        child.translationY = transY + child.top * (scale - 1f)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (scale != 1f) apply()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) return false
        scaleDetector.onTouchEvent(ev)
        return ev.pointerCount > 1 || scaleDetector.isInProgress
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }
}
