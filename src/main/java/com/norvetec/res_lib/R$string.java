/*
 * Maps string resource names to integer IDs, each with package byte 0x7f and type byte 0x13.
 * Callers read a static field and hand the number to a string lookup, which picks the text for the
 * current locale. The IDs rise as the names go up in character order, and the indexes have many
 * gaps. Related texts often share a prefix and end up next to each other, but their order follows
 * the names, never their meaning. Code that chooses a text from a number, day or level must name
 * each field rather than do arithmetic on IDs.
 */
package com.norvetec.res_lib;

public final class R$string {
    /**
     * This is the lowest ID here, 0x7f130000. Its name starts with an uppercase letter, which
     * sorts before every lowercase letter, so it is placed ahead of about. The fields are static
     * but not final, so they cannot be switch case labels.
     */
    public static int Intelligent_custom_service = 0x7f130000;
    /**
     * The sequence jumps from 0x7f130000 to 0x7f13001c. Neighbouring fields are not neighbouring
     * numbers.
     */
    public static int about = 0x7f13001c;
    public static int about_app = 0x7f13001d;
    public static int about_audio = 0x7f13001e;
    public static int about_config = 0x7f13001f;
    public static int about_dev = 0x7f130020;
    public static int accept_dev = 0x7f130021;
    public static int accepted = 0x7f130022;
    /**
     * The account_ entries run without gaps from 0x7f130023 to 0x7f13002a, ordered only by the
     * text after the prefix.
     */
    public static int account_apple_id = 0x7f130023;
    public static int account_exist = 0x7f130024;
    public static int account_facebook = 0x7f130025;
    public static int account_jd = 0x7f130026;
    public static int account_manager = 0x7f130027;
    public static int account_not_exist = 0x7f130028;
    public static int account_twitter = 0x7f130029;
    public static int account_wechat = 0x7f13002a;
    public static int add_device = 0x7f13002d;
    public static int add_member = 0x7f13002e;
    /**
     * A _hint entry sits one above its base name. For example, add_mop_area is 0x7f13002f and
     * add_mop_area_hint is 0x7f130030, and the same holds for add_sweep_area and add_wall.
     */
    public static int add_mop_area = 0x7f13002f;
    public static int add_mop_area_hint = 0x7f130030;
    public static int add_room = 0x7f130031;
    public static int add_share = 0x7f130032;
    public static int add_sweep_area = 0x7f130033;
    public static int add_sweep_area_hint = 0x7f130034;
    public static int add_wall = 0x7f130035;
    public static int add_wall_hint = 0x7f130036;
    public static int admin = 0x7f130037;
    public static int agree = 0x7f130038;
    public static int album = 0x7f130039;
    public static int all_area = 0x7f13003b;
    public static int all_country_region = 0x7f13003c;
    public static int all_device = 0x7f13003d;
    public static int all_problems = 0x7f13003e;
    /**
     * all_time (0x7f13003f) and all_times (0x7f130040) differ by one letter and are separate
     * strings. The shorter name sorts first because it is a prefix of the longer.
     */
    public static int all_time = 0x7f13003f;
    public static int all_times = 0x7f130040;
    public static int already = 0x7f130042;
    public static int already_copy = 0x7f130043;
    public static int already_leastest_version = 0x7f130044;
    public static int already_new = 0x7f130045;
    public static int already_reply = 0x7f130046;
    public static int app = 0x7f130048;
    public static int app_jpush = 0x7f130049;
    public static int app_jpush_tip = 0x7f13004a;
    public static int appoint_clean_way_room = 0x7f13004e;
    public static int appointment_service = 0x7f13004f;
    public static int area_edit = 0x7f130051;
    public static int area_trim = 0x7f130052;
    public static int audio = 0x7f130053;
    public static int audio_server = 0x7f130054;
    public static int back_home = 0x7f130056;
    /**
     * The room names (balcony, children_room, cloakroom, dining_room, kitchen, living_room,
     * locker_room, master_bedroom, reception_room, restroom, secondary_bedroom, studio, study) are
     * spread across the table by name order. For example, balcony is 0x7f130058 and study is
     * 0x7f130546. Any list of room choices must reference each field directly.
     */
    public static int balcony = 0x7f130058;
    public static int bind_account = 0x7f130060;
    public static int bind_apple = 0x7f130061;
    public static int bind_email = 0x7f130062;
    public static int bind_phone = 0x7f130063;
    public static int bind_time = 0x7f130064;
    public static int bind_tip = 0x7f130065;
    public static int bind_wechat = 0x7f130066;
    /**
     * binded (0x7f130067) comes before bindwx_fail (0x7f130068) because 'e' sorts before 'w'.
     */
    public static int binded = 0x7f130067;
    public static int bindwx_fail = 0x7f130068;
    public static int bluetooth = 0x7f13006a;
    public static int bluetooth_discover_count = 0x7f13006b;
    public static int bluetooth_tip = 0x7f13006c;
    public static int browse = 0x7f13006f;
    /**
     * The IDs jump from 0x7f13006f to 0x7f130089 between browse and camera_permission.
     */
    public static int camera_permission = 0x7f130089;
    public static int camera_permission_tip = 0x7f13008a;
    public static int can_not_edit_map = 0x7f13008b;
    public static int can_not_scan = 0x7f13008c;
    /**
     * The three can_not_switch_ entries are consecutive (0x7f13008d to 0x7f13008f).
     * can_not_switch_sweep is a prefix of can_not_switch_sweep_mop, so it comes first.
     */
    public static int can_not_switch_mop = 0x7f13008d;
    public static int can_not_switch_sweep = 0x7f13008e;
    public static int can_not_switch_sweep_mop = 0x7f13008f;
    public static int cancel = 0x7f130090;
    public static int cancel_share = 0x7f130091;
    public static int cancel_share_des = 0x7f130092;
    public static int capter_photo = 0x7f130093;
    public static int capter_video = 0x7f130094;
    public static int change = 0x7f130095;
    public static int change_audio_file = 0x7f130096;
    public static int change_icon = 0x7f130097;
    public static int change_password = 0x7f130098;
    public static int change_password_success = 0x7f130099;
    public static int change_password_success_toast = 0x7f13009a;
    public static int change_set_password = 0x7f13009b;
    public static int check_protocol_first = 0x7f1300a2;
    public static int check_update = 0x7f1300a4;
    public static int children_room = 0x7f1300a5;
    public static int choice_room = 0x7f1300a7;
    public static int choice_room_of_device = 0x7f1300a8;
    public static int choose_file = 0x7f1300a9;
    public static int clean = 0x7f1300aa;
    /**
     * Platform-suffixed pairs get two IDs. Here clean_des_android is 0x7f1300ab and clean_des_ios
     * is 0x7f1300ac, with _android first because 'a' sorts before 'i'. Choosing between them is
     * done by naming the field.
     */
    public static int clean_des_android = 0x7f1300ab;
    public static int clean_des_ios = 0x7f1300ac;
    public static int clean_history = 0x7f1300ad;
    public static int clean_level = 0x7f1300ae;
    public static int clean_setting = 0x7f1300af;
    public static int clean_times = 0x7f1300b0;
    public static int clean_water_box = 0x7f1300b1;
    public static int clean_water_box_empty = 0x7f1300b2;
    public static int clean_way = 0x7f1300b3;
    public static int cleand = 0x7f1300b4;
    public static int clear_cache = 0x7f1300b5;
    public static int cloakroom = 0x7f1300b9;
    public static int code_login_without_password = 0x7f1300be;
    public static int code_resend = 0x7f1300bf;
    public static int code_scan_error = 0x7f1300c0;
    public static int code_send_to = 0x7f1300c1;
    public static int common_discuss = 0x7f1300c2;
    public static int common_setting = 0x7f1300d5;
    public static int config_device_name = 0x7f1300d8;
    public static int config_file_download_progress_ios = 0x7f1300d9;
    public static int config_name = 0x7f1300da;
    public static int config_network = 0x7f1300db;
    /**
     * The four config_type_ entries are consecutive from 0x7f1300dc to 0x7f1300df, in the name
     * order ap, bluethooth, qr, scan.
     */
    public static int config_type_ap = 0x7f1300dc;
    public static int config_type_bluethooth = 0x7f1300dd;
    public static int config_type_qr = 0x7f1300de;
    public static int config_type_scan = 0x7f1300df;
    public static int confirm_ap = 0x7f1300e0;
    public static int confirm_consumables_replaced = 0x7f1300e1;
    public static int confirm_wifi = 0x7f1300e2;
    public static int confirm_wifi_tip = 0x7f1300e3;
    public static int connect_ap = 0x7f1300e4;
    public static int connect_dev_wifi = 0x7f1300e5;
    public static int connect_dev_wifi_hint = 0x7f1300e6;
    public static int connect_hand = 0x7f1300e7;
    public static int connecting = 0x7f1300e8;
    public static int consumables = 0x7f1300e9;
    public static int consumables_left = 0x7f1300ea;
    /**
     * consumables_left (0x7f1300ea) and consumables_left_android (0x7f1300eb) are two separate
     * entries that sit side by side.
     */
    public static int consumables_left_android = 0x7f1300eb;
    public static int consumables_tip = 0x7f1300ec;
    public static int consumables_work_time = 0x7f1300ed;
    public static int contact_us = 0x7f1300ee;
    public static int contact_us_theseway = 0x7f1300ef;
    public static int continue_task = 0x7f1300f0;
    public static int continues = 0x7f1300f1;
    public static int copy = 0x7f1300f5;
    public static int count_limit_error = 0x7f1300f6;
    public static int country_region = 0x7f1300f7;
    public static int create_family = 0x7f1300f8;
    public static int current = 0x7f1300fc;
    public static int current_area = 0x7f1300fd;
    public static int current_map = 0x7f1300fe;
    public static int current_version = 0x7f1300ff;
    public static int custom = 0x7f130100;
    public static int custom_audio_fail = 0x7f130101;
    public static int custom_audio_success = 0x7f130102;
    /**
     * The relative-time texts are far apart: day_ago 0x7f130105, hour_ago 0x7f13032d, just_now
     * 0x7f130353, min_ago 0x7f1303a8, month_ago 0x7f1303ad and year_ago 0x7f1305ee. Code that
     * formats an elapsed time must pick each field by name.
     */
    public static int day_ago = 0x7f130105;
    public static int del_family_tip = 0x7f130109;
    public static int del_map = 0x7f13010a;
    public static int del_map_hint = 0x7f13010b;
    public static int del_room = 0x7f13010c;
    public static int del_share = 0x7f13010d;
    public static int delete = 0x7f13010e;
    public static int delete_account = 0x7f13010f;
    public static int delete_account_dialog = 0x7f130110;
    public static int delete_appoint_info = 0x7f130111;
    public static int delete_device = 0x7f130112;
    public static int delete_family = 0x7f130113;
    public static int dev_connect = 0x7f130116;
    public static int dev_connect_net = 0x7f130117;
    /**
     * dev_dismiss_android (0x7f130118) and dev_dismiss_ios (0x7f130119) are another platform pair.
     * The numbers then jump to dev_manager at 0x7f13011c.
     */
    public static int dev_dismiss_android = 0x7f130118;
    public static int dev_dismiss_ios = 0x7f130119;
    public static int dev_manager = 0x7f13011c;
    public static int dev_model = 0x7f13011d;
    public static int dev_num = 0x7f130120;
    public static int dev_ota = 0x7f130121;
    public static int dev_scan = 0x7f130125;
    public static int dev_send_msg = 0x7f130126;
    public static int dev_upgrading = 0x7f130128;
    public static int dev_upgrading_tip = 0x7f130129;
    public static int device = 0x7f13012a;
    public static int device_be_delete = 0x7f13012b;
    public static int device_message = 0x7f13012d;
    public static int device_name = 0x7f13012e;
    public static int device_offline = 0x7f13012f;
    public static int device_share = 0x7f130131;
    public static int device_share_be_delete_android = 0x7f130132;
    public static int device_share_be_delete_ios = 0x7f130133;
    public static int dialog_bluetooth_service_off = 0x7f130134;
    /**
     * Most station error texts have a _when_start variant directly after the base entry. For
     * example, clean_tank_lack is 0x7f130135 and clean_tank_lack_when_start is 0x7f130136. The
     * collect_bin_open and both pallet entries have no such variant next to them in this class.
     */
    public static int dialog_content_station_error_clean_tank_lack = 0x7f130135;
    public static int dialog_content_station_error_clean_tank_lack_when_start = 0x7f130136;
    public static int dialog_content_station_error_clean_tank_uninstall = 0x7f130137;
    public static int dialog_content_station_error_clean_tank_uninstall_when_start = 0x7f130138;
    public static int dialog_content_station_error_collect_bin_full = 0x7f130139;
    public static int dialog_content_station_error_collect_bin_full_when_start = 0x7f13013a;
    public static int dialog_content_station_error_collect_bin_open = 0x7f13013b;
    public static int dialog_content_station_error_collect_bin_uninstall = 0x7f13013c;
    public static int dialog_content_station_error_collect_bin_uninstall_when_start = 0x7f13013d;
    public static int dialog_content_station_error_dirty_tank_full = 0x7f13013e;
    public static int dialog_content_station_error_dirty_tank_full_when_start = 0x7f13013f;
    public static int dialog_content_station_error_dirty_tank_uninstall = 0x7f130140;
    public static int dialog_content_station_error_dirty_tank_uninstall_when_start = 0x7f130141;
    public static int dialog_content_station_error_pallet_uninstall = 0x7f130142;
    public static int dialog_content_station_error_pallet_water_full = 0x7f130143;
    public static int dialog_del_dev_content = 0x7f130144;
    public static int dialog_del_dev_title = 0x7f130145;
    public static int dialog_location_service_off = 0x7f130146;
    /**
     * The dialog_no_permission_ entries are consecutive from 0x7f130147 to 0x7f13014b, ordered by
     * the permission word that follows the prefix.
     */
    public static int dialog_no_permission_album = 0x7f130147;
    public static int dialog_no_permission_bluetooth = 0x7f130148;
    public static int dialog_no_permission_camer = 0x7f130149;
    public static int dialog_no_permission_localnetwork = 0x7f13014a;
    public static int dialog_no_permission_location = 0x7f13014b;
    public static int dialog_service_point_no_permission_location = 0x7f13014c;
    public static int dining_room = 0x7f13014d;
    public static int direction = 0x7f13014e;
    public static int dirty_water_box = 0x7f13014f;
    public static int dirty_water_box_full = 0x7f130150;
    public static int discuss_classify = 0x7f130151;
    public static int discussion_group = 0x7f130152;
    public static int dndinfo_same_tip = 0x7f13015c;
    public static int do_not_have_account = 0x7f13015d;
    public static int done = 0x7f13015e;
    public static int download_in_wifi = 0x7f130160;
    public static int download_qr = 0x7f130161;
    public static int downloading = 0x7f130162;
    public static int downloading1 = 0x7f130163;
    public static int dp_appoint_clean = 0x7f130164;
    public static int dp_appoint_clean_tip = 0x7f130165;
    /**
     * The dp_ block groups each setting into a base name followed by suffixed texts. The suffixes
     * sort as _off, _on, _tip, _unit, because 'f' comes before 'n', 'o' before 't' and 't' before
     * 'u'. For example, dp_battery_percentage is 0x7f130166, _tip is 0x7f130167 and _unit is
     * 0x7f130168.
     */
    public static int dp_battery_percentage = 0x7f130166;
    public static int dp_battery_percentage_tip = 0x7f130167;
    public static int dp_battery_percentage_unit = 0x7f130168;
    /**
     * A switch-style setting takes four consecutive IDs. dp_break_clean is 0x7f130169, _off
     * 0x7f13016a, _on 0x7f13016b and _tip 0x7f13016c. dp_build_map, dp_carpet_elude,
     * dp_carpet_press and dp_child_lock repeat the same layout right after.
     */
    public static int dp_break_clean = 0x7f130169;
    public static int dp_break_clean_off = 0x7f13016a;
    public static int dp_break_clean_on = 0x7f13016b;
    public static int dp_break_clean_tip = 0x7f13016c;
    public static int dp_build_map = 0x7f13016d;
    public static int dp_build_map_off = 0x7f13016e;
    public static int dp_build_map_on = 0x7f13016f;
    public static int dp_build_map_tip = 0x7f130170;
    public static int dp_carpet_elude = 0x7f130171;
    public static int dp_carpet_elude_off = 0x7f130172;
    public static int dp_carpet_elude_on = 0x7f130173;
    public static int dp_carpet_elude_tip = 0x7f130174;
    public static int dp_carpet_press = 0x7f130175;
    public static int dp_carpet_press_off = 0x7f130176;
    public static int dp_carpet_press_on = 0x7f130177;
    public static int dp_carpet_press_tip = 0x7f130178;
    public static int dp_child_lock = 0x7f130179;
    public static int dp_child_lock_off = 0x7f13017a;
    public static int dp_child_lock_on = 0x7f13017b;
    public static int dp_child_lock_tip = 0x7f13017c;
    public static int dp_clean_area = 0x7f13017d;
    public static int dp_clean_area_tip = 0x7f13017e;
    public static int dp_clean_area_unit = 0x7f13017f;
    /**
     * The clean mode texts run mop, sweep, sweepMop and then tip, from 0x7f130181 to 0x7f130184.
     * sweep is a prefix of sweepMop, so it comes first. dp_clean_time then starts at 0x7f130187,
     * skipping two indexes.
     */
    public static int dp_clean_mode = 0x7f130180;
    public static int dp_clean_mode_mop = 0x7f130181;
    public static int dp_clean_mode_sweep = 0x7f130182;
    public static int dp_clean_mode_sweepMop = 0x7f130183;
    public static int dp_clean_mode_tip = 0x7f130184;
    public static int dp_clean_time = 0x7f130187;
    public static int dp_clean_time_tip = 0x7f130188;
    public static int dp_clean_time_unit = 0x7f130189;
    public static int dp_custom_audio = 0x7f13018b;
    public static int dp_custom_audio_tip = 0x7f13018c;
    public static int dp_degerming_switch = 0x7f13018d;
    public static int dp_degerming_switch_off = 0x7f13018e;
    public static int dp_degerming_switch_on = 0x7f13018f;
    public static int dp_degerming_switch_tip = 0x7f130190;
    public static int dp_device_info = 0x7f130191;
    public static int dp_device_info_off = 0x7f130192;
    public static int dp_device_info_on = 0x7f130193;
    public static int dp_device_info_tip = 0x7f130194;
    /**
     * The direction control texts sort as back, enter, exit, forward, left, right, stop and tip,
     * from 0x7f130196 to 0x7f13019d. This is name order, not any movement order, so a command code
     * cannot be turned into a text by offset from dp_direction_control.
     */
    public static int dp_direction_control = 0x7f130195;
    public static int dp_direction_control_back = 0x7f130196;
    public static int dp_direction_control_enter = 0x7f130197;
    public static int dp_direction_control_exit = 0x7f130198;
    public static int dp_direction_control_forward = 0x7f130199;
    public static int dp_direction_control_left = 0x7f13019a;
    public static int dp_direction_control_right = 0x7f13019b;
    public static int dp_direction_control_stop = 0x7f13019c;
    public static int dp_direction_control_tip = 0x7f13019d;
    public static int dp_do_not_disturb = 0x7f13019e;
    public static int dp_do_not_disturb_off = 0x7f13019f;
    public static int dp_do_not_disturb_on = 0x7f1301a0;
    /**
     * dp_do_not_disturb_time (0x7f1301a1) and its _time_tip (0x7f1301a2) sit between _on
     * (0x7f1301a0) and the plain _tip (0x7f1301a3). The suffix _time_tip is a different entry from
     * _tip.
     */
    public static int dp_do_not_disturb_time = 0x7f1301a1;
    public static int dp_do_not_disturb_time_tip = 0x7f1301a2;
    public static int dp_do_not_disturb_tip = 0x7f1301a3;
    public static int dp_drying_mop = 0x7f1301a4;
    public static int dp_drying_mop_off = 0x7f1301a5;
    public static int dp_drying_mop_on = 0x7f1301a6;
    public static int dp_drying_mop_time = 0x7f1301a7;
    public static int dp_drying_mop_time_tip = 0x7f1301a8;
    public static int dp_drying_mop_time_unit = 0x7f1301a9;
    public static int dp_drying_mop_tip = 0x7f1301aa;
    /**
     * The drying wind texts are cold (0x7f1301ac) and hot (0x7f1301ad), followed by their _tip.
     * The drying time texts use _tip and _unit at 0x7f1301a8 and 0x7f1301a9.
     */
    public static int dp_drying_mop_wind = 0x7f1301ab;
    public static int dp_drying_mop_wind_cold = 0x7f1301ac;
    public static int dp_drying_mop_wind_hot = 0x7f1301ad;
    public static int dp_drying_mop_wind_tip = 0x7f1301ae;
    public static int dp_dust_collection_num = 0x7f1301af;
    public static int dp_dust_collection_num_tip = 0x7f1301b0;
    public static int dp_dust_collection_num_unit = 0x7f1301b1;
    public static int dp_dust_collection_switch = 0x7f1301b2;
    public static int dp_dust_collection_switch_off = 0x7f1301b3;
    public static int dp_dust_collection_switch_on = 0x7f1301b4;
    public static int dp_dust_collection_switch_tip = 0x7f1301b5;
    /**
     * The fan level texts sort as max, none, normal, quiet, strong (0x7f1301b7 to 0x7f1301bb).
     * That order does not follow fan strength. Code mapping a level to a label needs an explicit
     * field per level, and the drawable fan icons use numbers 0 to 3 instead of these words.
     */
    public static int dp_fan = 0x7f1301b6;
    public static int dp_fan_max = 0x7f1301b7;
    public static int dp_fan_none = 0x7f1301b8;
    public static int dp_fan_normal = 0x7f1301b9;
    public static int dp_fan_quiet = 0x7f1301ba;
    public static int dp_fan_strong = 0x7f1301bb;
    public static int dp_fan_tip = 0x7f1301bc;
    public static int dp_forbidden_zone = 0x7f1301bd;
    public static int dp_forbidden_zone_tip = 0x7f1301be;
    public static int dp_locate = 0x7f1301bf;
    public static int dp_locate_off = 0x7f1301c0;
    public static int dp_locate_on = 0x7f1301c1;
    public static int dp_locate_tip = 0x7f1301c2;
    /**
     * The fault texts have gaps. dp_malfunction is 0x7f1301c3, and the first named fault,
     * bumper_stuck, is 0x7f1301c8. After fan_malfunction (0x7f1301d1) the next is
     * lidar_malfunction (0x7f1301f3). Converting a fault code to text must reference each field;
     * arithmetic from dp_malfunction lands on indexes no field here holds.
     */
    public static int dp_malfunction = 0x7f1301c3;
    public static int dp_malfunction_bumper_stuck = 0x7f1301c8;
    public static int dp_malfunction_camera_malfunction = 0x7f1301c9;
    public static int dp_malfunction_can_not_find_dock = 0x7f1301ca;
    public static int dp_malfunction_clean_tank_lack_water = 0x7f1301cb;
    public static int dp_malfunction_clean_tank_uninstall = 0x7f1301cc;
    public static int dp_malfunction_cliff_sensor_error = 0x7f1301cd;
    public static int dp_malfunction_destination_unreachable = 0x7f1301ce;
    public static int dp_malfunction_dust_box_full = 0x7f1301cf;
    public static int dp_malfunction_dust_box_uninstall = 0x7f1301d0;
    public static int dp_malfunction_fan_malfunction = 0x7f1301d1;
    public static int dp_malfunction_lidar_malfunction = 0x7f1301f3;
    public static int dp_malfunction_lidar_stuck = 0x7f1301f4;
    public static int dp_malfunction_low_power = 0x7f1301f6;
    public static int dp_malfunction_mop_uninstall = 0x7f1301f7;
    public static int dp_malfunction_mop_winded = 0x7f1301f8;
    public static int dp_malfunction_no_clean_water_tank = 0x7f1301f9;
    public static int dp_malfunction_no_dust_box = 0x7f1301fa;
    public static int dp_malfunction_no_waste_water_tank = 0x7f1301fb;
    /**
     * dp_malfunction_none (0x7f1301fc) sits mid-block by name, while dp_malfunction_unknown is far
     * later at 0x7f130212. Neither marks either end of the fault range.
     */
    public static int dp_malfunction_none = 0x7f1301fc;
    public static int dp_malfunction_pallet_uninstall = 0x7f1301fe;
    public static int dp_malfunction_pallet_water_full = 0x7f1301ff;
    public static int dp_malfunction_robot_trap = 0x7f130201;
    public static int dp_malfunction_rolling_brush_winded = 0x7f130203;
    public static int dp_malfunction_sewage_tank_full = 0x7f130204;
    public static int dp_malfunction_sewage_tank_uninstall = 0x7f130205;
    public static int dp_malfunction_side_brush_winded = 0x7f130206;
    public static int dp_malfunction_soap_shortage = 0x7f130207;
    /**
     * Between soap_shortage (0x7f130207) and tank_malfunction (0x7f13020f) seven indexes are
     * skipped.
     */
    public static int dp_malfunction_tank_malfunction = 0x7f13020f;
    public static int dp_malfunction_tip = 0x7f130210;
    public static int dp_malfunction_turn_on_the_switch = 0x7f130211;
    public static int dp_malfunction_unknown = 0x7f130212;
    public static int dp_malfunction_wheel_suspended = 0x7f130213;
    public static int dp_malfunction_wheel_winded = 0x7f130214;
    /**
     * The map editing texts follow the dp_map base at 0x7f130215. Merge, recover, rename, split,
     * reset, reuse and save each take a base plus _tip, and recover, reset and save also take _off
     * and _on.
     */
    public static int dp_map = 0x7f130215;
    public static int dp_map_edit_merge = 0x7f130216;
    public static int dp_map_edit_merge_tip = 0x7f130217;
    public static int dp_map_edit_recover = 0x7f130218;
    public static int dp_map_edit_recover_off = 0x7f130219;
    public static int dp_map_edit_recover_on = 0x7f13021a;
    public static int dp_map_edit_recover_tip = 0x7f13021b;
    public static int dp_map_edit_rename = 0x7f13021c;
    public static int dp_map_edit_rename_tip = 0x7f13021d;
    public static int dp_map_edit_split = 0x7f13021e;
    public static int dp_map_edit_split_tip = 0x7f13021f;
    public static int dp_map_reset = 0x7f130220;
    public static int dp_map_reset_off = 0x7f130221;
    public static int dp_map_reset_on = 0x7f130222;
    public static int dp_map_reset_tip = 0x7f130223;
    public static int dp_map_reuse = 0x7f130224;
    public static int dp_map_reuse_tip = 0x7f130225;
    public static int dp_map_save = 0x7f130226;
    public static int dp_map_save_off = 0x7f130227;
    public static int dp_map_save_on = 0x7f130228;
    public static int dp_map_save_tip = 0x7f130229;
    public static int dp_map_tip = 0x7f13022a;
    /**
     * The mode texts sort as idel, room, smart, tip, zone (0x7f13022c to 0x7f130230). dp_mode_tip
     * lands between smart and zone because 't' sorts before 'z'.
     */
    public static int dp_mode = 0x7f13022b;
    public static int dp_mode_idel = 0x7f13022c;
    public static int dp_mode_room = 0x7f13022d;
    public static int dp_mode_smart = 0x7f13022e;
    public static int dp_mode_tip = 0x7f13022f;
    public static int dp_mode_zone = 0x7f130230;
    public static int dp_room_clean = 0x7f130232;
    public static int dp_room_clean_attr = 0x7f130233;
    public static int dp_room_clean_attr_tip = 0x7f130234;
    public static int dp_room_clean_tip = 0x7f130235;
    public static int dp_station_function = 0x7f130239;
    public static int dp_station_function_off = 0x7f13023a;
    public static int dp_station_function_on = 0x7f13023b;
    public static int dp_station_function_tip = 0x7f13023c;
    public static int dp_station_info = 0x7f13023d;
    public static int dp_station_info_tip = 0x7f13023e;
    /**
     * The status block has gaps. dp_status is 0x7f13023f and the next is dp_status_build_map at
     * 0x7f130241. After dp_status_idle (0x7f130246) the next is dp_status_malfunction at
     * 0x7f130257. Status texts must be picked by field, never by adding a status code to a base
     * ID.
     */
    public static int dp_status = 0x7f13023f;
    public static int dp_status_build_map = 0x7f130241;
    public static int dp_status_charge_finished = 0x7f130242;
    public static int dp_status_charging = 0x7f130243;
    public static int dp_status_dust_collecting = 0x7f130244;
    public static int dp_status_focus_clean = 0x7f130245;
    public static int dp_status_idle = 0x7f130246;
    public static int dp_status_malfunction = 0x7f130257;
    public static int dp_status_manual_control = 0x7f130259;
    public static int dp_status_normal_clean = 0x7f13025a;
    public static int dp_status_pause = 0x7f13025b;
    public static int dp_status_recharge = 0x7f13025c;
    public static int dp_status_relocation = 0x7f13025d;
    public static int dp_status_room_clean = 0x7f13025e;
    public static int dp_status_sleep = 0x7f13025f;
    public static int dp_status_tip = 0x7f130262;
    public static int dp_status_upgrade = 0x7f130263;
    public static int dp_status_zone_clean = 0x7f130264;
    /**
     * The charge and clean switch texts each take a base and then _pause, _stop, _tip and
     * _working, five consecutive IDs each. For example, dp_switch_clean runs 0x7f13026a to
     * 0x7f13026e.
     */
    public static int dp_switch_charge = 0x7f130265;
    public static int dp_switch_charge_pause = 0x7f130266;
    public static int dp_switch_charge_stop = 0x7f130267;
    public static int dp_switch_charge_tip = 0x7f130268;
    public static int dp_switch_charge_working = 0x7f130269;
    public static int dp_switch_clean = 0x7f13026a;
    public static int dp_switch_clean_pause = 0x7f13026b;
    public static int dp_switch_clean_stop = 0x7f13026c;
    public static int dp_switch_clean_tip = 0x7f13026d;
    public static int dp_switch_clean_working = 0x7f13026e;
    public static int dp_switch_mode = 0x7f130272;
    public static int dp_switch_mode_off = 0x7f130273;
    public static int dp_switch_mode_on = 0x7f130274;
    public static int dp_switch_mode_tip = 0x7f130275;
    public static int dp_video_control = 0x7f130277;
    public static int dp_video_control_tip = 0x7f130278;
    public static int dp_video_light = 0x7f130279;
    public static int dp_video_light_off = 0x7f13027a;
    public static int dp_video_light_on = 0x7f13027b;
    public static int dp_video_light_tip = 0x7f13027c;
    public static int dp_voice_package = 0x7f13027d;
    public static int dp_voice_package_tip = 0x7f13027e;
    public static int dp_volume_set = 0x7f13027f;
    public static int dp_volume_set_tip = 0x7f130280;
    public static int dp_volume_set_unit = 0x7f130281;
    /**
     * The wash texts sort as dp_wash_mop, _freq, _freq_tip, _freq_unit, _off, _on and _tip. The
     * _freq entries fall between the base and _off because 'f' comes before 'o'.
     */
    public static int dp_wash_mop = 0x7f130282;
    public static int dp_wash_mop_freq = 0x7f130283;
    public static int dp_wash_mop_freq_tip = 0x7f130284;
    public static int dp_wash_mop_freq_unit = 0x7f130285;
    public static int dp_wash_mop_off = 0x7f130286;
    public static int dp_wash_mop_on = 0x7f130287;
    public static int dp_wash_mop_tip = 0x7f130288;
    /**
     * The water amount texts sort as high, low, middle, none (0x7f13028a to 0x7f13028d). That is
     * not amount order, so a level value needs an explicit field choice.
     */
    public static int dp_water_tank = 0x7f130289;
    public static int dp_water_tank_high = 0x7f13028a;
    public static int dp_water_tank_low = 0x7f13028b;
    public static int dp_water_tank_middle = 0x7f13028c;
    public static int dp_water_tank_none = 0x7f13028d;
    public static int dp_water_tank_tip = 0x7f13028e;
    public static int dp_zone_clean = 0x7f13028f;
    public static int dp_zone_clean_tip = 0x7f130290;
    public static int dust_collect = 0x7f130291;
    public static int edit = 0x7f130293;
    public static int edit_info = 0x7f130294;
    public static int edit_nickname = 0x7f130295;
    public static int email = 0x7f130296;
    public static int email_format_error = 0x7f130297;
    public static int email_login = 0x7f130298;
    public static int end_pos = 0x7f13029a;
    public static int end_task = 0x7f13029b;
    public static int end_time = 0x7f13029c;
    public static int enter_phone_email = 0x7f13029d;
    public static int error_need_cache = 0x7f1302a4;
    public static int error_need_camera = 0x7f1302a5;
    public static int events = 0x7f1302a7;
    public static int fail_by_connect_us = 0x7f1302e2;
    public static int family = 0x7f1302e4;
    public static int family_delete = 0x7f1302e5;
    public static int family_image = 0x7f1302e6;
    public static int family_kickout = 0x7f1302e7;
    public static int family_manage = 0x7f1302e8;
    public static int family_member = 0x7f1302e9;
    public static int family_name = 0x7f1302ea;
    public static int family_share = 0x7f1302eb;
    public static int feedback = 0x7f1302ec;
    public static int feedback_classify_choice = 0x7f1302ed;
    public static int feedback_content_placeholder = 0x7f1302ee;
    public static int feedback_detail = 0x7f1302ef;
    public static int feedback_my = 0x7f1302f0;
    public static int feedback_not_yet = 0x7f1302f1;
    public static int feedback_reply_list = 0x7f1302f2;
    public static int feeds_history = 0x7f1302f3;
    public static int file_is_invalid = 0x7f1302f5;
    public static int file_is_not_wav = 0x7f1302f6;
    /**
     * Another platform pair: find_new_version_android is 0x7f1302f7 and find_new_version_ios is
     * 0x7f1302f8.
     */
    public static int find_new_version_android = 0x7f1302f7;
    public static int find_new_version_ios = 0x7f1302f8;
    public static int finish_again = 0x7f1302fa;
    public static int forbidden_disable_when_build_map = 0x7f1302fc;
    public static int forbidden_too_near_tip = 0x7f1302fd;
    public static int forget_password = 0x7f1302fe;
    public static int found = 0x7f1302ff;
    /**
     * Weekday names are spread by name order: friday 0x7f130301, monday 0x7f1303ac, saturday
     * 0x7f1304c4, sunday 0x7f130549, thursday 0x7f130559, tuesday 0x7f13059b and wednesday
     * 0x7f1305d0. Mapping a day-of-week number to text therefore needs an explicit table of
     * fields.
     */
    public static int friday = 0x7f130301;
    public static int function_setting = 0x7f130303;
    public static int get_verification_code = 0x7f130307;
    public static int gm = 0x7f130308;
    public static int go_connect = 0x7f130309;
    public static int go_open = 0x7f13030c;
    public static int go_setting = 0x7f13030d;
    public static int go_upgrade = 0x7f13030e;
    public static int go_website = 0x7f13030f;
    public static int handle = 0x7f130322;
    public static int handling = 0x7f130323;
    public static int hardware_platform = 0x7f130324;
    public static int have_no_wifi = 0x7f130325;
    public static int have_query = 0x7f130326;
    public static int have_video_downloading = 0x7f130327;
    public static int help_feedback = 0x7f130328;
    public static int hint_content = 0x7f13032a;
    public static int hint_title = 0x7f13032b;
    public static int home = 0x7f13032c;
    public static int hour_ago = 0x7f13032d;
    /**
     * The http_error entries run consecutively from 0x7f13032e to 0x7f130330. The plain name comes
     * first because it is a prefix of the other two.
     */
    public static int http_error = 0x7f13032e;
    public static int http_error_decode = 0x7f13032f;
    public static int http_error_no_network = 0x7f130330;
    /**
     * The three i_have_read_and_agree entries (plain, _android, _ios) are consecutive from
     * 0x7f130331 to 0x7f130333, and each is a separate string.
     */
    public static int i_have_read_and_agree = 0x7f130331;
    public static int i_have_read_and_agree_android = 0x7f130332;
    public static int i_have_read_and_agree_ios = 0x7f130333;
    public static int i_known = 0x7f130334;
    public static int if_your_feedback_resolved = 0x7f130336;
    public static int ignore_this_version = 0x7f130337;
    public static int in_using = 0x7f13033b;
    public static int info_relocation = 0x7f13033d;
    public static int input_code = 0x7f13033e;
    public static int input_content = 0x7f13033f;
    public static int input_custom_service = 0x7f130340;
    public static int input_email = 0x7f130341;
    public static int input_password = 0x7f130342;
    public static int input_password_again = 0x7f130343;
    public static int input_phone = 0x7f130344;
    public static int input_room_name = 0x7f130345;
    public static int input_verification_code = 0x7f130346;
    public static int installing = 0x7f130347;
    public static int invite_family_member = 0x7f13034a;
    public static int ip_address = 0x7f13034b;
    public static int joined = 0x7f130351;
    public static int just_now = 0x7f130353;
    public static int keyword = 0x7f130354;
    public static int kitchen = 0x7f130355;
    public static int leastest_version = 0x7f130359;
    public static int length = 0x7f13035d;
    /**
     * The link_error_ texts (0x7f13035e to 0x7f130361) and the longer link_mower_ texts
     * (0x7f130363 to 0x7f130369) are separate sets. link_fail sits between them at 0x7f130362
     * because 'f' sorts before 'm'.
     */
    public static int link_error_code = 0x7f13035e;
    public static int link_error_no_factory = 0x7f13035f;
    public static int link_error_time_out = 0x7f130360;
    public static int link_error_token_expire = 0x7f130361;
    public static int link_fail = 0x7f130362;
    public static int link_mower_bluetoothcacn_error_time_out = 0x7f130363;
    public static int link_mower_error_app_regist = 0x7f130364;
    public static int link_mower_error_base_off = 0x7f130365;
    public static int link_mower_error_time_out = 0x7f130366;
    public static int link_mower_error_time_out_bt = 0x7f130367;
    public static int link_mower_error_time_out_qr = 0x7f130368;
    public static int link_mower_qrscan_error_time_out = 0x7f130369;
    public static int link_success = 0x7f13036a;
    public static int living_room = 0x7f13036c;
    public static int local_network = 0x7f13036e;
    public static int local_network_tip = 0x7f13036f;
    public static int location = 0x7f130370;
    public static int location_service_off_tip = 0x7f130371;
    public static int location_tip = 0x7f130372;
    public static int locker_room = 0x7f130373;
    public static int login = 0x7f130375;
    public static int login_one_step = 0x7f130376;
    public static int login_other = 0x7f130377;
    public static int login_with_jingdong = 0x7f130378;
    public static int logout = 0x7f130379;
    public static int look_reason = 0x7f13037a;
    public static int mac_address = 0x7f13037c;
    public static int manage = 0x7f13037d;
    public static int manual_add_device = 0x7f13037e;
    public static int manual_input = 0x7f130380;
    public static int map_clear = 0x7f130382;
    public static int map_edit = 0x7f130383;
    public static int map_list_hint = 0x7f130384;
    public static int map_manage = 0x7f130385;
    public static int map_name = 0x7f130386;
    public static int map_setting = 0x7f130387;
    public static int master_bedroom = 0x7f130391;
    public static int member = 0x7f1303a6;
    public static int message = 0x7f1303a7;
    public static int min_ago = 0x7f1303a8;
    public static int mine = 0x7f1303a9;
    public static int monday = 0x7f1303ac;
    public static int month_ago = 0x7f1303ad;
    public static int more = 0x7f1303ae;
    public static int more_setting = 0x7f1303af;
    public static int move_dev = 0x7f1303b0;
    public static int move_sweeper_to_charging = 0x7f1303b1;
    /**
     * The mower_ota_ texts (0x7f1303b5 to 0x7f1303bb) parallel the later ota_ set at 0x7f130435
     * onward. Names with matching suffixes, such as mower_ota_error_1 and ota_error_1, are
     * distinct entries with different IDs.
     */
    public static int mower_ota_des_1 = 0x7f1303b5;
    public static int mower_ota_error = 0x7f1303b6;
    public static int mower_ota_error_1 = 0x7f1303b7;
    public static int mower_ota_error_2 = 0x7f1303b8;
    public static int mower_ota_error_3 = 0x7f1303b9;
    public static int mower_ota_new = 0x7f1303ba;
    public static int mower_ota_tip = 0x7f1303bb;
    /**
     * The IDs jump from 0x7f1303bb to 0x7f1303e4 here.
     */
    public static int must_one_room = 0x7f1303e4;
    public static int my_devices = 0x7f1303e5;
    public static int my_discuss = 0x7f1303e6;
    public static int my_message = 0x7f1303e7;
    public static int my_room = 0x7f1303e8;
    public static int name_null = 0x7f1303ea;
    public static int near_phone_to_device = 0x7f1303ed;
    public static int net_config_input = 0x7f1303ef;
    public static int next_step = 0x7f1303f2;
    public static int nick_name = 0x7f1303f3;
    public static int no_appoint_tip = 0x7f1303f5;
    public static int no_bbs_tip = 0x7f1303f6;
    public static int no_check_room = 0x7f1303f7;
    public static int no_clean_history_tip = 0x7f1303f8;
    public static int no_contact_tip = 0x7f1303f9;
    public static int no_dev_tip = 0x7f1303fa;
    public static int no_device = 0x7f1303fb;
    public static int no_discussion_list_tip = 0x7f1303fc;
    public static int no_map_data = 0x7f130401;
    public static int no_map_tip = 0x7f130402;
    public static int no_message_tip = 0x7f130403;
    public static int no_permission_tip_location = 0x7f130405;
    public static int no_planning_zone = 0x7f130406;
    public static int no_receive_dev_tip = 0x7f130407;
    public static int no_reply = 0x7f130408;
    public static int no_room_data = 0x7f130409;
    public static int no_search_tip = 0x7f13040a;
    public static int no_share_dev_tip = 0x7f13040b;
    public static int no_yet_select_room = 0x7f13040c;
    public static int normal_question = 0x7f13040e;
    public static int not_receive_sms_code = 0x7f13040f;
    public static int not_receive_sms_code_content = 0x7f130410;
    public static int not_receive_sms_code_title = 0x7f130411;
    public static int notice = 0x7f130412;
    public static int notice_message = 0x7f130413;
    public static int now_reply = 0x7f130414;
    public static int now_wifi = 0x7f130415;
    public static int offline_help = 0x7f130416;
    public static int offline_tip = 0x7f130418;
    public static int online_custom_service = 0x7f13041a;
    public static int open_permission = 0x7f13041e;
    public static int open_service = 0x7f13041f;
    public static int open_wifi = 0x7f130420;
    public static int opened = 0x7f130421;
    public static int operate_fail = 0x7f130422;
    public static int operate_success = 0x7f130423;
    public static int operate_timeout = 0x7f130424;
    public static int operate_video = 0x7f130425;
    public static int order_all = 0x7f130426;
    public static int order_area = 0x7f130427;
    public static int order_area_tip = 0x7f130428;
    public static int order_exceed = 0x7f130429;
    public static int order_failure = 0x7f13042a;
    public static int order_one = 0x7f13042b;
    public static int order_repeat = 0x7f13042c;
    public static int order_repeat_tip = 0x7f13042d;
    public static int order_setting = 0x7f13042e;
    public static int order_time = 0x7f13042f;
    public static int order_weekend = 0x7f130430;
    public static int order_work = 0x7f130431;
    public static int ota_des = 0x7f130435;
    public static int ota_des_1 = 0x7f130436;
    public static int ota_error = 0x7f130437;
    public static int ota_error_1 = 0x7f130438;
    public static int ota_error_2 = 0x7f130439;
    public static int ota_error_3 = 0x7f13043a;
    public static int ota_fail = 0x7f13043c;
    public static int ota_find_new = 0x7f13043d;
    public static int ota_notice = 0x7f13043e;
    public static int ota_success = 0x7f130440;
    public static int ota_tip = 0x7f130441;
    public static int other_audio_server = 0x7f130442;
    public static int outside_device = 0x7f130443;
    public static int owner = 0x7f130444;
    public static int password = 0x7f130445;
    /**
     * The password rule messages run from 0x7f130446 to 0x7f13044c, with password_login mixed in
     * by name order. Each check that rejects a password reads its own field.
     */
    public static int password_contain_chinese = 0x7f130446;
    public static int password_different = 0x7f130447;
    public static int password_is_space = 0x7f130448;
    public static int password_length_error = 0x7f130449;
    public static int password_login = 0x7f13044a;
    public static int password_should_letter_number = 0x7f13044b;
    public static int password_should_no_emoji = 0x7f13044c;
    public static int permission_request = 0x7f130453;
    public static int permission_request_tip = 0x7f130454;
    public static int phone_email_error = 0x7f130455;
    public static int phone_email_format_error = 0x7f130456;
    public static int phone_login = 0x7f130457;
    public static int phone_near_tip = 0x7f130458;
    public static int phone_num = 0x7f13045b;
    public static int phone_number = 0x7f13045c;
    public static int pic_info = 0x7f13045e;
    public static int planning_zone_can_not_arrive = 0x7f13046c;
    public static int playing = 0x7f13046d;
    public static int please_agree = 0x7f13046e;
    public static int please_input_feedback = 0x7f13046f;
    public static int please_read_protocol = 0x7f130470;
    public static int please_select_city = 0x7f130471;
    public static int policy = 0x7f130472;
    public static int position = 0x7f130473;
    public static int protocol = 0x7f130474;
    public static int protocol_privicy_update = 0x7f130475;
    public static int provision_mode = 0x7f130476;
    public static int publish = 0x7f130477;
    public static int publish_feedback = 0x7f130478;
    public static int qr_config_tip = 0x7f130479;
    public static int qrcode_error = 0x7f13047a;
    public static int qrcode_sharing_ios = 0x7f13047c;
    public static int qrcode_sharing_tip_android = 0x7f13047d;
    public static int qrcode_sharing_tip_ios = 0x7f13047e;
    public static int question_feedback = 0x7f13047f;
    /**
     * re_connect (0x7f130481), reconnect (0x7f13048a) and reconnet (0x7f13048c) are three separate
     * entries with similar names. Each must be referenced by its exact spelling.
     */
    public static int re_connect = 0x7f130481;
    public static int re_upgrade = 0x7f130483;
    public static int reach_bottom_tip = 0x7f130484;
    public static int recent_contacts = 0x7f130485;
    public static int reception_room = 0x7f130486;
    public static int recharge_tip = 0x7f130487;
    public static int recommand = 0x7f130489;
    public static int reconnect = 0x7f13048a;
    public static int reconnect_bluetooth_tip = 0x7f13048b;
    public static int reconnet = 0x7f13048c;
    public static int refuse = 0x7f13048e;
    public static int refused = 0x7f13048f;
    public static int region_code = 0x7f130490;
    public static int register = 0x7f130491;
    public static int relink = 0x7f130492;
    public static int remarks = 0x7f130493;
    public static int remove = 0x7f130494;
    public static int rename = 0x7f130495;
    public static int repeat = 0x7f130496;
    public static int replace = 0x7f130497;
    public static int replaced = 0x7f130498;
    public static int reply = 0x7f130499;
    public static int reply_hint = 0x7f13049a;
    public static int reply_record = 0x7f13049b;
    public static int rescan = 0x7f13049c;
    public static int resolved = 0x7f13049f;
    public static int restarting = 0x7f1304a0;
    public static int restroom = 0x7f1304a2;
    public static int reuse_map_hint = 0x7f1304a3;
    public static int room = 0x7f1304a8;
    /**
     * room_count and room_device_count each come in an _android and _ios form, consecutive within
     * each pair (0x7f1304a9/0x7f1304aa and 0x7f1304ac/0x7f1304ad).
     */
    public static int room_count_android = 0x7f1304a9;
    public static int room_count_ios = 0x7f1304aa;
    public static int room_device = 0x7f1304ab;
    public static int room_device_count_android = 0x7f1304ac;
    public static int room_device_count_ios = 0x7f1304ad;
    /**
     * The room_edit_ results come as _fail then _success for merge, rename, reset and split. The
     * two members of each pair differ by one, for example 0x7f1304ae and 0x7f1304af for merge.
     */
    public static int room_edit_merge_fail = 0x7f1304ae;
    public static int room_edit_merge_success = 0x7f1304af;
    public static int room_edit_no_map = 0x7f1304b0;
    public static int room_edit_rename_fail = 0x7f1304b1;
    public static int room_edit_rename_success = 0x7f1304b2;
    public static int room_edit_reset_fail = 0x7f1304b3;
    public static int room_edit_reset_success = 0x7f1304b4;
    public static int room_edit_split_fail = 0x7f1304b5;
    public static int room_edit_split_success = 0x7f1304b6;
    public static int room_edit_tip = 0x7f1304b7;
    public static int room_exceed = 0x7f1304b8;
    public static int room_name = 0x7f1304b9;
    public static int room_name_repeat = 0x7f1304ba;
    public static int room_setting = 0x7f1304bb;
    public static int room_setting_tip = 0x7f1304bc;
    public static int room_split_tip = 0x7f1304bd;
    public static int saturday = 0x7f1304c4;
    public static int save = 0x7f1304c5;
    public static int save_failed = 0x7f1304c6;
    public static int save_pic = 0x7f1304c7;
    public static int save_success = 0x7f1304c8;
    public static int saved = 0x7f1304c9;
    public static int scan = 0x7f1304ca;
    public static int scan_ble = 0x7f1304cb;
    public static int scan_qrcode = 0x7f1304ce;
    public static int scan_tip = 0x7f1304cf;
    public static int search_your_question = 0x7f1304d8;
    public static int secondary_bedroom = 0x7f1304d9;
    public static int see_more = 0x7f1304da;
    public static int select_album = 0x7f1304db;
    public static int select_all = 0x7f1304dc;
    public static int select_consultation_device = 0x7f1304dd;
    public static int select_device = 0x7f1304de;
    public static int select_pic_video = 0x7f1304df;
    public static int select_room = 0x7f1304e0;
    public static int select_room_tip = 0x7f1304e1;
    public static int select_wifi = 0x7f1304e2;
    public static int select_wifi_hand = 0x7f1304e3;
    public static int select_wifi_hand_hint = 0x7f1304e4;
    public static int send = 0x7f1304e7;
    public static int send_log_submit = 0x7f1304e8;
    public static int send_reply = 0x7f1304e9;
    public static int sequence_num = 0x7f1304ea;
    public static int service_point = 0x7f1304ec;
    public static int service_points_title = 0x7f1304ed;
    public static int service_running = 0x7f1304ee;
    public static int service_support = 0x7f1304ef;
    public static int set_new_password = 0x7f1304f1;
    public static int set_new_password_tip = 0x7f1304f2;
    public static int set_password = 0x7f1304f3;
    public static int set_password_hint = 0x7f1304f4;
    public static int seted = 0x7f1304f6;
    public static int setting = 0x7f1304f7;
    public static int share = 0x7f1304fa;
    public static int share_accept_dev = 0x7f1304fb;
    public static int share_accept_family = 0x7f1304fc;
    public static int share_account = 0x7f1304fd;
    public static int share_device = 0x7f1304fe;
    public static int share_family = 0x7f1304ff;
    public static int share_from = 0x7f130500;
    public static int share_manage = 0x7f130501;
    public static int share_qr = 0x7f130502;
    /**
     * share_qr_des_android (0x7f130503) and share_qr_des_ios (0x7f130504) form a pair. share_to1
     * and share_to2 then follow at 0x7f130508 and 0x7f130509 after a gap.
     */
    public static int share_qr_des_android = 0x7f130503;
    public static int share_qr_des_ios = 0x7f130504;
    public static int share_refused_dev = 0x7f130505;
    public static int share_refused_family = 0x7f130506;
    public static int share_to1 = 0x7f130508;
    public static int share_to2 = 0x7f130509;
    public static int share_to_android = 0x7f13050a;
    public static int share_to_ios = 0x7f13050b;
    public static int share_type = 0x7f13050c;
    public static int sharing_dev = 0x7f13050f;
    public static int sharing_family = 0x7f130510;
    public static int skip = 0x7f130511;
    public static int skip_time = 0x7f130512;
    public static int smart_clean_setting = 0x7f130513;
    public static int smart_device = 0x7f130514;
    public static int social_login_cancel = 0x7f130515;
    public static int sssssssss = 0x7f130529;
    public static int start_ap = 0x7f13052b;
    public static int start_pos = 0x7f13052f;
    public static int start_time = 0x7f130530;
    /**
     * The state_ texts sort as charging, malfunction, offline, standby, upgrading, working,
     * consecutive from 0x7f130531 to 0x7f130536. They are separate from the dp_status_ texts.
     */
    public static int state_charging = 0x7f130531;
    public static int state_malfunction = 0x7f130532;
    public static int state_offline = 0x7f130533;
    public static int state_standby = 0x7f130534;
    public static int state_upgrading = 0x7f130535;
    public static int state_working = 0x7f130536;
    public static int station_firmware_version = 0x7f130538;
    public static int station_hardware_version = 0x7f130539;
    public static int station_setting = 0x7f13053b;
    public static int storage_permission = 0x7f130540;
    public static int storage_permission_tip = 0x7f130541;
    public static int str_pyq = 0x7f130542;
    public static int str_submit = 0x7f130543;
    public static int str_wx_friend = 0x7f130544;
    public static int studio = 0x7f130545;
    public static int study = 0x7f130546;
    public static int sunday = 0x7f130549;
    public static int support_wifi = 0x7f13054d;
    public static int sure = 0x7f13054e;
    public static int sure_clear_cache = 0x7f13054f;
    public static int switch_mode = 0x7f130550;
    public static int switch_mode_tip = 0x7f130551;
    public static int system = 0x7f130552;
    public static int system_msg = 0x7f130554;
    public static int take_photo = 0x7f130556;
    public static int thursday = 0x7f130559;
    public static int times = 0x7f13055a;
    /**
     * The tip_ entries have gaps. tip_bt_disconnet is 0x7f130563 and the next, tip_not_add, is
     * 0x7f130577. tip_verify_account sits at 0x7f13058e.
     */
    public static int tip_add_fail = 0x7f13055c;
    public static int tip_add_success = 0x7f13055d;
    public static int tip_adding = 0x7f13055e;
    public static int tip_auto_provision = 0x7f13055f;
    public static int tip_ble_connect_fail = 0x7f130560;
    public static int tip_bluetooth_not_open = 0x7f130561;
    public static int tip_bluetooth_not_open_detail = 0x7f130562;
    public static int tip_bt_disconnet = 0x7f130563;
    public static int tip_not_add = 0x7f130577;
    public static int tip_open_bluetooth = 0x7f130578;
    public static int tip_permission_bluetooth = 0x7f13057c;
    public static int tip_provision_manual = 0x7f13057d;
    public static int tip_scan_no_device = 0x7f130582;
    public static int tip_scan_no_device_detail = 0x7f130583;
    public static int tip_set_password = 0x7f130586;
    public static int tip_set_provision_mode_in_bluetooth_scan = 0x7f130587;
    public static int tip_verify_account = 0x7f13058e;
    public static int title = 0x7f13058f;
    public static int title_open_bluetooth = 0x7f130593;
    public static int title_robot_in_provision = 0x7f130594;
    public static int title_stop_clean = 0x7f130595;
    public static int try_play = 0x7f130599;
    public static int tuesday = 0x7f13059b;
    public static int umcsdk_clause = 0x7f1305a6;
    public static int unagree = 0x7f1305a8;
    public static int unbind = 0x7f1305a9;
    public static int unbind_account = 0x7f1305aa;
    public static int unbind_account_tip = 0x7f1305ab;
    public static int unbind_fail = 0x7f1305ac;
    public static int unbind_success = 0x7f1305ad;
    public static int uncheck_agreement = 0x7f1305ae;
    public static int uninstall = 0x7f1305af;
    public static int unselect_all = 0x7f1305b0;
    public static int unsupport_wifi = 0x7f1305b1;
    public static int update = 0x7f1305b2;
    public static int update_content = 0x7f1305b3;
    public static int upgrade = 0x7f1305b4;
    public static int upgrade_now = 0x7f1305b5;
    public static int upload = 0x7f1305b7;
    public static int upload_fail = 0x7f1305b8;
    public static int upload_success = 0x7f1305b9;
    public static int uploading = 0x7f1305ba;
    public static int use = 0x7f1305bb;
    public static int use_default_audio = 0x7f1305bc;
    public static int use_help = 0x7f1305bd;
    public static int use_map = 0x7f1305be;
    public static int use_video = 0x7f1305bf;
    public static int user_icon = 0x7f1305c0;
    public static int verify_account = 0x7f1305c1;
    public static int verify_code_login = 0x7f1305c2;
    public static int version = 0x7f1305c4;
    /**
     * video_10_sec (0x7f1305c5) comes before video_300_sec (0x7f1305c6) because the characters are
     * compared one by one, and '1' sorts before '3'.
     */
    public static int video_10_sec = 0x7f1305c5;
    public static int video_300_sec = 0x7f1305c6;
    public static int view = 0x7f1305c7;
    public static int voice_setting = 0x7f1305c9;
    public static int waiting_link = 0x7f1305cb;
    public static int warm_tips = 0x7f1305cc;
    public static int warranty_service = 0x7f1305cd;
    public static int wav_file_too_long = 0x7f1305ce;
    public static int wednesday = 0x7f1305d0;
    public static int welcome_tips = 0x7f1305d9;
    public static int width = 0x7f1305da;
    public static int wifi_config_back_hint = 0x7f1305db;
    public static int wifi_config_pop_hint = 0x7f1305dc;
    public static int wifi_name = 0x7f1305dd;
    public static int wifi_now = 0x7f1305de;
    public static int wifi_now_tip = 0x7f1305df;
    public static int wifi_router_config = 0x7f1305e0;
    public static int wifi_signal = 0x7f1305e1;
    /**
     * The next to last part of the table runs from words_limit_2000 to year_ago. zone_edit at
     * 0x7f1305f0 is the highest ID in this class.
     */
    public static int words_limit_2000 = 0x7f1305e2;
    public static int work_log = 0x7f1305e4;
    public static int work_log_tip = 0x7f1305e5;
    public static int working_time = 0x7f1305e7;
    public static int write_reply = 0x7f1305e8;
    public static int year_ago = 0x7f1305ee;
    public static int zone_edit = 0x7f1305f0;

    /**
     * The private constructor prevents instances. Every use of the class reads a static field.
     */
    private R$string() {
    }
}
