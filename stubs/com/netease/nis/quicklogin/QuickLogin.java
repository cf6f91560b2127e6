// Stand-in for NetEase one-tap login (com.netease.nis.quicklogin): the real SDK is not served here
// and the carrier sign-in service is outside this build. No one-tap login page is ever opened,
// so quitActivity() has nothing to close.
package com.netease.nis.quicklogin;

public class QuickLogin {

    /** Closes the one-tap login page; none is open in this build. */
    public void quitActivity() {
    }
}
