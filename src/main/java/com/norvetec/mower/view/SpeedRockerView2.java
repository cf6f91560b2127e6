/*
 * A vertical speed joystick: the user drags a rocker up or down through the view's center, and the
 * rocker's vertical offset becomes a speed from -100 to 100, where up is positive. onTouchEvent
 * passes each touch point to computeRockerPoint, which stores the speed, reports it to the
 * listener and returns the clamped rocker position. onDraw then draws the light, area and rocker
 * bitmaps from that position. onDraw needs the rectangles that onMeasure builds. Lifting or
 * cancelling the touch resets speed to 0, calls onStop2 and re-centers the rocker. When back is
 * false, reverse movement is reported as speed 0.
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

public class SpeedRockerView2 extends View{

    /**
     * ===========================================================================
     * 成员变量 - 自定义属性
     * ===========================================================================
     */
    public Bitmap lightBackgroundBitmap; // 背景灯默认位图
    public Bitmap lightSelectBitmap; //背景灯选择位图（向前）
    /**
     * A copy of the forward light rotated by 180 degrees, built once in initAttributes; onDraw
     * draws it only when speed is negative and back is true.
     */
    public Bitmap rotatedLightBitmap; //背景灯选择位图旋转180度（向后）
    public Bitmap areaBitmap; //区域位图
    public Bitmap rockerBitmap; // 摇杆位图
    public int rockerRadius; // 摇杆的半径
    /**
     * When false, every touch event re-centers the rocker and sets speed to 0 without calling the
     * listener.
     */
    public Boolean enable;
    /**
     * When false, computeRockerPoint reports 0 for any downward drag and keeps the rocker at the
     * center.
     */
    public Boolean back = true;

    /** 主界面控件宽和高*/
    public int viewWidth = 0;
    /**
     * Set by both onMeasure and onDraw from the measured size.
     */
    public int height = 0;

    /* View 位图参数 */
    public Rect areaSrcRect = null;
    public Rect areaDstRect = null;
    public Rect rockerSrcRect = null;
    public Rect lightSrcRect = null;
    public Rect lightDstRect = null;
    public Paint bitmapPaint; //画笔
    public Paint rockerPaint; //画笔

    /* 各个圆的参数 */
    public Point centerPoint; //区域背景圆点
    public Point rockerPoint; //摇杆圆点
    /**
     * Half the measured height, passed as widgetRadius. The rocker center can move at most radius
     * - rockerRadius away from the view center.
     */
    public int radius; // 摇杆活动区域半径
    /**
     * The last value computeRockerPoint produced, or 0 after release; onDraw uses its sign to
     * choose the light bitmap.
     */
    public int speed = 0;

    public OnSpeedListener listener;

    /**
     * ===========================================================================
     * 构造函数
     * ===========================================================================
     */

    public SpeedRockerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        rockerPaint = new Paint();
        rockerPaint.setAntiAlias(true);
        centerPoint = new Point();
        rockerPoint = new Point();
    }
    /**
     * ===========================================================================
     * 各个成员函数
     * ===========================================================================
     */

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RockerView);
        this.enable = ta.getBoolean(R.styleable.RockerView_isCanUse, true);
        // getBitmap is called on each drawable directly, so these image attributes must be set to
        // bitmap drawables.
        this.lightBackgroundBitmap = ((BitmapDrawable) ta.getDrawable(R.styleable.RockerView_lightBackground)).getBitmap();
        this.areaBitmap = ((BitmapDrawable) ta.getDrawable(R.styleable.RockerView_areaBackground)).getBitmap();
        this.rockerBitmap = ((BitmapDrawable) ta.getDrawable(R.styleable.RockerView_rockerBackground)).getBitmap();
        // Falls back to 80 px when the attribute is absent.
        this.rockerRadius = ta.getDimensionPixelOffset(R.styleable.RockerView_rockerRadius, 80);
        Drawable bit = ta.getDrawable(R.styleable.RockerView_lightSelectBackground);
        this.lightSelectBitmap = (Bitmap)((BitmapDrawable)bit).getBitmap();
        float degrees = 180;
        this.rotatedLightBitmap = rotateBitmap(bit, degrees);
        // Called after the last attribute read, since the TypedArray cannot be used once recycled.
        ta.recycle();
    }

    /**
     * @return 是否启用摇杆
     */
    public Boolean getEnable() {
        return enable;
    }

    /**
     * 设置启用或禁用摇杆
     */
    public void setEnable(Boolean enable) {
        this.enable = enable;
        invalidate();
    }


    /**
     * 设置是否允许后退
     */
    public void setBack(Boolean back ) {
        this.back = back;
        invalidate();
    }

    public final void setRockerPosition(float x, float y) {
        // The float coordinates are truncated to int.
        this.rockerPoint.set((int) x, (int) y);
        invalidate();
    }

    //当前方向的百分比（速度 -100~100，正数向前）
    public final Point computeRockerPoint(Point circlePoint, Point rockerPoint, float widgetRadius, float rockerRadius) {
        int distanceY = rockerPoint.y - circlePoint.y;
        float distance = Math.abs(distanceY);
        int valueh = 0;
        valueh = 0;
        // When the travel is 0 or less, this test fails and the speed is 100, so the division
        // never divides by zero.
        if (distance < widgetRadius - rockerRadius) {
            valueh = (int) (distance / (widgetRadius - rockerRadius) * 100);
        } else {
            valueh = 100;
        }
        // Screen y grows downward, so a point below the center gives a negative (backward) speed.
        if(distanceY > 0){
            valueh = 0 - valueh;
        }
        // Speed is stored before the back check, so a blocked reverse still leaves speed negative;
        // onDraw then draws no light layer.
        this.speed = valueh;
        if(!back && valueh < 0){
            this.notifySpeed(0);
            Point p = new Point(circlePoint.x, circlePoint.y);
            return p;
        }
        this.notifySpeed(valueh);
        // Inside the travel range the touch y is kept as is; only x moves to the center line.
        if (Math.abs(distanceY) + rockerRadius <= widgetRadius) {
            rockerPoint.x = circlePoint.x;
            return rockerPoint;
        } else {
            Point p = null;
            int sy = 0;
            // Above the center, y is clamped to the top limit; below it, to the bottom limit.
            if (distanceY < 0) {
                sy = (int) (circlePoint.y - (widgetRadius - rockerRadius));
                p = new Point(circlePoint.x, sy);
                return p;
            }
            sy = (int) (circlePoint.y + (widgetRadius - rockerRadius));
            p = new Point(circlePoint.x, sy);
            return p;
        }
    }

    /**
     * ===========================================================================
     * 继承View重写的方法
     * ===========================================================================
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /* 得到View的宽和高*/
        viewWidth = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        centerPoint.set(viewWidth / 2, height / 2);
        // A zero coordinate means no position has been set yet, as on the first draw, so the
        // rocker starts at the center.
        if ((rockerPoint.x == 0) || (rockerPoint.y == 0)) {
            this.rockerPoint.set(centerPoint.x, centerPoint.y);
            speed = 0;
        }

        /* 根据速度方向绘制背景灯 */
        if (speed > 0) { //向前
            // Layers are drawn light first, then the area, then the rocker on top.
            canvas.drawBitmap(lightSelectBitmap, lightSrcRect, lightDstRect, bitmapPaint);
        } else if(speed == 0){
            canvas.drawBitmap(lightBackgroundBitmap, lightSrcRect, lightDstRect, bitmapPaint);
        } else { //向后，且允许后退
            if(back){
                canvas.drawBitmap(rotatedLightBitmap, lightSrcRect, lightDstRect, bitmapPaint);
            }
        }
        canvas.drawBitmap(areaBitmap, areaSrcRect, areaDstRect, bitmapPaint);
        // The rocker is a square of side 2 * rockerRadius, centered on the view's center column
        // and on the current rocker y.
        Rect rect = new Rect(centerPoint.x - this.rockerRadius, this.rockerPoint.y - this.rockerRadius,
                centerPoint.x + this.rockerRadius, this.rockerPoint.y + this.rockerRadius);
        canvas.drawBitmap(this.rockerBitmap, rockerSrcRect, rect, rockerPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 非精确模式时，宽高默认为400
        if (widthMode != MeasureSpec.EXACTLY) {
            // Any mode other than EXACTLY, including AT_MOST, gets the fixed 400 px size.
            widthSize = 400;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = 400;
        }

        viewWidth = widthSize;
        height = heightSize;
        // Only the height sets the travel, because the rocker moves vertically.
        radius = heightSize / 2;

        // 各位图的源区域和绘制区域
        areaSrcRect = new Rect(0, 0, areaBitmap.getWidth(), areaBitmap.getHeight());
        // The area image is inset 20 px on every side; the light images fill the whole view.
        areaDstRect = new Rect(20, 20, viewWidth -20, height -20);
        rockerSrcRect = new Rect(0, 0, rockerBitmap.getWidth(), rockerBitmap.getHeight());
        // The size of lightBackgroundBitmap is used as the source rectangle for all three light
        // bitmaps.
        lightSrcRect = new Rect(0, 0, lightBackgroundBitmap.getWidth(), lightBackgroundBitmap.getHeight());
        lightDstRect = new Rect(0, 0, viewWidth, height);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            speed = 0;
            this.setRockerPosition(centerPoint.x, centerPoint.y);
            return true;  // 不可用的时候，不响应touch事件
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No break here, so a press is handled as a move at once.
                onTouchDown();
                // 继续执行MOVE的处理
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                // rockerPoint is replaced with the returned point, which may be the clamped copy
                // or the center.
                this.rockerPoint = computeRockerPoint(centerPoint, new Point((int) x, (int) y), radius, rockerRadius);
                setRockerPosition(rockerPoint.x, rockerPoint.y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release or cancel, speed is reset before the listener's stop callback runs.
                speed = 0;
                this.notifyStop();
                this.setRockerPosition(centerPoint.x, centerPoint.y);
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }


    /**
     * ===========================================================================
     * 通知方向结果回调函数
     * ===========================================================================
     */

    /**
     * 监听摇杆事件的接口
     */
    public interface OnSpeedListener {
        /**
         * Receives -100 to 100 on each press or move, and 0 when reverse is blocked.
         */
        void onSpeedChanged(int speed);
        /**
         * Called only when the touch is lifted or cancelled.
         */
        void onStop2();
    }

    /**
     * 速度改变
     * */
    public final void notifySpeed(int speed) {
        if (listener != null) {
            listener.onSpeedChanged(speed);
        }
    }

    /**
     * 停止
     * */
    public final void notifyStop() {
        if (listener != null) {
            listener.onStop2();
        }
    }

    /**
     * 按下时，无操作
     * */
    public final void onTouchDown() {

    }

    /**
     * 暴露接口给用户实现
     */
    public void setOnSpeedListener(OnSpeedListener l) {
        // Holds one listener and replaces any earlier one; null turns the callbacks off, since
        // both notify methods check for it.
        this.listener = l;
    }


    public final Bitmap rotateBitmap(Drawable bitmap, float rotateDegree) {
        Matrix matrix = new Matrix();
        Bitmap b = ((BitmapDrawable)bitmap).getBitmap();
        matrix.setRotate(rotateDegree);
        // Returns a new bitmap made with filtering. At 180 degrees its width and height match the
        // source.
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
    };
}
