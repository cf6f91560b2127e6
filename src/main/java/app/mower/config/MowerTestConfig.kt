/*
 * Test settings for the mower screens: fixed keys and a debug flag as constants, and three timing
 * values in milliseconds, each readable again through a getter property.
 */
package app.mower.config

/**
 * @Description 配置信息
 */
object MowerTestConfig {

    const val DEBUG_ENABLED = false

    @JvmField var POLL_INTERVAL_MS: Long = 200
    @JvmField var RETRY_INTERVAL_MS: Long = 200
    @JvmField var TIMEOUT_MS: Long = 20000

    const val TEST_BLADE = "mower_test_blade"
    const val TEST_LOCK = "mower_test_lock"
    const val TEST_BASE = "mower_test_base"
    const val MAIN_GUIDE = "mower_main_guide"
    const val MAPPING_GUIDE = "mower_mapping_guide"

    val testBlade: String
        get() = TEST_BLADE

    val testBase: String
        get() = TEST_BASE

    val isDebugEnabled: Boolean
        get() = DEBUG_ENABLED

    val testLock: String
        get() = TEST_LOCK

    val retryIntervalMs: Long
        get() = RETRY_INTERVAL_MS

    val pollIntervalMs: Long
        get() = POLL_INTERVAL_MS

    val mainGuide: String
        get() = MAIN_GUIDE

    val mappingGuide: String
        get() = MAPPING_GUIDE

    val timeoutMs: Long
        get() = TIMEOUT_MS
}
