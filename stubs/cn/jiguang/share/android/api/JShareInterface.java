// Stand-in for JShare (cn.jiguang.share.android.api): the real SDK is not served here and the
// WeChat/QQ sign-in services are outside this build. Every request ends in AuthListener.onError
// (on the main thread) saying the platform is not available; nothing is ever authorised.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    private static final int ACTION_REMOVING_AUTHORIZING = 7;
    private static final int ACTION_USER_INFO = 8;
    private static final int ERROR_NOT_AVAILABLE = -1;

    private JShareInterface() {
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        fail(platformName, ACTION_USER_INFO, listener);
    }

    public static void removeAuthorize(String platformName, AuthListener listener) {
        fail(platformName, ACTION_REMOVING_AUTHORIZING, listener);
    }

    private static void fail(String platformName, final int action, final AuthListener listener) {
        if (listener == null) return;
        final Platform platform = new Platform(platformName);
        final Throwable error = new IllegalStateException("JShare platform " + platformName + " is not available in this build");
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, action, ERROR_NOT_AVAILABLE, error));
    }
}
