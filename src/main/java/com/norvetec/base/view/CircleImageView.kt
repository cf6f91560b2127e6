/*
 * The four style properties come from the XML attributes once in init, and each setter afterwards
 * triggers a redraw. onDraw works out one outer radius from the padded content box, fills the
 * background, clips the image to the inner circle, then strokes the ring on top.
 */
package com.norvetec.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.norvetec.base.R

/**
 * Round image view (avatars): the image is clipped to the largest circle that fits, with an
 * optional ring of civ_border_width in civ_border_color and a civ_circle_background_color fill
 * behind it. With civ_border_overlay the ring is drawn over the image instead of around it.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    var borderColor = Color.BLACK
        set(value) { field = value; invalidate() }
    var borderWidth = 0
        set(value) { field = value; invalidate() }
    var borderOverlay = false
        set(value) { field = value; invalidate() }
    var circleBackgroundColor = Color.TRANSPARENT
        set(value) { field = value; invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        circleBackgroundColor = a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // Example: a 100×80 view with no padding gives outer 40; with a border width of 4 the
        // image circle is 36, or 40 with overlay.
        val outer = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val inner = if (borderOverlay) outer else outer - borderWidth
        // When the border is as wide as the radius, or the view has no room, nothing is drawn at
        // all, not even the image.
        if (inner <= 0f) return
        if (circleBackgroundColor != Color.TRANSPARENT) {
            paint.style = Paint.Style.FILL
            paint.color = circleBackgroundColor
            canvas.drawCircle(cx, cy, inner, paint)
        }
        clip.reset()
        clip.addCircle(cx, cy, inner, Path.Direction.CW)
        // The clip is saved and restored around the image alone so the ring drawn afterwards isn't
        // cut by it.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth.toFloat()
            paint.color = borderColor
            // Centring the stroke half a border in keeps its outer edge on the outer circle; with
            // overlay it covers the image's outermost border-width pixels.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, paint)
        }
    }
}
