// Stand-in for the Toast library (com.hjq.toast): the real library is not served here. Shows an
// android.widget.Toast, built with the current BlackToastStyle, on the main thread. init() may set
// the application and style; without it the running Application is used.
package com.hjq.toast;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application application;
    private static BlackToastStyle style = new BlackToastStyle();
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void init(Application app, BlackToastStyle toastStyle) {
        application = app;
        if (toastStyle != null) style = toastStyle;
    }

    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text));
            return;
        }
        // Without init() this stub falls back to the running Application, unlike ToastUtils, which
        // throws when show is called before it has been initialized.
        Context context = application != null ? application : ActivityThread.currentApplication();
        if (context == null) return;
        cancel();
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        View view = style.createView(context);
        if (view instanceof TextView) ((TextView) view).setText(text);
        toast.setView(view);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        current = toast;
        toast.show();
    }

    public static void cancel() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(ToastUtils::cancel);
            return;
        }
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
