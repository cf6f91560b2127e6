// Stand-in for JPush (cn.jpush.android.local): not served here. Version of the push SDK; this
// stand-in is no push SDK, so the code is 0 and the name empty.
package cn.jpush.android.local;

public class JPushConstants {
    public static final int SDK_VERSION_CODE = 0;
    public static final String SDK_VERSION_NAME = "";
}
