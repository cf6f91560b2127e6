/*
 * Draws a joystick-style rocker that the user drags only along the horizontal axis, reporting the
 * touch direction as an angle. onMeasure sizes the view and builds the rectangles; onDraw centers,
 * picks the light background by angle, and paints area and rocker. onTouchEvent moves the rocker
 * through clampPoint, which computes the angle with toDegrees and notifies OnAngleListener.
 * Release or cancel resets the angle to 0, tells the listener and recenters the rocker.
 */
package com.norvetec.mower.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.norvetec.mower.R;

public class AngleRockerView2 extends View {
    public int viewWidth = 0;
    public int viewHeight = 0;
    public Bitmap areaBitmap;
    public Bitmap rockerBitmap;
    public Bitmap lightBitmap;
    public Bitmap lightSelectLeft;
    public Bitmap lightSelectRight;
    public Rect areaSrc = null;
    public Rect areaDst = null;
    public Rect rockerSrc = null;
    public Rect lightSrc = null;
    public Rect fullRect = null;
    public Paint lightPaint;
    public Paint rockerPaint;
    public Point center;
    public Point rockerCenter;
    public int radius;
    public int rockerRadius;
    /**
     * 0 when idle or released; while dragging it holds toDegrees output, 1..360.
     */
    public int angle = 0;
    public OnAngleListener angleListener;
    /**
     * When false, each touch recenters the rocker and is consumed without reporting an angle.
     */
    public Boolean enable;

    public AngleRockerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        lightPaint = new Paint(); 
        lightPaint.setAntiAlias(true);
        rockerPaint = new Paint(); 
        rockerPaint.setAntiAlias(true);
        center = new Point();
        rockerCenter = new Point();
    }

    /**
     * Each drawable attribute read here must be a BitmapDrawable, because the cast and getBitmap
     * run unchecked; rockerRadius falls back to 80 px, and the two rotated selection bitmaps are
     * built once.
     */
    public final void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RockerView);
        enable = a.getBoolean(R.styleable.RockerView_isCanUse, true);
        lightBitmap = ((BitmapDrawable) a.getDrawable(R.styleable.RockerView_lightBackground)).getBitmap();
        areaBitmap = ((BitmapDrawable) a.getDrawable(R.styleable.RockerView_areaBackground)).getBitmap();
        rockerBitmap = ((BitmapDrawable) a.getDrawable(R.styleable.RockerView_rockerBackground)).getBitmap();
        rockerRadius = a.getDimensionPixelOffset(R.styleable.RockerView_rockerRadius, 80);
        Drawable selectDrawable = a.getDrawable(R.styleable.RockerView_lightSelectBackground);
        lightSelectLeft = rotateBitmap(selectDrawable, 90);
        lightSelectRight = rotateBitmap(selectDrawable, 270);
        a.recycle();
    }

    public final Bitmap rotateBitmap(Drawable drawable, float angle) {
        Matrix matrix = new Matrix();
        Bitmap original = ((BitmapDrawable) drawable).getBitmap();
        matrix.setRotate(angle);
        return Bitmap.createBitmap(original, 0, 0,
                original.getWidth(), original.getHeight(), matrix, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        center.set(viewWidth / 2, viewHeight / 2);

        // A 0 coordinate marks a rocker not yet placed, as before the first draw, so it is put at
        // the center with angle 0.
        if (rockerCenter.x == 0 || rockerCenter.y == 0) {
            rockerCenter.set(center.x, center.y);
            angle = 0;
        }

        // Angles 181..359 (touch left of the vertical through the center) draw the 270-degree
        // bitmap, 0, 180 and 360 the plain one, and 1..179 the 90-degree one.
        if (angle > 180 && angle < 360) {
            canvas.drawBitmap(lightSelectRight, lightSrc, fullRect, lightPaint);
        } else if (angle == 0 || angle == 180 || angle == 360) {
            canvas.drawBitmap(lightBitmap, lightSrc, fullRect, lightPaint);
        } else {
            canvas.drawBitmap(lightSelectLeft, lightSrc, fullRect, lightPaint);
        }

        canvas.drawBitmap(areaBitmap, areaSrc, areaDst, lightPaint);

        Rect rockerRect = new Rect(
                rockerCenter.x - rockerRadius,
                rockerCenter.y - rockerRadius,
                rockerCenter.x + rockerRadius,
                rockerCenter.y + rockerRadius
        );
        canvas.drawBitmap(rockerBitmap, rockerSrc, rockerRect, rockerPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Any mode other than EXACTLY falls back to 400 px per side; source rects span whole
        // bitmaps, so each is scaled into its destination.
        int defaultSize = 400;
        if (widthMode != MeasureSpec.EXACTLY) width = defaultSize;
        if (heightMode != MeasureSpec.EXACTLY) height = defaultSize;

        viewWidth = width;
        viewHeight = height;
        radius = viewWidth / 2;

        areaSrc = new Rect(0, 0, areaBitmap.getWidth(), areaBitmap.getHeight());
        areaDst = new Rect(20, 20, viewWidth - 20, viewHeight - 20);
        
        rockerSrc = new Rect(0, 0, rockerBitmap.getWidth(), rockerBitmap.getHeight());
        lightSrc = new Rect(0, 0, lightBitmap.getWidth(), lightBitmap.getHeight());
        fullRect = new Rect(0, 0, viewWidth, viewHeight);

        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            angle = 0;
            setRockerPosition(center.x, center.y);
            return true;
        }
        switch (event.getAction()) {
            // ACTION_DOWN falls through into ACTION_MOVE, so the first touch already moves the
            // rocker and reports an angle; center comes from the last onDraw.
            case MotionEvent.ACTION_DOWN:
                onPressed();
            case MotionEvent.ACTION_MOVE:
                Point newPoint = new Point((int) event.getX(), (int) event.getY());
                rockerCenter = clampPoint(center, newPoint, radius, rockerRadius);
                setRockerPosition(rockerCenter.x, rockerCenter.y);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                angle = 0;
                notifyAngleReset();
                setRockerPosition(center.x, center.y);
                break;
        }
        return true;
    }

    public final void onPressed() { }

    // Reports the touch angle, then keeps the rocker on the horizontal axis inside the area.
    public final Point clampPoint(Point center, Point touch,
                             float radius, float rockerRadius) {
        float dx = touch.x - center.x;
        float dy = touch.y - center.y;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);

        // acos gives 0..180 degrees from the positive x axis and the sign marks touches above the
        // center; a touch right on the center gives 0/0 = NaN, which Math.round turns into 0, so
        // the angle reads 90.
        angle = toDegrees(Math.acos(dx / distance) * (touch.y < center.y ? -1 : 1));
        notifyAngle(angle);

        // Inside the range the passed touch point itself is reused with y snapped to the center.
        // Example: width 400 and rockerRadius 80 give radius 200, so x stays free while |dx| <=
        // 120 and is otherwise pinned to 80 or 320.
        if (Math.abs(dx) + rockerRadius <= radius) {
            touch.y = center.y;
            return touch;
        }

        int left = (int) (dx < 0
                ? center.x - (radius - rockerRadius)
                : center.x + (radius - rockerRadius));
        return new Point(left, center.y);
    }

    /**
     * Called on every move event, even when the angle has not changed.
     */
    public final void notifyAngle(int angle) {
        if (angleListener != null) 
        angleListener.onAngleChanged(angle);
    }

    public final void notifyAngleReset() { 
        if (angleListener != null) 
        angleListener.onAngleReset(); 
    }

    // Converts radians to degrees counted clockwise from straight up, in the range 1..360.
    public final int toDegrees(double rad) {
        // Example: straight up gives acos 90 times -1, so -90, then 270, then 360; straight right
        // gives 0, then 90; straight left gives 180, then 270.
        int degree = (int) Math.round(rad / Math.PI * 180);
        degree = degree < 0 ? degree + 360 : degree;
        degree = degree + 90;
        degree = degree > 360 ? degree - 360 : degree;
        return degree;
    }

    public interface OnAngleListener {
        void onAngleChanged(int angle);
        void onAngleReset();
    }

    public void setOnAngleListener(OnAngleListener listener) {
        this.angleListener = listener;
    }

    /**
     * Only redraws; the rocker stays put until the next touch, which recenters it if disabled.
     */
    public void setEnable(Boolean status) {
        this.enable = status;
        invalidate();
    }

    public Boolean getEnable() {
        return enable;
    }

    public final void setRockerPosition(float x, float y) {
        rockerCenter.set((int) x, (int) y);
        invalidate();
    }
}
