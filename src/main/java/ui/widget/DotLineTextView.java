/*
 * A text view that can draw two marks over its text. One is a filled black dot centered in the
 * view. The other is a vertical line down the horizontal center in the main color, inset 12 dp at
 * the top and bottom. Public flags control both marks, and showDot and hideDot change the dot and
 * request a redraw.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.norvetec.res_lib.R;
import com.zensatec.lib_base.utils.DensityUtil;

/**
 * 有点有线
 */
public class DotLineTextView extends AppCompatTextView {
    public boolean lineEnabled;
    public boolean dotVisible;
    public float dotRadius;

    public DotLineTextView(Context context) {
        this(context, null);
    }

    public DotLineTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotLineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLine(boolean enabled) {

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The text is drawn first, so the dot and the line are painted on top of it.
        super.onDraw(canvas);
        if (dotVisible) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            // Integer division halves the size, so a view 101 px wide centers the dot at x = 50.
            canvas.drawCircle(getWidth()/2, getHeight()/2, dotRadius, paint);
        }
        if (lineEnabled) {
            Paint paint = new Paint();
            paint.setStrokeWidth(DensityUtil.dip2px(1f));
            int margin = DensityUtil.dip2px(12f);
            paint.setColor(getContext().getResources().getColor(R.color.color_main));
            paint.setStyle(Paint.Style.FILL);
            //draw line
            canvas.drawLine(getWidth()/2, margin, getWidth() / 2, getHeight() - margin, paint);
        }
    }

    public void hideDot() {
        this.dotVisible = false;
        invalidate();
    }

    public void showDot(float radius) {
        this.dotVisible = true;
        // A radius of 0 uses a quarter of the current width, so a view 100 px wide gets a radius
        // of 25. Called before layout, the width is 0, so the dot also has radius 0.
        if (radius == 0f) {
            dotRadius = getWidth() / 4;
        } else {
            dotRadius = radius;
        }
        invalidate();
    }
}
