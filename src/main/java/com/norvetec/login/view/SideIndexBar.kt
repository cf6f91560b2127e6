/*
 * Draws its index items in equal vertical slots between the paddings and maps a touch's y to the
 * same slots. onDraw and onTouchEvent therefore share one slot formula, which must stay identical
 * in both. currentIndex links the two: onTouchEvent sets it and invalidates, and onDraw colours
 * that item. The listener and overlay update only when the touched slot changes, not on every move
 * event.
 */
package com.norvetec.login.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Letter index down the side of the country/city list. Touching or sliding over a letter
 * highlights it, tells the listener the letter and its position, and shows it in the overlay
 * TextView, if one is set, until the finger lifts.
 */
class SideIndexBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    fun interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String, position: Int)
    }

    private var indexItems: List<String> = DEFAULT_INDEX_ITEMS
    /**
     * -1 means no letter is held; setIndexItems and a lifted or cancelled touch reset it.
     */
    private var currentIndex = -1
    private var listener: OnIndexTouchedChangedListener? = null
    private var overlay: TextView? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }
    var textColor = Color.GRAY
    var selectedTextColor = Color.parseColor("#2F6BFF")

    fun setIndexItems(items: List<String>) {
        indexItems = items
        currentIndex = -1
        invalidate()
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener?) {
        this.listener = listener
    }

    fun setOverlayTextView(overlay: TextView?) {
        this.overlay = overlay
        overlay?.visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        if (indexItems.isEmpty()) return
        // Example: height 540 with paddings of 20 each and 27 items gives slots of 500/27, about
        // 18.5 px.
        val itemHeight = (height - paddingTop - paddingBottom).toFloat() / indexItems.size
        val fm = paint.fontMetrics
        indexItems.forEachIndexed { i, item ->
            paint.color = if (i == currentIndex) selectedTextColor else textColor
            val cy = paddingTop + itemHeight * (i + 0.5f)
            // drawText takes a baseline, so subtracting half of ascent plus descent centres each
            // glyph vertically on cy.
            canvas.drawText(item, width / 2f, cy - (fm.ascent + fm.descent) / 2f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indexItems.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val itemHeight = (height - paddingTop - paddingBottom).toFloat() / indexItems.size
                // Clamping keeps slides past either end on the first or last item; e.g. y 10 with
                // paddingTop 20 gives -0.54, which toInt truncates to 0.
                val i = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, indexItems.size - 1)
                if (i != currentIndex) {
                    currentIndex = i
                    overlay?.text = indexItems[i]
                    overlay?.visibility = VISIBLE
                    listener?.onIndexChanged(indexItems[i], i)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentIndex = -1
                overlay?.visibility = GONE
                invalidate()
            }
        }
        // Returning true claims the gesture, so MOVE, UP and CANCEL keep arriving here.
        return true
    }

    companion object {
        /**
         * A to Z followed by "#", 27 items.
         */
        val DEFAULT_INDEX_ITEMS = ('A'..'Z').map { it.toString() } + "#"
    }
}
