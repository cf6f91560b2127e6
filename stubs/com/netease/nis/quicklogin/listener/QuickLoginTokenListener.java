// Stand-in for NetEase one-tap login (see ../QuickLogin.java): the one-tap token callback.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, String msg);

    /** The user closed the one-tap page. */
    public void onCancelGetToken() {
    }
}
