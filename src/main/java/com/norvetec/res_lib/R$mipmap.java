/*
 * Maps mipmap resource names to integer IDs, each with package byte 0x7f and type byte 0x0f. The
 * class has only static int fields and a private constructor. Callers read a field and pass its
 * number to a resource lookup. The IDs rise as the names go up in character order, with gaps
 * between some neighbours. Many names repeat those in R$drawable, such as ic_about, ic_fan_0_se
 * and ic_wall, but carry different numbers. Code choosing an image must read the field from the
 * class of the resource it wants, or a different image loads.
 */
package com.norvetec.res_lib;

public final class R$mipmap {
    /**
     * The fields are static but not final, so values are fetched from the fields at run time and
     * cannot be used as switch case labels.
     */
    public static int bg_add_left = 0x7f0f0000;
    /**
     * The four bg_discuss_ entries are consecutive, 0x7f0f0001 to 0x7f0f0004. The next field,
     * bg_home, is 0x7f0f0006, so index 0x0005 is skipped.
     */
    public static int bg_discuss_0 = 0x7f0f0001;
    public static int bg_discuss_1 = 0x7f0f0002;
    public static int bg_discuss_2 = 0x7f0f0003;
    public static int bg_discuss_3 = 0x7f0f0004;
    public static int bg_home = 0x7f0f0006;
    public static int bg_me = 0x7f0f0007;
    public static int bg_msg = 0x7f0f0009;
    public static int bg_no_device = 0x7f0f000a;
    public static int bg_ota_head = 0x7f0f000b;
    public static int bg_record_share = 0x7f0f000c;
    public static int bg_room_icon = 0x7f0f0010;
    public static int bg_round_control = 0x7f0f0011;
    public static int bg_select_wifi = 0x7f0f0012;
    public static int has_problem = 0x7f0f0013;
    /**
     * This ic_about is 0x7f0f0014, unlike R$drawable.ic_about at 0x7f0800f3. The same name under
     * two resource types gives two separate IDs.
     */
    public static int ic_about = 0x7f0f0014;
    public static int ic_add2_im = 0x7f0f0015;
    public static int ic_add_1 = 0x7f0f0016;
    public static int ic_add_black = 0x7f0f0018;
    public static int ic_add_dev_share = 0x7f0f0019;
    public static int ic_add_gray = 0x7f0f001a;
    public static int ic_add_im = 0x7f0f001b;
    public static int ic_add_zone = 0x7f0f001c;
    public static int ic_alexa = 0x7f0f001d;
    public static int ic_ap_robot = 0x7f0f001e;
    public static int ic_area = 0x7f0f001f;
    public static int ic_area_del = 0x7f0f0020;
    public static int ic_back_black = 0x7f0f0022;
    /**
     * The battery entries sort by text, not by charge. ic_battery_100 (0x7f0f0025) comes before
     * ic_battery_20 (0x7f0f0026), then _40, _60 and _80 up to 0x7f0f0029. Picking an icon from a
     * percentage therefore needs an explicit choice of field; adding to the ic_battery ID would
     * not work.
     */
    public static int ic_battery = 0x7f0f0024;
    public static int ic_battery_100 = 0x7f0f0025;
    public static int ic_battery_20 = 0x7f0f0026;
    public static int ic_battery_40 = 0x7f0f0027;
    public static int ic_battery_60 = 0x7f0f0028;
    public static int ic_battery_80 = 0x7f0f0029;
    public static int ic_bg_home = 0x7f0f002b;
    public static int ic_bluetooth_1 = 0x7f0f002d;
    public static int ic_bottom = 0x7f0f002e;
    public static int ic_bt = 0x7f0f0031;
    public static int ic_camera = 0x7f0f0033;
    public static int ic_cancel = 0x7f0f0034;
    public static int ic_charger = 0x7f0f0035;
    public static int ic_chat = 0x7f0f0036;
    public static int ic_chongzhi = 0x7f0f0039;
    public static int ic_clean = 0x7f0f003a;
    public static int ic_clean_gou = 0x7f0f003b;
    public static int ic_clean_home = 0x7f0f003c;
    public static int ic_clean_unfinish = 0x7f0f003d;
    public static int ic_close = 0x7f0f003e;
    public static int ic_close1 = 0x7f0f003f;
    public static int ic_close_err = 0x7f0f0041;
    public static int ic_close_gray = 0x7f0f0042;
    public static int ic_config_tip = 0x7f0f0045;
    /**
     * The control directions come in pairs of a plain and a _1 entry (left, right, top), each pair
     * consecutive from 0x7f0f004b to 0x7f0f0050.
     */
    public static int ic_control_left = 0x7f0f004b;
    public static int ic_control_left_1 = 0x7f0f004c;
    public static int ic_control_right = 0x7f0f004d;
    public static int ic_control_right_1 = 0x7f0f004e;
    public static int ic_control_top = 0x7f0f004f;
    public static int ic_control_top_1 = 0x7f0f0050;
    public static int ic_copy = 0x7f0f0051;
    public static int ic_del = 0x7f0f0052;
    public static int ic_del_dev = 0x7f0f0053;
    public static int ic_del_img = 0x7f0f0054;
    public static int ic_del_white = 0x7f0f0056;
    public static int ic_dev1 = 0x7f0f0057;
    public static int ic_direction = 0x7f0f0058;
    public static int ic_down = 0x7f0f0059;
    public static int ic_edit = 0x7f0f005a;
    public static int ic_edit2 = 0x7f0f005b;
    public static int ic_edit_white = 0x7f0f005c;
    public static int ic_email = 0x7f0f005d;
    public static int ic_error = 0x7f0f005e;
    public static int ic_eye = 0x7f0f005f;
    public static int ic_eye_1 = 0x7f0f0060;
    public static int ic_eye_open = 0x7f0f0061;
    /**
     * The fan pairs repeat the R$drawable names and layout, with _se one below _un, but run
     * 0x7f0f0062 to 0x7f0f0069 in this class.
     */
    public static int ic_fan_0_se = 0x7f0f0062;
    public static int ic_fan_0_un = 0x7f0f0063;
    public static int ic_fan_1_se = 0x7f0f0064;
    public static int ic_fan_1_un = 0x7f0f0065;
    public static int ic_fan_2_se = 0x7f0f0066;
    public static int ic_fan_2_un = 0x7f0f0067;
    public static int ic_fan_3_se = 0x7f0f0068;
    public static int ic_fan_3_un = 0x7f0f0069;
    public static int ic_feedback = 0x7f0f006a;
    public static int ic_forbidden = 0x7f0f006d;
    public static int ic_forbidden_add = 0x7f0f006e;
    /**
     * The numbers leap from 0x7f0f006e to 0x7f0f0090 between ic_forbidden_add and ic_go_where.
     * Index gaps here can be large.
     */
    public static int ic_go_where = 0x7f0f0090;
    public static int ic_google = 0x7f0f0091;
    public static int ic_group_msg = 0x7f0f0094;
    /**
     * After ic_group_msg (0x7f0f0094) the next ID is 0x7f0f00b0, another wide gap in the sequence.
     */
    public static int ic_hebing = 0x7f0f00b0;
    public static int ic_help = 0x7f0f00b1;
    public static int ic_help_ques = 0x7f0f00b3;
    public static int ic_help_service = 0x7f0f00b4;
    public static int ic_history_feedback = 0x7f0f00b5;
    public static int ic_huafen = 0x7f0f00b8;
    public static int ic_im = 0x7f0f00b9;
    public static int ic_jd = 0x7f0f00ba;
    public static int ic_launch = 0x7f0f00bb;
    public static int ic_launcher = 0x7f0f00bc;
    public static int ic_launcher_round = 0x7f0f00bd;
    public static int ic_left = 0x7f0f00be;
    public static int ic_level_up = 0x7f0f00bf;
    public static int ic_loading = 0x7f0f00c0;
    public static int ic_loading1 = 0x7f0f00c1;
    public static int ic_logo1 = 0x7f0f00c2;
    public static int ic_logo_text = 0x7f0f00c3;
    public static int ic_map = 0x7f0f00c4;
    public static int ic_map_clear = 0x7f0f00c5;
    public static int ic_map_edit = 0x7f0f00c6;
    public static int ic_map_menu = 0x7f0f00c7;
    public static int ic_map_now = 0x7f0f00c8;
    public static int ic_mins = 0x7f0f00cc;
    public static int ic_mop = 0x7f0f00cd;
    public static int ic_more = 0x7f0f00ce;
    public static int ic_more_white = 0x7f0f00cf;
    public static int ic_net_loading = 0x7f0f00d3;
    public static int ic_no_bbs = 0x7f0f00d4;
    public static int ic_no_contract = 0x7f0f00d5;
    public static int ic_no_list = 0x7f0f00d6;
    public static int ic_no_map = 0x7f0f00d7;
    public static int ic_no_msg = 0x7f0f00d8;
    public static int ic_no_net = 0x7f0f00d9;
    public static int ic_no_order = 0x7f0f00da;
    public static int ic_no_record = 0x7f0f00db;
    public static int ic_no_red = 0x7f0f00dc;
    public static int ic_no_red_1 = 0x7f0f00dd;
    public static int ic_notice_1 = 0x7f0f00de;
    public static int ic_notice_2 = 0x7f0f00df;
    public static int ic_notice_3 = 0x7f0f00e0;
    public static int ic_notice_4 = 0x7f0f00e1;
    /**
     * The ic_obj_ entries sort as text. ic_obj_1 is 0x7f0f00e2, ic_obj_10 to ic_obj_15 follow at
     * 0x7f0f00e3 to 0x7f0f00e8, and ic_obj_2 only comes at 0x7f0f00e9. Mapping an object number n
     * to a field by computing base plus n would pick the wrong image for most n.
     */
    public static int ic_obj_1 = 0x7f0f00e2;
    public static int ic_obj_10 = 0x7f0f00e3;
    public static int ic_obj_11 = 0x7f0f00e4;
    public static int ic_obj_12 = 0x7f0f00e5;
    public static int ic_obj_13 = 0x7f0f00e6;
    public static int ic_obj_14 = 0x7f0f00e7;
    public static int ic_obj_15 = 0x7f0f00e8;
    public static int ic_obj_2 = 0x7f0f00e9;
    public static int ic_obj_3 = 0x7f0f00ea;
    public static int ic_obj_4 = 0x7f0f00eb;
    public static int ic_obj_5 = 0x7f0f00ec;
    public static int ic_obj_6 = 0x7f0f00ed;
    public static int ic_obj_7 = 0x7f0f00ee;
    public static int ic_obj_8 = 0x7f0f00ef;
    public static int ic_obj_9 = 0x7f0f00f0;
    /**
     * ic_obj_bg (0x7f0f00f1) follows ic_obj_9 because letters sort after digits.
     */
    public static int ic_obj_bg = 0x7f0f00f1;
    public static int ic_off = 0x7f0f00f2;
    public static int ic_on = 0x7f0f00f3;
    public static int ic_ota = 0x7f0f00f4;
    public static int ic_phone = 0x7f0f00f6;
    public static int ic_photo = 0x7f0f00f7;
    public static int ic_pic = 0x7f0f00f8;
    public static int ic_pic1 = 0x7f0f00f9;
    public static int ic_play = 0x7f0f00fa;
    public static int ic_play2 = 0x7f0f00fb;
    public static int ic_playing = 0x7f0f00fc;
    public static int ic_plus = 0x7f0f00fd;
    public static int ic_pyq = 0x7f0f00ff;
    public static int ic_qr_libos = 0x7f0f0100;
    public static int ic_qrcode = 0x7f0f0101;
    public static int ic_recharge = 0x7f0f0102;
    public static int ic_recharge_home = 0x7f0f0103;
    public static int ic_record = 0x7f0f0104;
    public static int ic_recording = 0x7f0f0105;
    public static int ic_refresh = 0x7f0f0106;
    public static int ic_remove = 0x7f0f0107;
    public static int ic_rename = 0x7f0f0108;
    public static int ic_rename1 = 0x7f0f0109;
    public static int ic_right = 0x7f0f010a;
    public static int ic_right_area = 0x7f0f010b;
    public static int ic_robot = 0x7f0f010d;
    public static int ic_room_set = 0x7f0f0111;
    public static int ic_round = 0x7f0f0113;
    public static int ic_round_select = 0x7f0f0114;
    public static int ic_round_unselect = 0x7f0f0115;
    public static int ic_round_white = 0x7f0f0116;
    public static int ic_save = 0x7f0f0119;
    public static int ic_scan = 0x7f0f011a;
    public static int ic_scar = 0x7f0f011b;
    public static int ic_search = 0x7f0f011c;
    public static int ic_select_type = 0x7f0f011d;
    public static int ic_setting = 0x7f0f011f;
    public static int ic_share = 0x7f0f0120;
    public static int ic_share_des = 0x7f0f0121;
    public static int ic_share_home = 0x7f0f0123;
    public static int ic_share_msg = 0x7f0f0124;
    public static int ic_share_record = 0x7f0f0125;
    public static int ic_solve = 0x7f0f0126;
    public static int ic_split_ok = 0x7f0f0127;
    public static int ic_station = 0x7f0f0129;
    public static int ic_station_big = 0x7f0f012a;
    public static int ic_success = 0x7f0f012b;
    public static int ic_sweper = 0x7f0f012d;
    public static int ic_system = 0x7f0f012e;
    public static int ic_telegram = 0x7f0f012f;
    public static int ic_time = 0x7f0f0131;
    /**
     * The time pairs use the _se/_un layout at 0x7f0f0132 to 0x7f0f0135, separate from the
     * R$drawable time entries at 0x7f0801b5 onward.
     */
    public static int ic_time_1_se = 0x7f0f0132;
    public static int ic_time_1_un = 0x7f0f0133;
    public static int ic_time_2_se = 0x7f0f0134;
    public static int ic_time_2_un = 0x7f0f0135;
    public static int ic_top = 0x7f0f0136;
    public static int ic_uncall = 0x7f0f0137;
    public static int ic_update = 0x7f0f0138;
    public static int ic_upgrading = 0x7f0f0139;
    public static int ic_using = 0x7f0f013a;
    public static int ic_video = 0x7f0f013b;
    public static int ic_video_close = 0x7f0f013c;
    public static int ic_video_im = 0x7f0f013d;
    public static int ic_video_light = 0x7f0f013e;
    public static int ic_video_pause = 0x7f0f013f;
    public static int ic_video_voice = 0x7f0f0140;
    public static int ic_visit = 0x7f0f0141;
    public static int ic_voice = 0x7f0f0142;
    public static int ic_wall = 0x7f0f0143;
    /**
     * The water pairs cover levels 0 to 2 at 0x7f0f0144 to 0x7f0f0149. ic_water_error1 follows at
     * 0x7f0f014b, so index 0x014a is skipped.
     */
    public static int ic_water_0_se = 0x7f0f0144;
    public static int ic_water_0_un = 0x7f0f0145;
    public static int ic_water_1_se = 0x7f0f0146;
    public static int ic_water_1_un = 0x7f0f0147;
    public static int ic_water_2_se = 0x7f0f0148;
    public static int ic_water_2_un = 0x7f0f0149;
    public static int ic_water_error1 = 0x7f0f014b;
    /**
     * From 0x7f0f014b the numbers jump to 0x7f0f0155 here.
     */
    public static int ic_wechat = 0x7f0f0155;
    public static int ic_whats = 0x7f0f0156;
    public static int ic_where = 0x7f0f0157;
    /**
     * The wifi entries sort as ic_wifi_1_l, ic_wifi_2_l, ic_wifi_3_lock and then the config
     * entries. They are consecutive from 0x7f0f0158 to 0x7f0f015c.
     */
    public static int ic_wifi_1_l = 0x7f0f0158;
    public static int ic_wifi_2_l = 0x7f0f0159;
    public static int ic_wifi_3_lock = 0x7f0f015a;
    public static int ic_wifi_config_hand = 0x7f0f015b;
    public static int ic_wifi_config_pop = 0x7f0f015c;
    public static int ic_write = 0x7f0f015d;
    public static int ic_wx = 0x7f0f015e;
    public static int iv_one_step = 0x7f0f015f;

    /**
     * The private constructor blocks instances, so the class is used only through its static
     * fields.
     */
    private R$mipmap() {
    }
}
