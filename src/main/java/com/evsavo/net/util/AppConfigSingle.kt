/*
 * Keeps one process-wide AppConfigBean that other code reads and replaces. Until it is replaced,
 * readers get a bean whose strings are empty, flags false and type numbers zero, never null.
 */
package com.evsavo.net.util

import com.evsavo.net.model.AppConfigBean

/**
 * Holds the app's remote configuration. Until the start loads the real one, configBean is a plain
 * bean: empty strings, false flags, zero types.
 */
object AppConfigSingle {
    /**
     * Every constructor argument is named, so reordering AppConfigBean's parameters does not move
     * any default to the wrong field. A parameter added to the bean without a default value needs
     * an entry here or this will not compile.
     */
    @JvmField
    var configBean: AppConfigBean = AppConfigBean(
        NTESBusinessID = "", about_us = "", about_us_en = "", appBuildNumber = 0,
        appDownloadLink = "", appName = "", appVersion = "", app_logo_url = "",
        apple_developer_account = "", apple_developer_account_special_password = "",
        apple_developer_account_team = "", brand_logo_url = "", brand_logo = "", bundleId = "",
        bvKey = "", bvSecret = "", can_jingdong_login = false, can_third_login = false,
        color_assistant = "", color_assistant_dark = "", color_background = "",
        color_background_dark = "", color_card = "", color_card_dark = "", color_failure = "",
        color_failure_dark = "", color_font = "", color_font_dark = "", color_font_tips = "",
        color_font_tips_dark = "", color_line = "", color_line_dark = "", color_main = "",
        color_main_dark = "", color_success = "", color_success_dark = "", color_tabbar = "",
        color_tabbar_background = "", color_tabbar_background_dark = "",
        color_tabbar_selected = "", contact_way = "", darkModeEnable = false, feed_type = "",
        is_test = false, jingdongKey = "", jingdongSecret = "", jpushKey = "",
        no_list_icon_url = "", no_map_icon_url = "", no_search_icon_url = "",
        message_page_background_url = "", no_list_icon_url_type = 0, no_map_icon_url_type = 0,
        no_search_icon_url_type = 0, message_page_background_url_type = 0, oem_app_id = "",
        packageName = "", product_list_type = "", slogan = "", slogan_en = "", source = "",
        start_login_icon_url = "", tabbar_item_home_select_url = "", tabbar_item_home_url = "",
        tabbar_item_info_select_url = "", tabbar_item_info_url = "",
        tabbar_item_mine_select_url = "", tabbar_item_mine_url = "", templateVersion = "",
        universalLink = "", use_product_list = false, discoverFlag = false,
        voice_enable = false, wxAppKey = "", domain = "", wxSecret = ""
    )

    /**
     * Gives Java a static getter. It returns whichever bean is in the field at the moment of the
     * call, so a caller that keeps the result does not see a later replacement.
     */
    @JvmStatic
    fun getConfigBean(): AppConfigBean = configBean
}
