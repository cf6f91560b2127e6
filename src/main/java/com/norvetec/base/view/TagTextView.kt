package com.norvetec.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norvetec.res_lib.R as ResR

/**
 * A title that starts with small tags (the discussion list: its question type), each drawn as a
 * color_main round chip with white text, followed by the text.
 */
class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setTags(content: String, tags: List<String>) {
        val builder = SpannableStringBuilder()
        for (tag in tags) {
            val start = builder.length
            builder.append(tag)
            builder.setSpan(TagSpan(), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        builder.append(content)
        text = builder
    }

    private inner class TagSpan : ReplacementSpan() {
        private val density = resources.displayMetrics.density
        private val padding = 6 * density
        private val margin = 4 * density

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            return (tagPaint(paint).measureText(text, start, end) + 2 * padding + margin).toInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val small = tagPaint(paint)
            val width = small.measureText(text, start, end) + 2 * padding
            val metrics = small.fontMetrics
            val textTop = y + metrics.ascent - density
            val textBottom = y + metrics.descent + density
            val rect = RectF(x, textTop, x + width, textBottom)
            val background = Paint(Paint.ANTI_ALIAS_FLAG)
            background.color = ContextCompat.getColor(context, ResR.color.color_main)
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, background)
            small.color = ContextCompat.getColor(context, ResR.color.white_forever)
            canvas.drawText(text, start, end, x + padding, y.toFloat(), small)
        }

        private fun tagPaint(paint: Paint): Paint {
            val small = Paint(paint)
            small.textSize = paint.textSize * 0.8f
            return small
        }
    }
}
