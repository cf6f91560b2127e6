// Stand-in for the QR library (com.yzq.zxinglibrary): not served here. Holds the click listener
// that CaptureActivity's close button calls.
package com.yzq.zxinglibrary.util;

import android.view.View;

public final class ConfigUtils {
    private static View.OnClickListener onClickListener;

    private ConfigUtils() {
    }

    public static void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    /** Read by CaptureActivity. */
    public static View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
