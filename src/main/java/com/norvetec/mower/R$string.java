/*
 * Lists integer IDs for string resources, in name order with rising values. An ID yields text only
 * when resolved, for example through Context.getString or Resources.getString, which picks the
 * entry for the current locale. The number itself stays the same for every locale. Fields are
 * static and not final, so they are read at runtime, cannot be switch case labels, and can be
 * reassigned by any code that sees the class.
 */
package com.norvetec.mower;

public final class R$string {
  public static int add_channel = 2131951660;

  public static int add_share = 2131951666;

  public static int all = 2131951674;

  public static int all_zone = 2131951681;

  public static int app_slogan = 2131951692;

  public static int area = 2131951696;

  public static int avoid_irrigation_time = 2131951701;

  public static int back_home = 2131951702;

  public static int base_station = 2131951710;

  public static int battery_check = 2131951711;

  public static int bind_time = 2131951716;

  public static int blade_high = 2131951721;

  public static int build_map_back = 2131951739;

  public static int build_map_new = 2131951740;

  public static int buildmap_checking = 2131951741;

  public static int buildmap_tip = 2131951742;

  public static int camera_off_tip = 2131951751;

  public static int camera_on_tip = 2131951752;

  public static int cancel = 2131951760;

  public static int channel = 2131951772;

  public static int check_failed = 2131951776;

  /**
   * Names ending in _android are ordinary entries; the suffix is part of the identifier and must
   * be written with it.
   */
  public static int check_progress_android = 2131951777;

  public static int check_successfully = 2131951779;

  public static int clear_map = 2131951799;

  public static int close = 2131951802;

  public static int close_path = 2131951804;

  public static int closed = 2131951805;

  public static int code_scan_error = 2131951808;

  public static int common_menu = 2131951826;

  public static int common_problem = 2131951828;

  public static int connecting = 2131951848;

  public static int control_dev_edge_go = 2131951858;

  public static int control_dev_to_edge = 2131951859;

  public static int control_tip = 2131951860;

  public static int count_limit_error = 2131951862;

  public static int crop = 2131951865;

  public static int crop_any_android = 2131951866;

  public static int crop_failed = 2131951867;

  public static int current_version = 2131951871;

  public static int cut_des_android = 2131951875;

  public static int daily = 2131951876;

  public static int del = 2131951878;

  public static int del_choose = 2131951879;

  public static int del_dev = 2131951880;

  public static int des_animal_protection_android = 2131951892;

  public static int des_mower_clean_mode = 2131951893;

  public static int dev_help = 2131951898;

  public static int dev_info = 2131951899;

  public static int dev_name = 2131951902;

  public static int dev_not_support = 2131951903;

  public static int dev_ota = 2131951905;

  public static int dev_out_station = 2131951906;

  public static int dev_out_station_tip = 2131951907;

  public static int dev_record = 2131951908;

  public static int dev_share = 2131951911;

  public static int device_fully_charged = 2131951916;

  public static int device_offline = 2131951919;

  public static int device_recharging = 2131951920;

  public static int dialog_del_dev_content = 2131951940;

  public static int display_mower_camera = 2131951955;

  public static int display_mower_charging = 2131951956;

  public static int display_mower_map_clear = 2131951957;

  public static int display_mower_mowing = 2131951958;

  public static int display_mower_mowing_angle = 2131951959;

  public static int display_mower_save = 2131951960;

  public static int display_mower_save_tip = 2131951961;

  public static int display_mower_status_signal_lock = 2131951962;

  public static int display_mower_swipe_up = 2131951963;

  public static int done = 2131951966;

  public static int download_failed = 2131951967;

  public static int download_qr = 2131951969;

  /**
   * download_failed and download_qr come before downloading because '_' (95) sorts below lowercase
   * 'i' (105).
   */
  public static int downloading = 2131951970;

  /**
   * dp_malfunction_UnknownError sorts before every dp_malfunction_k entry because uppercase 'U'
   * (85) is below lowercase 'k' (107) in ASCII. That gives it the lowest ID in the group,
   * 2131952071.
   */
  public static int dp_malfunction_UnknownError = 2131952071;

  public static int dp_malfunction_kBladerIHigh = 2131952082;

  /**
   * dp_malfunction_kCBEHAVIORTREE_WARNING precedes kCBatteryWarning because, after "kCB", 'E' (69)
   * sorts below 'a' (97). All-caps names can therefore land ahead of mixed-case names with the
   * same start.
   */
  public static int dp_malfunction_kCBEHAVIORTREE_WARNING = 2131952083;

  public static int dp_malfunction_kCBatteryWarning = 2131952084;

  public static int dp_malfunction_kCBoundaryWarning = 2131952085;

  /**
   * The five kCCollisionWarning entries, _0 to _4, have consecutive IDs 2131952086 to 2131952090
   * in suffix order. To map a numeric code to one of them, name the fields explicitly, because
   * offset arithmetic from _0 depends on the values staying adjacent.
   */
  public static int dp_malfunction_kCCollisionWarning_0 = 2131952086;

  public static int dp_malfunction_kCCollisionWarning_1 = 2131952087;

  public static int dp_malfunction_kCCollisionWarning_2 = 2131952088;

  public static int dp_malfunction_kCCollisionWarning_3 = 2131952089;

  public static int dp_malfunction_kCCollisionWarning_4 = 2131952090;

  public static int dp_malfunction_kCLiftLeftWarning = 2131952091;

  public static int dp_malfunction_kCLiftRightWarning = 2131952092;

  public static int dp_malfunction_kCLocalizationWarning = 2131952093;

  public static int dp_malfunction_kCMowerStranded = 2131952094;

  public static int dp_malfunction_kCNoMap2Work = 2131952095;

  public static int dp_malfunction_kCNoPath2Recharge = 2131952096;

  public static int dp_malfunction_kCNoPath2SafetyCheck = 2131952097;

  public static int dp_malfunction_kCNoPath2Trace = 2131952098;

  public static int dp_malfunction_kCOutOfBdWarning = 2131952099;

  /**
   * kCRGB_CAMERA_WARNING, kCROLLOVERABNORMAL, kCRTKWarning and kCRainWarning follow the same ASCII
   * ordering. After "kCR" the next characters compare as 'G' < 'O' < 'T' < 'a', giving IDs
   * 2131952100 to 2131952103.
   */
  public static int dp_malfunction_kCRGB_CAMERA_WARNING = 2131952100;

  public static int dp_malfunction_kCROLLOVERABNORMAL = 2131952101;

  public static int dp_malfunction_kCRTKWarning = 2131952102;

  public static int dp_malfunction_kCRainWarning = 2131952103;

  public static int dp_malfunction_kCTOF_CAMERA_WARNING = 2131952104;

  /**
   * kCameraCloseFailed follows kCTOF_CAMERA_WARNING because, at the third character of the suffix,
   * 'T' (84) sorts before 'a' (97). The all-caps kC names therefore end before the kCamera names
   * begin.
   */
  public static int dp_malfunction_kCameraCloseFailed = 2131952105;

  public static int dp_malfunction_kCameraShowFailed = 2131952106;

  /**
   * The entries from kLeftWheelOverload to kTooManyObstacles sort by the capital letter after 'k'
   * (L, M, M, N, R, T), taking IDs 2131952107 to 2131952113.
   */
  public static int dp_malfunction_kLeftWheelOverload = 2131952107;

  public static int dp_malfunction_kLiftDownWarning = 2131952108;

  public static int dp_malfunction_kMotorNTCWarning = 2131952109;

  public static int dp_malfunction_kMowerNoHeartTick = 2131952110;

  public static int dp_malfunction_kNoFindBase = 2131952111;

  public static int dp_malfunction_kRightWheelOverload = 2131952112;

  public static int dp_malfunction_kTooManyObstacles = 2131952113;

  /**
   * dp_speed_standard comes before dp_speed_strong because, after "st", 'a' precedes 'r'.
   */
  public static int dp_speed_max = 2131952182;

  public static int dp_speed_standard = 2131952183;

  public static int dp_speed_strong = 2131952184;

  /**
   * The dp_status_ entries use the same k-plus-word pattern as the dp_malfunction_ entries and
   * sort by that word, taking IDs 2131952199 to 2131952214. Their order carries no meaning beyond
   * the alphabet, so a status value must be matched to a field by name.
   */
  public static int dp_status_kBuildMap = 2131952199;

  public static int dp_status_kChargeFinished = 2131952200;

  public static int dp_status_kCharging = 2131952201;

  public static int dp_status_kEdgewiseCutting = 2131952202;

  public static int dp_status_kIdle = 2131952203;

  public static int dp_status_kLeaving = 2131952204;

  public static int dp_status_kMalfunction = 2131952205;

  public static int dp_status_kManualControl = 2131952206;

  public static int dp_status_kPause = 2131952207;

  public static int dp_status_kPlanCutting = 2131952208;

  public static int dp_status_kRandomCutting = 2131952209;

  public static int dp_status_kRecharge = 2131952210;

  public static int dp_status_kSleep = 2131952211;

  public static int dp_status_kSwapFinished = 2131952212;

  public static int dp_status_kSwapping = 2131952213;

  public static int dp_status_kUpgrade = 2131952214;

  /**
   * dp_switch_cut_pause, dp_switch_cut_stop and dp_switch_cut_working sit in alphabetical order p,
   * s, w.
   */
  public static int dp_switch_cut_pause = 2131952239;

  public static int dp_switch_cut_stop = 2131952240;

  public static int dp_switch_cut_working = 2131952241;

  public static int dp_tip_OBSTACLE_AVOIDANCE = 2131952246;

  public static int edge = 2131952274;

  public static int enable_hedgehog_protection = 2131952281;

  public static int enter_phone_email = 2131952285;

  public static int exit = 2131952296;

  public static int exit_mapping = 2131952297;

  public static int fail_modify = 2131952355;

  public static int find_new_version_android = 2131952375;

  public static int finish = 2131952377;

  public static int firmware_version = 2131952379;

  /**
   * fri, mon, sat, sun, thur, tue and wed are spread through the class by alphabetical position,
   * not weekday order. week_1 to week_7 form a separate consecutive run, 2131953105 to 2131953111,
   * and nothing in this class links the two sets.
   */
  public static int fri = 2131952384;

  public static int function_setting = 2131952387;

  public static int general_info = 2131952389;

  public static int general_setting = 2131952390;

  public static int go_on = 2131952394;

  public static int go_on_check = 2131952395;

  /**
   * guide_control_1 to guide_control_4 take IDs 2131952403 to 2131952406, and guide_mapping_lawn_1
   * follows directly. Adding to the first guide_control_ ID past 4 would therefore land on a
   * mapping-guide string.
   */
  public static int guide_control_1 = 2131952403;

  public static int guide_control_2 = 2131952404;

  public static int guide_control_3 = 2131952405;

  public static int guide_control_4 = 2131952406;

  /**
   * The guide_mapping groups run consecutively from 2131952407 to 2131952417 in the order lawn,
   * nogozone, path, because 'l' < 'n' < 'p'.
   */
  public static int guide_mapping_lawn_1 = 2131952407;

  public static int guide_mapping_lawn_2 = 2131952408;

  public static int guide_mapping_lawn_3 = 2131952409;

  public static int guide_mapping_lawn_4 = 2131952410;

  public static int guide_mapping_lawn_5 = 2131952411;

  public static int guide_mapping_nogozone_1 = 2131952412;

  public static int guide_mapping_nogozone_2 = 2131952413;

  public static int guide_mapping_nogozone_3 = 2131952414;

  public static int guide_mapping_path_1 = 2131952415;

  public static int guide_mapping_path_2 = 2131952416;

  public static int guide_mapping_path_3 = 2131952417;

  public static int hardware_platform = 2131952420;

  public static int have_video_downloading = 2131952423;

  public static int in_use = 2131952442;

  public static int installing_and_restarting = 2131952456;

  public static int interrupt_mapping = 2131952457;

  public static int ip_address = 2131952459;

  public static int jump = 2131952466;

  public static int know = 2131952470;

  public static int lawn = 2131952471;

  public static int lawn_area_small = 2131952472;

  public static int leastest_version = 2131952473;

  /**
   * left_center_collision_hall precedes left_collision_hall because "ce" sorts before "co". The
   * right_ entries further down follow the same order.
   */
  public static int left_center_collision_hall = 2131952474;

  public static int left_collision_hall = 2131952475;

  public static int left_wheel_abnormal_hall = 2131952476;

  public static int loading_map = 2131952493;

  public static int location = 2131952496;

  public static int mac = 2131952507;

  public static int manual_control = 2131952511;

  public static int map_build_add_fail = 2131952513;

  public static int map_edit = 2131952515;

  public static int mapping_complete = 2131952520;

  /**
   * The mapping_end_ entries sort by the word after the prefix: link, then the two map_ entries
   * (area_to_big before is_out_bound), then no_path_to_work.
   */
  public static int mapping_end_link_error = 2131952521;

  public static int mapping_end_map_area_to_big = 2131952522;

  public static int mapping_end_map_is_out_bound = 2131952523;

  public static int mapping_end_no_path_to_work = 2131952524;

  public static int mapping_help_by_common = 2131952525;

  public static int mapping_help_by_lawn = 2131952526;

  public static int mapping_help_by_nogozone = 2131952527;

  public static int mapping_help_by_path = 2131952528;

  public static int model = 2131952554;

  public static int mon = 2131952555;

  public static int more = 2131952558;

  public static int more_setting = 2131952559;

  public static int mower = 2131952563;

  public static int mower_clean_mode = 2131952564;

  /**
   * mower_ota_error sorts before mower_ota_error_1 to _3 as the shorter name, and each is a
   * distinct string. The same holds for ota_error and ota_error_1 to _4.
   */
  public static int mower_ota_des_1 = 2131952565;

  public static int mower_ota_error = 2131952566;

  public static int mower_ota_error_1 = 2131952567;

  public static int mower_ota_error_2 = 2131952568;

  public static int mower_ota_error_3 = 2131952569;

  public static int mower_ota_new = 2131952570;

  public static int mower_ota_tip = 2131952571;

  public static int mowing = 2131952572;

  public static int mowing_angle = 2131952573;

  public static int mowing_intensity = 2131952574;

  public static int mowing_setting = 2131952575;

  public static int name_already_exists = 2131952617;

  public static int net_check = 2131952622;

  public static int net_low = 2131952624;

  public static int next = 2131952625;

  public static int no = 2131952628;

  public static int no_appoint_tip = 2131952629;

  public static int no_contact_tip = 2131952633;

  public static int no_go_zone = 2131952637;

  /**
   * no_go_zone, no_go_zone_circle and no_go_zone_rect are three separate strings; the base name
   * sorts first because a name sorts before its own extensions.
   */
  public static int no_go_zone_circle = 2131952638;

  public static int no_go_zone_rect = 2131952639;

  public static int no_history_tip = 2131952640;

  public static int no_map_tip = 2131952642;

  public static int no_message_tip = 2131952643;

  public static int no_open_check = 2131952644;

  public static int notice = 2131952658;

  public static int offline_mower_tip = 2131952663;

  public static int once = 2131952665;

  public static int open = 2131952667;

  public static int open_bluetooth = 2131952668;

  public static int operate_video = 2131952677;

  public static int ota_base_off_line = 2131952690;

  public static int ota_battery_low = 2131952691;

  public static int ota_check = 2131952692;

  public static int ota_des = 2131952693;

  public static int ota_des_1 = 2131952694;

  public static int ota_error = 2131952695;

  public static int ota_error_1 = 2131952696;

  public static int ota_error_2 = 2131952697;

  public static int ota_error_3 = 2131952698;

  public static int ota_error_4 = 2131952699;

  public static int ota_fail = 2131952700;

  public static int ota_restart_device = 2131952703;

  public static int ota_success = 2131952704;

  public static int ota_tip = 2131952705;

  public static int phone_email_error = 2131952725;

  public static int pid = 2131952735;

  public static int pin_change = 2131952736;

  public static int pin_check = 2131952737;

  public static int pin_check_tip = 2131952738;

  public static int pin_enter = 2131952739;

  public static int pin_enter_tip = 2131952740;

  public static int pin_error = 2131952741;

  public static int pin_reset = 2131952742;

  /**
   * pin_same_error sits between pin_reset and pin_set: 'r' is below 's', and after "s", 'a' is
   * below 'e'.
   */
  public static int pin_same_error = 2131952743;

  public static int pin_set = 2131952744;

  public static int pin_update = 2131952745;

  public static int plan = 2131952747;

  public static int qrcode_sharing_tip_android = 2131952765;

  public static int re_buildmap = 2131952768;

  public static int re_connect = 2131952769;

  public static int re_go = 2131952770;

  public static int re_upgrade = 2131952771;

  public static int recent_contacts = 2131952773;

  public static int recharge_tip = 2131952775;

  public static int recheck = 2131952776;

  public static int refresh = 2131952781;

  public static int rename = 2131952789;

  public static int repeat = 2131952790;

  public static int reseted = 2131952797;

  public static int restore_factroy_set = 2131952801;

  public static int reverting = 2131952804;

  public static int right_center_collision_hall = 2131952805;

  public static int right_collision_hall = 2131952806;

  public static int right_wheel_abnormal_hall = 2131952807;

  public static int rtk_bad = 2131952830;

  public static int rtk_check = 2131952831;

  public static int rtk_normal = 2131952832;

  public static int safe_setting = 2131952833;

  public static int safety_check = 2131952834;

  public static int sat = 2131952835;

  public static int save = 2131952837;

  public static int save_failed = 2131952838;

  public static int save_pic = 2131952839;

  public static int save_success = 2131952840;

  public static int scan_qrcode = 2131952846;

  /**
   * schedule_failure precedes schedule_failure_map and schedule_failure_no_work, which sort by
   * their suffixes m then n.
   */
  public static int schedule_failure = 2131952849;

  public static int schedule_failure_map = 2131952850;

  public static int schedule_failure_no_work = 2131952851;

  public static int schedule_mowing = 2131952852;

  public static int schedule_settings = 2131952853;

  public static int schedule_time = 2131952854;

  public static int selected_mowing_area_num_android = 2131952869;

  public static int selected_zone = 2131952870;

  public static int serial_num = 2131952875;

  public static int set_end_point = 2131952880;

  public static int set_start_point = 2131952885;

  public static int setting = 2131952887;

  public static int setting_any_android = 2131952888;

  public static int setting_map = 2131952889;

  public static int share = 2131952890;

  public static int share_account = 2131952893;

  public static int share_qr = 2131952898;

  public static int share_qr_des_android = 2131952899;

  public static int share_to = 2131952903;

  public static int share_type = 2131952908;

  public static int share_with = 2131952909;

  public static int sharing = 2131952910;

  public static int split_zone = 2131952919;

  public static int start = 2131952938;

  public static int station_check = 2131952951;

  public static int station_offline = 2131952954;

  public static int stop_mowing = 2131952958;

  public static int str_pyq = 2131952962;

  public static int str_wx_friend = 2131952964;

  public static int success_modify = 2131952967;

  public static int sun = 2131952968;

  public static int supplement = 2131952970;

  public static int supplement_any_android = 2131952971;

  public static int supplement_failed = 2131952972;

  public static int sure = 2131952974;

  public static int system_info = 2131952979;

  public static int system_version = 2131952981;

  public static int task_tip = 2131952983;

  public static int thur = 2131952984;

  public static int times = 2131952986;

  public static int tip_add_area = 2131952987;

  public static int tip_build_map_by_no_save = 2131952996;

  public static int tip_cap_cover = 2131952997;

  public static int tip_check_fail = 2131952998;

  public static int tip_cropping_lawn = 2131952999;

  public static int tip_cropping_no_go_zone = 2131953000;

  public static int tip_expansion_lawn = 2131953001;

  public static int tip_expansion_no_go_zone = 2131953002;

  public static int tip_go_on_mowing = 2131953003;

  public static int tip_lawn_area_more = 2131953004;

  public static int tip_leaving_station_error = 2131953005;

  public static int tip_lock = 2131953006;

  public static int tip_mapping_area_more = 2131953007;

  public static int tip_more_all_area_android = 2131953008;

  public static int tip_mower_away_work_area = 2131953009;

  public static int tip_mower_binding = 2131953010;

  public static int tip_mower_clean_mode = 2131953011;

  public static int tip_mower_positioning = 2131953012;

  public static int tip_mower_station_offline = 2131953013;

  public static int tip_mqtt_connect_lost = 2131953014;

  public static int tip_open_districting_mode = 2131953017;

  public static int tip_open_select_all_mode = 2131953018;

  public static int tip_open_select_area_mode = 2131953019;

  public static int tip_rain = 2131953022;

  public static int tip_rain_break_mowing = 2131953023;

  public static int tip_rgb_camera_error = 2131953024;

  public static int tip_save_mowing_angle = 2131953025;

  /**
   * tip_set_no_go_zone_in_charging_station comes before tip_set_no_go_zone_in_mower because 'c'
   * precedes 'm'.
   */
  public static int tip_set_no_go_zone_in_charging_station = 2131953028;

  public static int tip_set_no_go_zone_in_mower = 2131953029;

  public static int tip_tof_camera_error = 2131953032;

  public static int tip_tof_camera_has_blocked = 2131953033;

  public static int tip_unlock_and_cap_cover = 2131953034;

  public static int tip_unselect_lawn_area = 2131953035;

  public static int tip_update_all_lawn_angle = 2131953036;

  public static int tip_update_lawn_info = 2131953037;

  public static int total_area = 2131953046;

  public static int total_time = 2131953047;

  public static int total_times = 2131953048;

  public static int tue = 2131953050;

  public static int update = 2131953074;

  public static int update_content = 2131953075;

  public static int upgrade = 2131953076;

  public static int upgrade_now = 2131953077;

  public static int upgrade_successful = 2131953078;

  public static int use = 2131953083;

  public static int version = 2131953092;

  public static int voice_package_setting = 2131953096;

  public static int voice_setting = 2131953097;

  public static int volume_setting = 2131953098;

  public static int wed = 2131953103;

  public static int week_1 = 2131953105;

  public static int week_2 = 2131953106;

  public static int week_3 = 2131953107;

  public static int week_4 = 2131953108;

  public static int week_5 = 2131953109;

  public static int week_6 = 2131953110;

  public static int week_7 = 2131953111;

  /**
   * weekend and workdays follow the week_ run; "weeke" sorts after "week_" because 'e' (101) is
   * above '_' (95).
   */
  public static int weekend = 2131953112;

  public static int workdays = 2131953126;

  public static int working_time = 2131953127;

  public static int yes = 2131953135;

  /**
   * The class is used only through its static fields, and the private constructor blocks
   * instances.
   */
  private R$string() {}
}
