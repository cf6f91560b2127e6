// Stand-in for the wheel picker (jsc.kit.wheel): the real library is not served here. A plain
// View drawing a vertical wheel of items (five rows, the middle one selected, two mask lines
// around it). Drag or fling it to move; it settles on the nearest item and tells the
// OnSelectedListener when the selected index changed by a user gesture.
package jsc.kit.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * Keeps all scroll state in one pixel offset. Drags clamp it to 0..(items-1)*rowHeight, flings and
 * settles run it through the OverScroller in computeScroll, and afterScroll snaps to the nearest
 * row before select reports a changed index. setSelectedIndex stores the target first, so a move
 * that lands on that target does not call the listener.
 */
public class WheelItemView extends View {
    private static final int VISIBLE_ROWS = 5;

    public interface OnSelectedListener {
        void onSelected(Context context, int selectedIndex);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop, minFling, maxFling;
    private VelocityTracker velocity;
    private IWheel[] items = new IWheel[0];
    private OnSelectedListener listener;
    private int selectedColor = 0xFF333333;
    private int normalColor = 0xFF999999;
    /** Scroll position in pixels: index * rowHeight puts item index in the middle row. */
    private int offset;
    private int selectedIndex;
    private float lastY, downY;
    private boolean dragging;

    public WheelItemView(Context context) {
        this(context, null);
    }

    public WheelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public void setItems(IWheel[] items) {
        this.items = items == null ? new IWheel[0] : items;
        selectedIndex = clamp(selectedIndex);
        scroller.forceFinished(true);
        offset = selectedIndex * rowHeight();
        requestLayout();
        invalidate();
    }

    public void setSelectedIndex(int index, boolean smoothScroll) {
        int target = clamp(index);
        selectedIndex = target;
        scroller.forceFinished(true);
        if (smoothScroll) {
            scroller.startScroll(0, offset, 0, target * rowHeight() - offset, 250);
            postInvalidateOnAnimation();
        } else {
            offset = target * rowHeight();
            invalidate();
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public void setMaskLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        scroller.forceFinished(true);
        offset = selectedIndex * rowHeight();
        requestLayout();
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(int px) {
        setTextSize((float) px);
    }

    /**
     * Row height is 1.8 times the font spacing, at least 1 px; e.g. spacing 24 px gives 43 px
     * rows, so offset 86 centres item 2. Text size changes it, which is why setTextSize recomputes
     * offset.
     */
    private int rowHeight() {
        return Math.max(1, (int) (textPaint.getFontSpacing() * 1.8f));
    }

    private int clamp(int index) {
        return items.length == 0 ? 0 : Math.max(0, Math.min(items.length - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (IWheel item : items) {
            if (item != null) widest = Math.max(widest, textPaint.measureText(String.valueOf(item.getShowText())));
        }
        int w = (int) widest + getPaddingLeft() + getPaddingRight() + rowHeight();
        int h = rowHeight() * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int row = rowHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // Only items within five rows of the centre index are visited; e.g. offset 86 with 43 px
        // rows gives indices 0 to 7, and the distance test then drops those more than 3 rows away.
        int first = Math.max(0, offset / row - VISIBLE_ROWS);
        int last = Math.min(items.length - 1, offset / row + VISIBLE_ROWS);
        for (int i = first; i <= last; i++) {
            if (items[i] == null) continue;
            float y = centerY + i * row - offset;
            float distance = Math.abs(y - centerY) / row;
            if (distance > VISIBLE_ROWS / 2f + 0.5f) continue;
            textPaint.setColor(distance < 0.5f ? selectedColor : normalColor);
            textPaint.setAlpha((int) (255 * Math.max(0.25f, 1f - distance * 0.3f)));
            canvas.drawText(String.valueOf(items[i].getShowText()), centerX, y + baselineShift, textPaint);
        }
        canvas.drawLine(getPaddingLeft(), centerY - row / 2f, getWidth() - getPaddingRight(), centerY - row / 2f, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + row / 2f, getWidth() - getPaddingRight(), centerY + row / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.length == 0) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    offset = Math.max(0, Math.min((items.length - 1) * rowHeight(), offset - (int) (event.getY() - lastY)));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                velocity.computeCurrentVelocity(1000, maxFling);
                float vy = velocity.getYVelocity();
                if (!dragging) {
                    // a tap on a row above or below the middle moves that row into the middle
                    int rows = Math.round((event.getY() - getHeight() / 2f) / rowHeight());
                    settleTo(clamp(Math.round((float) offset / rowHeight()) + rows));
                } else if (Math.abs(vy) > minFling) {
                    scroller.fling(0, offset, 0, (int) -vy, 0, 0, 0, (items.length - 1) * rowHeight());
                    postInvalidateOnAnimation();
                } else {
                    settleTo(clamp(Math.round((float) offset / rowHeight())));
                }
                recycleVelocity();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleTo(clamp(Math.round((float) offset / rowHeight())));
                recycleVelocity();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void recycleVelocity() {
        if (velocity != null) {
            velocity.recycle();
            velocity = null;
        }
        dragging = false;
    }

    private void settleTo(int index) {
        scroller.forceFinished(true);
        int target = index * rowHeight();
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset, 200);
            postInvalidateOnAnimation();
        } else {
            select(index);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) afterScroll();
            else postInvalidateOnAnimation();
        }
    }

    private void afterScroll() {
        int index = clamp(Math.round((float) offset / rowHeight()));
        // A fling can stop between rows, so it settles again; only an exact row position reaches
        // select.
        if (index * rowHeight() != offset) settleTo(index);
        else select(index);
    }

    private void select(int index) {
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) listener.onSelected(getContext(), index);
        }
    }
}
