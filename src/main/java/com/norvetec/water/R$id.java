/*
 * Maps view names to int identifiers, listed in ASCII order of the names, with values rising in
 * that order from 2131361903 to 2131363306. The names group by prefix, such as iv_, ll_, rl_, rv_
 * and tv_. Because the values strictly increase, each one is unique within the class, and one
 * number never stands for two names here. Neighbours often skip values, as from banner at
 * 2131361903 to card_account at 2131361950, so no value can be derived from another.
 */
package com.norvetec.water;

/**
 * The fields are plain static ints, not final, so they are not compile-time constants. They cannot
 * label switch cases and have to be compared with == in if chains.
 */
public final class R$id {
    public static int banner = 2131361903;
    public static int card_account = 2131361950;
    public static int cl_main = 2131361977;
    public static int clear = 2131361979;
    public static int et_name = 2131362064;
    public static int et_phone = 2131362065;
    public static int fl_bottom = 2131362136;
    public static int iv_back = 2131362210;
    public static int iv_battery = 2131362212;
    public static int iv_bg = 2131362213;
    public static int iv_bottom = 2131362215;
    public static int iv_box = 2131362216;
    public static int iv_bt = 2131362217;
    public static int iv_bt2 = 2131362218;
    public static int iv_clean = 2131362224;
    public static int iv_control = 2131362228;
    /**
     * The iv_copy_ fields run from 2131362231 to 2131362237. iv_copy_station_soft directly follows
     * iv_copy_station because it extends that name, and 2131362235 is held by no field here.
     */
    public static int iv_copy_code = 2131362231;
    public static int iv_copy_hard = 2131362232;
    public static int iv_copy_ip = 2131362233;
    public static int iv_copy_mac = 2131362234;
    public static int iv_copy_station = 2131362236;
    public static int iv_copy_station_soft = 2131362237;
    public static int iv_cover = 2131362238;
    public static int iv_del = 2131362239;
    public static int iv_dev = 2131362241;
    public static int iv_head = 2131362247;
    public static int iv_left = 2131362253;
    public static int iv_level = 2131362254;
    public static int iv_light = 2131362255;
    public static int iv_menu = 2131362260;
    public static int iv_park = 2131362269;
    public static int iv_pyq = 2131362273;
    public static int iv_qr = 2131362274;
    public static int iv_qr_url = 2131362276;
    public static int iv_record = 2131362278;
    public static int iv_right = 2131362282;
    public static int iv_save = 2131362286;
    public static int iv_scar = 2131362289;
    public static int iv_top = 2131362297;
    public static int iv_voice = 2131362302;
    public static int iv_working_night = 2131362305;
    public static int iv_wx = 2131362307;
    /**
     * ll_1 to ll_4 take the consecutive values 2131362337 to 2131362340. They come before ll_bg
     * because digits sort before letters.
     */
    public static int ll_1 = 2131362337;
    public static int ll_2 = 2131362338;
    public static int ll_3 = 2131362339;
    public static int ll_4 = 2131362340;
    public static int ll_bg = 2131362352;
    public static int ll_bottom = 2131362355;
    public static int ll_bt = 2131362356;
    public static int ll_bt2 = 2131362357;
    public static int ll_clean = 2131362365;
    public static int ll_content = 2131362370;
    public static int ll_current_version = 2131362374;
    public static int ll_go = 2131362395;
    public static int ll_help = 2131362397;
    public static int ll_info = 2131362400;
    public static int ll_ip_address = 2131362401;
    public static int ll_level = 2131362403;
    public static int ll_log = 2131362407;
    public static int ll_name = 2131362422;
    public static int ll_new = 2131362423;
    public static int ll_null = 2131362429;
    public static int ll_ok = 2131362431;
    public static int ll_park = 2131362434;
    public static int ll_progress = 2131362443;
    public static int ll_qr = 2131362449;
    public static int ll_record = 2131362452;
    public static int ll_remote = 2131362453;
    public static int ll_root = 2131362460;
    public static int ll_share = 2131362470;
    /**
     * ll_share and ll_share_account are consecutive, 2131362470 and 2131362471. In this ordering a
     * name that is a prefix of another always sorts just ahead of it.
     */
    public static int ll_share_account = 2131362471;
    public static int ll_start = 2131362478;
    public static int ll_state = 2131362479;
    public static int ll_station = 2131362480;
    public static int ll_station_hard = 2131362481;
    public static int ll_station_soft = 2131362482;
    public static int ll_sun = 2131362483;
    public static int ll_title = 2131362488;
    public static int ll_video = 2131362490;
    public static int ll_visit = 2131362491;
    public static int ll_voice = 2131362492;
    public static int ll_wifi_name = 2131362494;
    public static int ll_wifi_signal = 2131362495;
    public static int ll_working_night = 2131362496;
    public static int map_layout = 2131362524;
    /**
     * menu_item_11 lies between menu_item_1 and menu_item_2, and the same holds for 22, 33 and 44,
     * since names are compared character by character. The nine values run consecutively from
     * 2131362554 to 2131362562.
     */
    public static int menu_item_1 = 2131362554;
    public static int menu_item_11 = 2131362555;
    public static int menu_item_2 = 2131362556;
    public static int menu_item_22 = 2131362557;
    public static int menu_item_3 = 2131362558;
    public static int menu_item_33 = 2131362559;
    public static int menu_item_4 = 2131362560;
    public static int menu_item_44 = 2131362561;
    public static int menu_item_5 = 2131362562;
    public static int ota_view = 2131362647;
    public static int progress_bar = 2131362673;
    /**
     * remoteUserView uses mixed case. It sorts between progress_bar and rl_close because 'e' comes
     * before 'l', and its value 2131362685 lies between theirs.
     */
    public static int remoteUserView = 2131362685;
    public static int rl_close = 2131362705;
    public static int rl_light = 2131362719;
    public static int rl_map = 2131362725;
    public static int rl_pic = 2131362732;
    public static int rl_record = 2131362733;
    public static int rl_root = 2131362738;
    public static int rl_title = 2131362741;
    public static int rl_top = 2131362742;
    public static int rl_up = 2131362744;
    public static int rv_help = 2131362781;
    public static int rv_users = 2131362812;
    public static int rv_videos = 2131362814;
    public static int smart_refresh = 2131362855;
    public static int title_layout = 2131362955;
    public static int tl_top = 2131362958;
    /**
     * toastText falls after tl_top (2131362958) and before tv_account (2131362986), since 'l'
     * precedes 'o' and 'o' precedes 'v'.
     */
    public static int toastText = 2131362960;
    public static int tv_account = 2131362986;
    public static int tv_all = 2131362994;
    public static int tv_battery = 2131363001;
    public static int tv_box_state = 2131363008;
    public static int tv_cancel = 2131363018;
    public static int tv_clean = 2131363025;
    public static int tv_content = 2131363031;
    public static int tv_current = 2131363036;
    public static int tv_del = 2131363041;
    public static int tv_des = 2131363042;
    public static int tv_done = 2131363050;
    public static int tv_hard = 2131363074;
    public static int tv_hint = 2131363080;
    public static int tv_ip = 2131363088;
    public static int tv_level = 2131363092;
    public static int tv_mac = 2131363100;
    public static int tv_mode = 2131363105;
    public static int tv_model = 2131363106;
    public static int tv_more1 = 2131363112;
    public static int tv_name = 2131363122;
    public static int tv_new = 2131363124;
    public static int tv_next = 2131363125;
    public static int tv_ok = 2131363139;
    public static int tv_park = 2131363143;
    public static int tv_pid = 2131363149;
    public static int tv_qr = 2131363156;
    public static int tv_reup = 2131363168;
    public static int tv_scan = 2131363176;
    public static int tv_share = 2131363179;
    public static int tv_slogan = 2131363181;
    public static int tv_start = 2131363185;
    public static int tv_state = 2131363186;
    public static int tv_station = 2131363187;
    public static int tv_station_soft = 2131363188;
    public static int tv_strength = 2131363189;
    public static int tv_success = 2131363192;
    /**
     * tv_t1 and tv_t2 are consecutive (2131363194 and 2131363195). They come before tv_time
     * because digits sort before letters.
     */
    public static int tv_t1 = 2131363194;
    public static int tv_t2 = 2131363195;
    public static int tv_time = 2131363200;
    public static int tv_tip = 2131363205;
    public static int tv_title = 2131363206;
    public static int tv_unbind = 2131363211;
    public static int tv_update = 2131363212;
    public static int tv_version = 2131363216;
    public static int tv_wifi_name = 2131363225;
    public static int view_blur = 2131363253;
    public static int view_full = 2131363256;
    public static int view_line = 2131363258;
    public static int view_top = 2131363270;
    public static int webview = 2131363280;
    /**
     * zoomlayout holds the largest value in the class, 2131363306.
     */
    public static int zoomlayout = 2131363306;

    private R$id() {}
}
