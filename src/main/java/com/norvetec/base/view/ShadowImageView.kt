package com.norvetec.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.norvetec.base.R

/**
 * Image (the img attribute) standing on a soft oval shadow: shadow_height pixels are kept free
 * under the image and a grey oval that fades out is drawn there.
 */
class ShadowImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowMatrix = Matrix()
    var shadowHeight = 0
        set(value) {
            field = value
            setPadding(paddingLeft, paddingTop, paddingRight, value)
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowImageView, defStyleAttr, 0)
        val img = a.getResourceId(R.styleable.ShadowImageView_img, 0)
        shadowHeight = a.getDimensionPixelSize(R.styleable.ShadowImageView_shadow_height, 0)
        a.recycle()
        if (img != 0) setImageResource(img)
        shadowPaint.shader = RadialGradient(0f, 0f, 1f, Color.argb(0x66, 0, 0, 0), Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        if (shadowHeight > 0) {
            val rx = (width - paddingLeft - paddingRight) * 0.4f
            val ry = shadowHeight / 2f
            val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
            val cy = height - ry
            shadowMatrix.setScale(rx, ry)
            shadowMatrix.postTranslate(cx, cy)
            shadowPaint.shader.setLocalMatrix(shadowMatrix)
            canvas.drawOval(cx - rx, cy - ry, cx + rx, cy + ry, shadowPaint)
        }
        super.onDraw(canvas)
    }
}
