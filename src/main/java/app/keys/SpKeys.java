package app.keys;

/**
 * Class Des: 本地存储的数据的表名
 */
public final class SpKeys {

    /**
     * Shared instance; its getters return the same static strings as the fields.
     */
    public static final SpKeys INSTANCE = new SpKeys();

    /**
     * These strings are the stored names; changing one leaves values saved under the old name
     * unreachable.
     */
    public static final String COUNTRY_ID = "country_id";

    public static final String COUNTRY_NAME = "country_name";

    //app是否弹窗忽略版本
    public static final String SP_APP_IGNORE = "sp_app_ignore";

    //splash的欢迎页是否展示
    public static final String SP_IS_SHOW_WELCOME = "sp_is_show_welcome";

    //服务器地址
    public static final String HOST_URL = "host_url";

    //语言设置
    public static final String LANGUAGE = "language";

    //本地缓存的语言
    public static final String LOCAL = "local";

    public static final String SSID = "ssid";

    /**
     * This value has no underscore, unlike most keys here; keep it exactly as already stored.
     */
    public static final String WIFI_PWD = "wifipwd";

    public static final String NET_CONFIG_HINT = "net_config_hint";

    //手动配网的key
    public static final String NET_CONFIG_HAND = "net_config_hand";

    public static final String SP_PHONE_CODE = "sp_phone_code";

    public static final String SP_REGION = "sp_region";

    //隐私协议
    public static final String SP_PRIVACY_AGREEMENT = "sp_privacyagreement";

    //用户协议
    public static final String SP_USER_AGREEMENT = "sp_useragreement";

    /**
     * Longitude and latitude sit under separate keys, so reading a location takes both.
     */
    public static final String SP_LONGITUDE = "sp_longitude";

    public static final String SP_LATITUDE = "sp_latitude";


    //home页权限弹窗是否展示过
    public static final String HAS_SHOW_HOME_PERMISSION = "has_show_home_permission";

    //SD卡权限是否弹窗过
    public static final String SP_PERMISSION_HINT_SDCARD = "sp_permission_hint_sdcard";

    /**
     * The returned value, sp_privacyagreement, has no underscore between its words; match it
     * exactly.
     */
    public final String getSpPrivacyAgreement() {
        return SP_PRIVACY_AGREEMENT;
    }

    public final String getHostUrl() {
        return HOST_URL;
    }

    public final String getHasShowHomePermission() {
        return HAS_SHOW_HOME_PERMISSION;
    }

    public final String getLocal() {
        return LOCAL;
    }

    public final String getNetConfigHand() {
        return NET_CONFIG_HAND;
    }

    public final String getSpUserAgreement() {
        return SP_USER_AGREEMENT;
    }

    public final String getSpRegion() {
        return SP_REGION;
    }

    public final String getWifiPwd() {
        return WIFI_PWD;
    }

    public final String getSpLongitude() {
        return SP_LONGITUDE;
    }

    public final String getSpPhoneCode() {
        return SP_PHONE_CODE;
    }

    public final String getNetConfigHint() {
        return NET_CONFIG_HINT;
    }

    public final String getSpIsShowWelcome() {
        return SP_IS_SHOW_WELCOME;
    }

    public final String getSpLatitude() {
        return SP_LATITUDE;
    }

    public final String getSsid() {
        return SSID;
    }

    public final String getSpAppIgnore() {
        return SP_APP_IGNORE;
    }

    public final String getCountryId() {
        return COUNTRY_ID;
    }

    public final String getCountryName() {
        return COUNTRY_NAME;
    }

    public final String getLanguage() {
        return LANGUAGE;
    }
}
