// Stand-in for XXPermissions (com.hjq.permissions): not served here. Permission names used by the app.
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    public static final String BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN";
    public static final String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";

    public static final class Group {
        private Group() {
        }

        /** The Android 12 Bluetooth runtime permissions. */
        public static final String[] BLUETOOTH = {
                BLUETOOTH_SCAN, BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_ADVERTISE"};
    }
}
