package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Views drawn into bitmaps: a view on screen as it is laid out (share cards), a view built off
 * screen at a given size (the map layers), and where a map sits when fitted centred into a view.
 */
object ViewCapture {

    /** The view as laid out now; null while it has no size. */
    fun capture(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Measures and lays out a view that is not attached at exactly width x height, and draws it. */
    fun captureView(view: View, width: Int, height: Int): Bitmap {
        val w = width.coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The top-left corner, {x, y}, of a contentWidth x contentHeight picture scaled to fit centred
     * in a viewWidth x viewHeight view (as ImageView's fitCenter): one of the two is 0. A map
     * narrower than the view gets equal margins left and right, a wider one above and below.
     */
    fun fitScale(viewWidth: Int, viewHeight: Int, contentWidth: Int, contentHeight: Int): FloatArray {
        if (viewWidth <= 0 || viewHeight <= 0 || contentWidth <= 0 || contentHeight <= 0) {
            return floatArrayOf(0f, 0f)
        }
        val viewRatio = viewWidth.toFloat() / viewHeight
        val contentRatio = contentWidth.toFloat() / contentHeight
        return if (contentRatio < viewRatio) {
            val drawnWidth = viewHeight * contentRatio
            floatArrayOf((viewWidth - drawnWidth) / 2f, 0f)
        } else {
            val drawnHeight = viewWidth / contentRatio
            floatArrayOf(0f, (viewHeight - drawnHeight) / 2f)
        }
    }
}
