// Stand-in for the JD auth SDK (com.jingdong.auth.login): the real SDK is not served here and JD's
// sign-in service is outside this build, so login() always ends in onError (on the main thread)
// saying JD sign-in is not available. It never reports a success.
package com.jingdong.auth.login;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthLogin {
    private static boolean log;
    private final String appKey;
    private String scope;

    private AuthLogin(String appKey) {
        this.appKey = appKey;
    }

    public static AuthLogin createInstance(Context context, String appKey, String appSecret) {
        return new AuthLogin(appKey);
    }

    public static void openLog(boolean enable) {
        log = enable;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void login(Activity activity, final JDAuthListener listener) {
        if (log) Log.d("JDAuth", "login(appKey=" + appKey + ", scope=" + scope + "): JD sign-in not available");
        if (listener == null) return;
        final JSONObject error = new JSONObject();
        try {
            error.put("errCode", -1);
            error.put("errMsg", "JD sign-in is not available in this build");
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }
}
