// Stand-in for JPush (cn.jpush.android.api): the real SDK is not served here and the push service
// is outside this build, so the device never registers: the registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private JPushInterface() {
    }

    /** This device's push registration id; "" because it is not registered. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
