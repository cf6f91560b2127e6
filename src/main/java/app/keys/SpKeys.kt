/*
 * Names the keys under which values are saved in local storage. Reads look up the exact string, so
 * changing one would leave a value saved under the old key unfound. Every constant has a
 * same-named getter except SP_ACCEPTED_PRIVACY_AGREEMENT and SP_PERMISSION_HINT_SDCARD.
 */
package app.keys

/**
 * Class Des: 本地存储的数据的表名
 *
 * Shared instance; its getters return the same static strings as the fields.
 */
object SpKeys {

    /**
     * COUNTRY_ID and COUNTRY_NAME are separate keys, so the two values are written and read one by
     * one.
     */
    const val COUNTRY_ID = "country_id"

    const val COUNTRY_NAME = "country_name"

    //app是否弹窗忽略版本
    const val SP_APP_IGNORE = "sp_app_ignore"

    //splash的欢迎页是否展示
    const val SP_IS_SHOW_WELCOME = "sp_is_show_welcome"

    //服务器地址
    const val HOST_URL = "host_url"

    //语言设置
    const val LANGUAGE = "language"

    //本地缓存的语言
    const val LOCAL = "local"

    /**
     * SSID is stored under "ssid".
     */
    const val SSID = "ssid"

    /**
     * The stored key is "wifipwd", with no underscore, unlike the constant's name.
     */
    const val WIFI_PWD = "wifipwd"

    const val NET_CONFIG_HINT = "net_config_hint"

    //手动配网的key
    const val NET_CONFIG_HAND = "net_config_hand"

    /**
     * These keys use the "sp_" prefix, while HOST_URL, LANGUAGE and the country keys do not.
     */
    const val SP_PHONE_CODE = "sp_phone_code"

    const val SP_REGION = "sp_region"

    //隐私协议
    const val SP_PRIVACY_AGREEMENT = "sp_privacyagreement"

    //用户协议
    const val SP_USER_AGREEMENT = "sp_useragreement"

    // the privacy agreement the user accepted (the two above hold the last fetched ones)
    const val SP_ACCEPTED_PRIVACY_AGREEMENT = "sp_accepted_privacy_agreement"

    /**
     * Longitude and latitude sit under two separate keys, so a reader needs both values to form a
     * position.
     */
    const val SP_LONGITUDE = "sp_longitude"

    const val SP_LATITUDE = "sp_latitude"


    //home页权限弹窗是否展示过
    const val HAS_SHOW_HOME_PERMISSION = "has_show_home_permission"

    //SD卡权限是否弹窗过
    const val SP_PERMISSION_HINT_SDCARD = "sp_permission_hint_sdcard"

    /**
     * The getters do not follow the order of the constants. Each getter returns its const, which
     * Kotlin copies into code that reads the constant directly.
     */
    val spPrivacyAgreement: String
        get() = SP_PRIVACY_AGREEMENT

    val hostUrl: String
        get() = HOST_URL

    val hasShowHomePermission: String
        get() = HAS_SHOW_HOME_PERMISSION

    val local: String
        get() = LOCAL

    val netConfigHand: String
        get() = NET_CONFIG_HAND

    val spUserAgreement: String
        get() = SP_USER_AGREEMENT

    val spRegion: String
        get() = SP_REGION

    /**
     * wifiPwd returns "wifipwd", the same string as WIFI_PWD.
     */
    val wifiPwd: String
        get() = WIFI_PWD

    val spLongitude: String
        get() = SP_LONGITUDE

    val spPhoneCode: String
        get() = SP_PHONE_CODE

    val netConfigHint: String
        get() = NET_CONFIG_HINT

    val spIsShowWelcome: String
        get() = SP_IS_SHOW_WELCOME

    val spLatitude: String
        get() = SP_LATITUDE

    val ssid: String
        get() = SSID

    val spAppIgnore: String
        get() = SP_APP_IGNORE

    val countryId: String
        get() = COUNTRY_ID

    val countryName: String
        get() = COUNTRY_NAME

    val language: String
        get() = LANGUAGE
}
