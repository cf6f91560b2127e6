// Stand-in for JPush (cn.jpush.android.api): the real SDK is not served here and the push service
// is outside this build, so the device never registers: the registration id is empty. Stopping
// and resuming push is kept as this process's state (no push arrives either way).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean stopped;

    private JPushInterface() {
    }

    /** This device's push registration id; "" because it is not registered. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}
