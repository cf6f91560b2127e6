/*
 * Holds SDK session state for the process. updateFromBundle copies values from a Bundle into
 * KeyValueStore (ids, credentials, versions, server time) or into in-memory atomic flags
 * (foreground, connected, auth, platform type), and the getters read back the same keys or flags.
 * When a bundle carries serverTime, the local clock is saved next to it as loginTime.
 * computeTimeOffset caches that pair and toServerSeconds applies the offset, which reportData uses
 * to timestamp JSON before handing it to Reporter.
 */
package cn.jiguang.commons.data;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jiguang.commons.config.ConfigManager;
import cn.jiguang.commons.log.Logger;
import cn.jiguang.commons.report.Reporter;
import cn.jiguang.commons.util.KeyValueStore;
import cn.jpush.android.local.JPushConstants;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class SDKStateManager {
    /**
     * In-memory copies of the stored serverTime and loginTime, with 0 meaning not yet loaded;
     * volatile, so a pair cached by one thread is visible to others.
     */
    private volatile long cachedServerTime;
    private volatile long cachedLoginTime;
    private volatile String sdkVersionName;
    private AtomicBoolean foreground = new AtomicBoolean();
    private AtomicBoolean connected = new AtomicBoolean();
    /**
     * Starts true, so isAuthorized reports true until a bundle carries "auth".
     */
    private AtomicBoolean authorized = new AtomicBoolean(true);
    /**
     * Set to true the first time a bundle carries serverTime; nothing in this class sets it back
     * to false.
     */
    private AtomicBoolean timeSynced = new AtomicBoolean(false);
    /**
     * Holds the last KEY_PLATFORM_TYPE byte, boxed, in memory only; it is not written to
     * KeyValueStore.
     */
    private AtomicReference platformType = new AtomicReference();

    public abstract static class SDKStateManagerHolder {
        private static final SDKStateManager instance = new SDKStateManager();

        public static SDKStateManager getInstance() {
            return instance;
        }
    }

    private SDKStateManager() {}

    public static SDKStateManager getInstance() {
        return SDKStateManagerHolder.getInstance();
    }

    public long getCurrentServerTime() {
        return toServerSeconds(System.currentTimeMillis());
    }

    public String getAppKey() {
        return KeyValueStore.getInstance().get("appKey", "");
    }

    public String getPassword() {
        return KeyValueStore.getInstance().get("password", "");
    }

    /**
     * Once a non-empty name is found it is cached and returned directly. A cached empty string
     * does not stop later lookups, because the early return needs a non-empty value. While push is
     * disabled, "" is returned without caching.
     */
    public String getSdkVersionName() {
        if (!TextUtils.isEmpty(sdkVersionName)) {
            return sdkVersionName;
        }
        try {
            if (!ConfigManager.getInstance().isPushEnabled()) {
                return "";
            }
            int versionCode = JPushConstants.SDK_VERSION_CODE;
            // The static field is read by reflection, hence the null receiver; a non-String value
            // fails the cast below and is caught, giving "".
            Object version = JPushConstants.class.getField("SDK_VERSION_NAME").get(null);
            String versionStr = version == null ? "" : (String) version;
            sdkVersionName = versionStr;
            return versionStr;
        } catch (Exception e) {
            Logger.error("SDKStateManager","get jpush sdk version name failed: " + e.getMessage());
            sdkVersionName = "";
            return "";
        }
    }

    /**
     * Each recognised key has its own try, so a failure on one key is logged and the rest of the
     * bundle is still applied; an absent key leaves its stored value untouched.
     */
    public void updateFromBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        Logger.debug("SDKStateManager","updateConfig: " + bundle.keySet());
        if (bundle.containsKey("uid")) {
            try {
                KeyValueStore.getInstance().put("uid", bundle.getLong("uid"));
            } catch (Exception e) {
                Logger.warn("SDKStateManager","Error processing KEY_UID: " + e.getMessage());
            }
        }
        if (bundle.containsKey("regId")) {
            try {
                KeyValueStore.getInstance().put("regId", bundle.getString("regId"));
            } catch (Exception e2) {
                Logger.warn("SDKStateManager","Error processing KEY_REG_ID: " + e2.getMessage());
            }
        }
        if (bundle.containsKey("KEY_PLATFORM_TYPE")) {
            try {
                platformType.set(Byte.valueOf(bundle.getByte("KEY_PLATFORM_TYPE")));
            } catch (Exception e3) {
                Logger.warn("SDKStateManager","Error processing KEY_PLATFORM_TYPE: " + e3.getMessage());
            }
        }
        if (bundle.containsKey("KEY_PLATFORM_REGID")) {
            try {
                KeyValueStore.getInstance().put("KEY_PLATFORM_REGID", bundle.getString("KEY_PLATFORM_REGID"));
            } catch (Exception e4) {
                Logger.warn("SDKStateManager","Error processing KEY_PLATFORM_REGID: " + e4.getMessage());
            }
        }
        if (bundle.containsKey("serverTime")) {
            try {
                // The flag is set before the store writes, so it stays true even if they fail;
                // loginTime records the local clock at receipt, and computeTimeOffset pairs it
                // with serverTime.
                timeSynced.set(true);
                KeyValueStore.getInstance().put("serverTime", bundle.getLong("serverTime"));
                KeyValueStore.getInstance().put("loginTime", System.currentTimeMillis());
            } catch (Exception e5) {
                Logger.warn("SDKStateManager","Error processing KEY_SERVER_TIME: " + e5.getMessage());
            }
        }
        if (bundle.containsKey("password")) {
            try {
                KeyValueStore.getInstance().put("password", bundle.getString("password"));
            } catch (Exception e6) {
                Logger.warn("SDKStateManager","Error processing KEY_PASSWORD: " + e6.getMessage());
            }
        }
        if (bundle.containsKey("appKey")) {
            try {
                KeyValueStore.getInstance().put("appKey", bundle.getString("appKey"));
            } catch (Exception e7) {
                Logger.warn("SDKStateManager","Error processing KEY_APP_KEY: " + e7.getMessage());
            }
        }
        if (bundle.containsKey("jversion")) {
            try {
                KeyValueStore.getInstance().put("jversion", bundle.getInt("jversion"));
            } catch (Exception e8) {
                Logger.warn("SDKStateManager","Error processing KEY_JCORE_VERSION: " + e8.getMessage());
            }
        }
        if (bundle.containsKey("jversion_name")) {
            try {
                KeyValueStore.getInstance().put("jversion_name", bundle.getString("jversion_name"));
            } catch (Exception e9) {
                Logger.warn("SDKStateManager","Error processing KEY_JCORE_VERSION_NAME: " + e9.getMessage());
            }
        }
        if (bundle.containsKey("jpush_version")) {
            try {
                KeyValueStore.getInstance().put("jpush_version", bundle.getString("jpush_version"));
            } catch (Exception e10) {
                Logger.warn("SDKStateManager","Error processing KEY_JPUSH_VERSION: " + e10.getMessage());
            }
        }
        if (bundle.containsKey("isForeground")) {
            try {
                foreground.set(bundle.getBoolean("isForeground"));
            } catch (Exception e11) {
                Logger.warn("SDKStateManager","Error processing KEY_FOREGROUND: " + e11.getMessage());
            }
        }
        if (bundle.containsKey("connected")) {
            try {
                connected.set(bundle.getBoolean("connected"));
            } catch (Exception e12) {
                Logger.warn("SDKStateManager","Error processing KEY_CONNECTED: " + e12.getMessage());
            }
        }
        if (bundle.containsKey("KEY_CHANNEL")) {
            try {
                KeyValueStore.getInstance().put("KEY_CHANNEL", bundle.getString("KEY_CHANNEL"));
            } catch (Exception e13) {
                Logger.warn("SDKStateManager","Error processing KEY_CHANNEL: " + e13.getMessage());
            }
        }
        if (bundle.containsKey("auth")) {
            try {
                authorized.set(bundle.getBoolean("auth"));
            } catch (Exception e14) {
                Logger.warn("SDKStateManager","Error processing KEY_AUTH: " + e14.getMessage());
            }
        }
    }

    /**
     * Uses the cached pair when both values are non-zero. Otherwise it loads them from
     * KeyValueStore and caches them only when both are non-zero. While either is missing it
     * returns 0, so times stay on the local clock.
     */
    private long computeTimeOffset() {
        if (cachedServerTime != 0 && cachedLoginTime != 0) {
            return cachedServerTime - cachedLoginTime;
        }
        long serverTime = KeyValueStore.getInstance().get("serverTime", 0L);
        long loginTime = KeyValueStore.getInstance().get("loginTime", 0L);
        if (loginTime == 0 || serverTime == 0) {
            return 0L;
        }
        cachedServerTime = serverTime;
        cachedLoginTime = loginTime;
        return serverTime - loginTime;
    }

    public int getJversionCode() {
        return KeyValueStore.getInstance().get("jversion",0);
    }

    /**
     * The offset is added and the sum truncated to whole seconds: stored serverTime 1000500 and
     * loginTime 1000000 give an offset of 500, so localMillis 2000000 becomes 2000500 / 1000 =
     * 2000.
     */
    public long toServerSeconds(long localMillis) {
        return (localMillis + computeTimeOffset()) / 1000;
    }

    public long getUid() {
        return KeyValueStore.getInstance().get("uid", 0L);
    }

    public String getJversionName() {
        return KeyValueStore.getInstance().get("jversion_name", "");
    }

    public boolean isAuthorized() {
        return authorized.get();
    }

    /**
     * A null bundle is replaced by a new one; the "action" key is then written into the bundle,
     * overwriting any earlier value, before Reporter.sendAction.
     */
    public void reportAction(Bundle bundle,String name) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("action", name);
        Reporter.sendAction(bundle);
    }

    public boolean isForeground() {
        return foreground.get();
    }

    public boolean isTimeSynced() {
        return timeSynced.get();
    }

    public long getRunTime() {
        return KeyValueStore.getInstance().get("rtime", 0L);
    }

    /**
     * Adds "type" and a server-time stamp in seconds to the given object, under "it" for
     * "app_list" and "itime" for any other type. A null object is ignored, and any Throwable from
     * building or sending is logged and swallowed.
     */
    public void reportData(JSONObject jSONObject,String dataType) {
        if (jSONObject == null) {
            return;
        }
        try {
            jSONObject.put("type", dataType);
            jSONObject.put(TextUtils.equals(dataType, "app_list") ? "it" : "itime", getCurrentServerTime());
            Logger.debug("SDKStateManager","report data: " + jSONObject.toString());
            Reporter.sendData(jSONObject);
        } catch (Throwable e) {
            Logger.warn("SDKStateManager","report failed: " + e.getMessage());
        }
    }
}
