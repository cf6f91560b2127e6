/*
 * Maps drawable resource names to integer IDs, each with package byte 0x7f and type byte 0x08.
 * Callers read a static field and hand the number to a resource lookup. The IDs rise as the names
 * go up in character order, where digits sort before the underscore, and the entry indexes have
 * gaps. Several names, such as ic_about and ic_fan_0_se, also appear in R$mipmap with different
 * numbers. A field must therefore be read from the class that matches the kind of resource wanted.
 */
package com.norvetec.res_lib;

public final class R$drawable {
    /**
     * The fields are static but not final, so each value is read from the field at run time. They
     * cannot be case labels in a switch, so comparing against them needs if/else.
     */
    public static int bg_blue = 0x7f080060;
    /**
     * The IDs jump from 0x7f080060 to 0x7f0800f3 here. Indexes in this class are sparse, and
     * neighbouring fields are not neighbouring numbers. This ic_about is 0x7f0800f3, while
     * R$mipmap.ic_about is 0x7f0f0014, so the two names are not interchangeable.
     */
    public static int ic_about = 0x7f0800f3;
    /**
     * ic_add1 (0x7f0800f5) comes before ic_add_black (0x7f0800f6) because the digit '1' sorts
     * before '_'. Name order, not meaning, decides where a field sits.
     */
    public static int ic_add1 = 0x7f0800f5;
    public static int ic_add_black = 0x7f0800f6;
    public static int ic_add_forb = 0x7f0800f7;
    public static int ic_add_zone = 0x7f0800f9;
    public static int ic_back_black = 0x7f0800ff;
    public static int ic_back_white = 0x7f080100;
    public static int ic_ble = 0x7f080108;
    public static int ic_ble_disconnect = 0x7f080109;
    public static int ic_bt_scan = 0x7f080110;
    public static int ic_camera_permission = 0x7f08011f;
    public static int ic_clean = 0x7f080123;
    public static int ic_clean_blue = 0x7f080124;
    public static int ic_clean_svg = 0x7f080125;
    public static int ic_clear = 0x7f080126;
    public static int ic_close = 0x7f080128;
    public static int ic_connect_link = 0x7f08012b;
    public static int ic_contact = 0x7f08012d;
    public static int ic_copy = 0x7f08012e;
    public static int ic_del = 0x7f080136;
    public static int ic_del_dev = 0x7f080137;
    public static int ic_discuss = 0x7f080139;
    public static int ic_discuss_num = 0x7f08013a;
    public static int ic_down = 0x7f08013b;
    public static int ic_down1 = 0x7f08013c;
    public static int ic_error_1 = 0x7f08013d;
    public static int ic_eye = 0x7f08013e;
    public static int ic_eye_open = 0x7f08013f;
    /**
     * Each fan level has a _se and an _un entry, with _se first and one higher for _un. For
     * example, ic_fan_0_se is 0x7f080140 and ic_fan_0_un is 0x7f080141. Levels 0 to 3 run in steps
     * of two, up to 0x7f080147.
     */
    public static int ic_fan_0_se = 0x7f080140;
    public static int ic_fan_0_un = 0x7f080141;
    public static int ic_fan_1_se = 0x7f080142;
    public static int ic_fan_1_un = 0x7f080143;
    public static int ic_fan_2_se = 0x7f080144;
    public static int ic_fan_2_un = 0x7f080145;
    public static int ic_fan_3_se = 0x7f080146;
    public static int ic_fan_3_un = 0x7f080147;
    public static int ic_find = 0x7f080148;
    public static int ic_forbidden = 0x7f080149;
    public static int ic_go_on = 0x7f08014e;
    public static int ic_gou = 0x7f08014f;
    public static int ic_gou1 = 0x7f080150;
    public static int ic_group = 0x7f080151;
    public static int ic_help = 0x7f080152;
    public static int ic_imgs = 0x7f080157;
    /**
     * Both launcher layers sit next to each other at 0x7f080159 and 0x7f08015a, between ic_imgs
     * and ic_loading2, purely because of name order.
     */
    public static int ic_launcher_background = 0x7f080159;
    public static int ic_launcher_foreground = 0x7f08015a;
    public static int ic_loading2 = 0x7f08015e;
    public static int ic_location_permission = 0x7f08015f;
    public static int ic_logo = 0x7f080163;
    public static int ic_map = 0x7f080164;
    public static int ic_mop = 0x7f080168;
    public static int ic_more1 = 0x7f080169;
    public static int ic_net_loading = 0x7f080180;
    public static int ic_no_gou = 0x7f080182;
    public static int ic_off = 0x7f080184;
    public static int ic_on = 0x7f080185;
    public static int ic_pause = 0x7f080187;
    public static int ic_pause1 = 0x7f080188;
    public static int ic_phone = 0x7f080189;
    public static int ic_play = 0x7f08018d;
    public static int ic_playing = 0x7f08018e;
    public static int ic_qrcode = 0x7f08018f;
    public static int ic_recharge = 0x7f080190;
    public static int ic_recharge_1 = 0x7f080191;
    public static int ic_recharge_2 = 0x7f080192;
    public static int ic_recharge_white = 0x7f080193;
    public static int ic_refresh = 0x7f080194;
    public static int ic_remove = 0x7f080195;
    public static int ic_rename1 = 0x7f080196;
    public static int ic_rescan = 0x7f080197;
    public static int ic_right = 0x7f080199;
    public static int ic_right1 = 0x7f08019a;
    public static int ic_room_set = 0x7f08019b;
    public static int ic_round_select = 0x7f08019c;
    public static int ic_round_unselect = 0x7f08019d;
    public static int ic_round_white = 0x7f08019e;
    public static int ic_save_permission = 0x7f0801a3;
    public static int ic_scan = 0x7f0801a4;
    public static int ic_search = 0x7f0801a5;
    public static int ic_select_type = 0x7f0801a6;
    public static int ic_setting = 0x7f0801a7;
    public static int ic_share = 0x7f0801a8;
    public static int ic_share_dev = 0x7f0801a9;
    public static int ic_share_home = 0x7f0801aa;
    public static int ic_share_record = 0x7f0801ab;
    public static int ic_station_white = 0x7f0801ac;
    public static int ic_system = 0x7f0801ad;
    /**
     * The tank pairs follow the same _se/_un pattern as the fan pairs, for levels 0 to 2
     * (0x7f0801ae to 0x7f0801b3). Only three levels exist here, against four for the fan.
     */
    public static int ic_tank_0_se = 0x7f0801ae;
    public static int ic_tank_0_un = 0x7f0801af;
    public static int ic_tank_1_se = 0x7f0801b0;
    public static int ic_tank_1_un = 0x7f0801b1;
    public static int ic_tank_2_se = 0x7f0801b2;
    public static int ic_tank_2_un = 0x7f0801b3;
    /**
     * Between ic_tank_2_un (0x7f0801b3) and ic_time_1_se (0x7f0801b5) one index is skipped. Code
     * that walks from the tank icons into the time icons by adding to an ID would land on a value
     * no field holds.
     */
    public static int ic_time_1_se = 0x7f0801b5;
    public static int ic_time_1_un = 0x7f0801b6;
    public static int ic_time_2_se = 0x7f0801b7;
    public static int ic_time_2_un = 0x7f0801b8;
    public static int ic_un_find = 0x7f0801b9;
    public static int ic_voice = 0x7f0801ba;
    public static int ic_wall = 0x7f0801bb;
    public static int ic_write = 0x7f0801bf;
    /**
     * The sequence jumps from 0x7f0801bf to 0x7f0801ef here, as the names move from the ic_ prefix
     * to pb_ and progress_.
     */
    public static int pb_pd_sp_medal = 0x7f0801ef;
    public static int progress_bar_medal = 0x7f0801f1;
    public static int shape_round_black = 0x7f080200;
    public static int shape_round_black_40per = 0x7f080201;
    public static int shape_round_gray = 0x7f080202;
    public static int shape_round_gray_trans = 0x7f080203;
    /**
     * In the shape_solid_ block, number-like parts sort as text, not by value. So
     * shape_solid_4_back (0x7f080213) comes after shape_solid_25_main (0x7f080211), and
     * shape_solid_50_4d000000 (0x7f080215) comes before shape_solid_5_back (0x7f080218).
     */
    public static int shape_solid_10_card = 0x7f080204;
    public static int shape_solid_10_f6 = 0x7f080205;
    public static int shape_solid_10_top_white = 0x7f080206;
    public static int shape_solid_12_min1 = 0x7f080207;
    public static int shape_solid_12_top_white = 0x7f080208;
    public static int shape_solid_12_white = 0x7f080209;
    public static int shape_solid_14_f6 = 0x7f08020a;
    public static int shape_solid_16_back = 0x7f08020b;
    public static int shape_solid_20_top_bg = 0x7f08020c;
    public static int shape_solid_20_top_card = 0x7f08020d;
    /**
     * Index 0x7f08020e is skipped between shape_solid_20_top_card and this entry.
     */
    public static int shape_solid_20_top_white = 0x7f08020f;
    public static int shape_solid_25_m1 = 0x7f080210;
    public static int shape_solid_25_main = 0x7f080211;
    public static int shape_solid_4_back = 0x7f080213;
    public static int shape_solid_4_main = 0x7f080214;
    public static int shape_solid_50_4d000000 = 0x7f080215;
    public static int shape_solid_50_99000000 = 0x7f080216;
    public static int shape_solid_50_white = 0x7f080217;
    public static int shape_solid_5_back = 0x7f080218;
    public static int shape_solid_5_reds = 0x7f080219;
    /**
     * shape_solid_8 (0x7f08021a) comes before shape_solid_8_back (0x7f08021b) because a name that
     * is a prefix of another sorts first.
     */
    public static int shape_solid_8 = 0x7f08021a;
    public static int shape_solid_8_back = 0x7f08021b;
    public static int shape_solid_8_blur = 0x7f08021c;
    public static int shape_solid_8_card = 0x7f08021d;
    public static int shape_solid_8_f3ede6 = 0x7f08021e;
    public static int shape_solid_8_gray = 0x7f08021f;
    public static int shape_solid_8_main = 0x7f080220;
    public static int shape_solid_8_min1 = 0x7f080221;
    public static int shape_solid_8_white = 0x7f080222;
    /**
     * The remaining shape_solid_ names with letter suffixes follow all the digit-led ones, because
     * letters sort after digits.
     */
    public static int shape_solid_d8e4fe = 0x7f080223;
    public static int shape_solid_e1e1eb = 0x7f080224;
    public static int shape_solid_e6ecea = 0x7f080225;
    public static int shape_solid_f0e4e4 = 0x7f080226;
    public static int shape_solid_f0f9f2 = 0x7f080227;
    public static int shape_solid_f3ede6 = 0x7f080228;
    public static int shape_solid_f5_9 = 0x7f080229;
    public static int shape_solid_left_bottom_m1 = 0x7f08022a;
    public static int shape_solid_left_top = 0x7f08022b;
    public static int shape_solid_right_top = 0x7f08022c;
    public static int shape_solid_round_back = 0x7f08022d;
    public static int shape_solid_round_bf = 0x7f08022e;
    public static int shape_solid_round_card = 0x7f08022f;
    public static int shape_solid_round_f3ede6 = 0x7f080230;
    public static int shape_solid_round_f6f7fb = 0x7f080231;
    public static int shape_solid_round_ffa91a = 0x7f080232;
    public static int shape_solid_round_gray = 0x7f080233;
    public static int shape_solid_round_line = 0x7f080234;
    public static int shape_solid_round_m1 = 0x7f080235;
    public static int shape_solid_round_main = 0x7f080236;
    public static int shape_solid_round_main_4per = 0x7f080237;
    public static int shape_solid_round_red = 0x7f080238;
    public static int shape_solid_tab_line = 0x7f080239;
    public static int shape_solid_white = 0x7f08023a;
    public static int shape_solid_white_left = 0x7f08023b;
    /**
     * The shape_stroke_ entries follow every shape_solid_ entry and run consecutively from
     * 0x7f08023c to 0x7f080240.
     */
    public static int shape_stroke_8 = 0x7f08023c;
    public static int shape_stroke_round_black = 0x7f08023d;
    public static int shape_stroke_round_d9 = 0x7f08023e;
    public static int shape_stroke_round_main = 0x7f08023f;
    public static int shape_stroke_round_main_5 = 0x7f080240;
    public static int shape_white_shadow = 0x7f080241;

    /**
     * The private constructor keeps the class from being instantiated, so every use goes through
     * the static fields.
     */
    private R$drawable() {
    }
}
