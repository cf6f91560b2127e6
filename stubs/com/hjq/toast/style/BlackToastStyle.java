// Stand-in for the Toast library (com.hjq.toast): not served here. Look of the toast that
// ToastUtils shows: white text on a rounded translucent black box; subclasses move or pad it.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BlackToastStyle {

    /** Builds the toast's view; ToastUtils puts the message into it with setText. */
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setId(android.R.id.message);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int h = getHorizontalPadding(context);
        int v = getVerticalPadding(context);
        view.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(dp(context, 10));
        view.setBackground(background);
        return view;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getXOffset() {
        return 0;
    }

    public int getYOffset() {
        return 0;
    }

    public int getHorizontalPadding(Context context) {
        return dp(context, 24);
    }

    public int getVerticalPadding(Context context) {
        return dp(context, 16);
    }

    private static int dp(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
