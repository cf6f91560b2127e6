/*
 * Holds 85 static int ids, read through the class itself because the private constructor blocks
 * instances. The values are all distinct and rise in the alphabetical order of the names, from
 * btn1 at 2131361924 to tv_wifi2 at 2131363224.
 */
package com.norvetec.netconfig;

public final class R$id {
    /**
     * btn1 to btn8 hold consecutive values, 2131361924 to 2131361931, so each one exceeds btn1 by
     * its number minus one. For example, btn5 is 2131361924 + 4 = 2131361928.
     */
    public static int btn1 = 2131361924;
    public static int btn2 = 2131361925;
    public static int btn3 = 2131361926;
    public static int btn4 = 2131361927;
    public static int btn5 = 2131361928;
    public static int btn6 = 2131361929;
    public static int btn7 = 2131361930;
    public static int btn8 = 2131361931;
    /**
     * The five et_ ids are not consecutive. et_code and et_content are adjacent, but gaps follow
     * before et_name, et_pwd and et_wifi.
     */
    public static int et_code = 2131362059;
    public static int et_content = 2131362060;
    public static int et_name = 2131362064;
    public static int et_pwd = 2131362066;
    public static int et_wifi = 2131362072;
    public static int flowlayout = 2131362143;
    public static int iv_clear = 2131362226;
    public static int iv_dev = 2131362241;
    public static int iv_eye = 2131362243;
    public static int iv_fail = 2131362244;
    public static int iv_head = 2131362247;
    public static int iv_hint = 2131362249;
    public static int iv_qr1 = 2131362275;
    public static int iv_refresh = 2131362280;
    public static int iv_scan2 = 2131362288;
    public static int iv_strength = 2131362294;
    public static int iv_success = 2131362295;
    public static int iv_wifi = 2131362304;
    /**
     * ll_1 to ll_3 are consecutive as well, 2131362337 to 2131362339.
     */
    public static int ll_1 = 2131362337;
    public static int ll_2 = 2131362338;
    public static int ll_3 = 2131362339;
    public static int ll_auto = 2131362348;
    public static int ll_ble_scan = 2131362354;
    public static int ll_fail = 2131362393;
    public static int ll_no = 2131362425;
    public static int ll_no_ble = 2131362426;
    public static int ll_ok = 2131362431;
    public static int ll_root = 2131362460;
    public static int ll_scan = 2131362463;
    public static int ll_type = 2131362489;
    public static int ll_wifi = 2131362493;
    /**
     * loading0 to loading3 are consecutive, 2131362504 to 2131362507, so loadingN equals loading0
     * plus N. For example, loading2 is 2131362506.
     */
    public static int loading0 = 2131362504;
    public static int loading1 = 2131362505;
    public static int loading2 = 2131362506;
    public static int loading3 = 2131362507;
    public static int lottie_1 = 2131362514;
    public static int lottie_bind = 2131362515;
    public static int progress_bar = 2131362673;
    /**
     * recycler_view and recycler_view2 are adjacent values, but refresh_layout skips one and lands
     * at 2131362684.
     */
    public static int recycler_view = 2131362681;
    public static int recycler_view2 = 2131362682;
    public static int refresh_layout = 2131362684;
    public static int rl_back = 2131362700;
    public static int rl_list = 2131362720;
    public static int rl_list_tile = 2131362721;
    public static int rl_no_bt = 2131362729;
    public static int rl_root = 2131362738;
    public static int rl_wave = 2131362747;
    public static int rv_ble = 2131362765;
    public static int rv_home = 2131362782;
    public static int rv_left = 2131362785;
    public static int rv_list = 2131362787;
    public static int rv_list_tile = 2131362788;
    public static int rv_type = 2131362811;
    public static int rv_wifi = 2131362818;
    public static int title_layout = 2131362955;
    public static int tv_1 = 2131362978;
    public static int tv_add = 2131362987;
    public static int tv_cancel = 2131363018;
    public static int tv_contact = 2131363030;
    public static int tv_des = 2131363042;
    public static int tv_dev_num = 2131363046;
    public static int tv_devs = 2131363047;
    public static int tv_error = 2131363060;
    public static int tv_error_code = 2131363061;
    public static int tv_hand = 2131363073;
    public static int tv_hint = 2131363080;
    public static int tv_hint1 = 2131363081;
    public static int tv_name = 2131363122;
    public static int tv_next = 2131363125;
    public static int tv_ok = 2131363139;
    public static int tv_rescan = 2131363165;
    public static int tv_room_title = 2131363171;
    public static int tv_title = 2131363206;
    public static int tv_type = 2131363209;
    /**
     * tv_wifi, tv_wifi1 and tv_wifi2 take three consecutive values and end the class at
     * 2131363224, the largest id here.
     */
    public static int tv_wifi = 2131363222;
    public static int tv_wifi1 = 2131363223;
    public static int tv_wifi2 = 2131363224;

    /**
     * The private constructor is the only constructor, so no instance can be created outside the
     * class. All access goes through the static fields.
     */
    private R$id() {
    }
}
