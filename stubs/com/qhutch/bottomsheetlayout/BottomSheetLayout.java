// Stand-in for BottomSheetLayout (com.qhutch.bottomsheetlayout): not served here. A FrameLayout
// that is either expanded (fully shown) or collapsed (only its top collapsedHeight px showing,
// the rest slid down with translationY). The app attribute "collapsedHeight" sets that height;
// without it the sheet starts expanded. Dragging it up or down, or tapping an area no child
// handles, moves between the two states.
package com.qhutch.bottomsheetlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {
    private final int touchSlop;
    private final int minFling;
    private int collapsedHeight;
    private boolean expanded;
    private float downY, downTranslation;
    private boolean dragging;
    private VelocityTracker velocity;

    public BottomSheetLayout(Context context) {
        this(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        int attr = context.getResources().getIdentifier("collapsedHeight", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            collapsedHeight = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        expanded = collapsedHeight <= 0;
        setClickable(true);
        setOnClickListener(v -> animateTo(!expanded));
    }

    private float collapsedTranslation() {
        return Math.max(0, getHeight() - collapsedHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && !dragging) setTranslationY(expanded ? 0 : collapsedTranslation());
    }

    private void animateTo(boolean expand) {
        if (collapsedHeight <= 0) expand = true;
        expanded = expand;
        animate().translationY(expand ? 0 : collapsedTranslation()).setDuration(200).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                downTranslation = getTranslationY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (collapsedHeight > 0 && Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (collapsedHeight <= 0) return super.onTouchEvent(ev);
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                downTranslation = getTranslationY();
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getRawY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    animate().cancel();
                    float t = downTranslation + ev.getRawY() - downY;
                    setTranslationY(Math.max(0, Math.min(collapsedTranslation(), t)));
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocity.computeCurrentVelocity(1000);
                    float vy = velocity.getYVelocity();
                    boolean expand = Math.abs(vy) > minFling ? vy < 0 : getTranslationY() < collapsedTranslation() / 2f;
                    dragging = false;
                    animateTo(expand);
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                } else {
                    super.onTouchEvent(ev);
                }
                velocity.recycle();
                velocity = null;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
