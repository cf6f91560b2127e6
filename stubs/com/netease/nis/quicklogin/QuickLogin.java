// Stand-in for NetEase one-tap login (com.netease.nis.quicklogin): the real SDK is not served here
// and the carrier sign-in service is outside this build. prefetchMobileNumber() and onePass() always
// end in their error callback (on the main thread) saying one-tap login is not available; no
// one-tap login page is ever opened, so quitActivity() has nothing to close. It never reports a
// success.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {

    private static QuickLogin instance;
    private final String businessId;

    private QuickLogin(String businessId) {
        this.businessId = businessId;
    }

    /** One instance per process, created for the business id of the first call. */
    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) instance = new QuickLogin(businessId);
        return instance;
    }

    /** Asks the carrier for the masked number: not available here, so always the error callback. */
    public void prefetchMobileNumber(final QuickLoginPreMobileListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetMobileNumberError(null,
                "one-tap login (business " + businessId + ") is not available in this build"));
    }

    /** Opens the one-tap page for the access token: not available here, so always the error callback. */
    public void onePass(final QuickLoginTokenListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenError(null,
                "one-tap login (business " + businessId + ") is not available in this build"));
    }

    /** Closes the one-tap login page; none is open in this build. */
    public void quitActivity() {
    }
}
