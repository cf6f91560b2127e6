package app.mower.config;

/**
 * @Description 配置信息
 */
public final class MowerTestConfig {
    public final static MowerTestConfig INSTANCE = new MowerTestConfig();

    /**
     * This is a compile-time constant, so while it is false the compiler drops any branch guarded
     * by it.
     */
    public final static boolean DEBUG_ENABLED = false;

    /**
     * These values are mutable statics in milliseconds, and any change is seen by every later
     * getter call.
     */
    public static long POLL_INTERVAL_MS = 200;
    public static long RETRY_INTERVAL_MS = 200;
    /**
     * 20000 ms is 20 s, which is 100 polls at 200 ms each.
     */
    public static long TIMEOUT_MS = 20000;

    public final static String TEST_BLADE = "mower_test_blade";
    public final static String TEST_LOCK = "mower_test_lock";
    public final static String TEST_BASE = "mower_test_base";
    public final static String MAIN_GUIDE = "mower_main_guide";
    public final static String MAPPING_GUIDE = "mower_mapping_guide";

    public String getTestBlade() {
        return TEST_BLADE;
    }

    public String getTestBase() {
        return TEST_BASE;
    }

    public boolean isDebugEnabled() {
        return DEBUG_ENABLED;
    }

    public String getTestLock() {
        return TEST_LOCK;
    }

    public long getRetryIntervalMs() {
        return RETRY_INTERVAL_MS;
    }

    public long getPollIntervalMs() {
        return POLL_INTERVAL_MS;
    }

    public String getMainGuide() {
        return MAIN_GUIDE;
    }

    public String getMappingGuide() {
        return MAPPING_GUIDE;
    }

    public long getTimeoutMs() {
        return TIMEOUT_MS;
    }
}
