/*
 * Lists integer IDs used to identify views, in name order with rising values. A view is found by
 * passing one of these to findViewById on an inflated hierarchy. The lookup finds only a view
 * whose layout assigned that same ID and returns null otherwise. Fields are static and not final,
 * so they are read at runtime and cannot be switch case labels; handlers comparing View.getId()
 * against them need if-else comparisons instead.
 */
package com.norvetec.mower;

public final class R$id {
  public static int angle_view = 2131361887;

  public static int area_view = 2131361893;

  public static int area_view_zone = 2131361894;

  public static int banner = 2131361903;

  public static int bg_view = 2131361912;

  /**
   * bottom, left, right, top, start, end and centre are plain identifiers like every other entry
   * here. This class attaches no position meaning to them, only distinct integer values.
   */
  public static int bottom = 2131361914;

  public static int bottom_sheet_layout = 2131361919;

  public static int btn_go = 2131361936;

  public static int btn_status = 2131361941;

  public static int card_account = 2131361950;

  public static int cardview = 2131361955;

  public static int centre = 2131361960;

  public static int cl_main = 2131361977;

  public static int code_view = 2131361986;

  public static int control_layout = 2131361998;

  public static int cv_angle = 2131362009;

  public static int end = 2131362052;

  public static int error_layout = 2131362057;

  public static int et_name = 2131362064;

  public static int et_phone = 2131362065;

  public static int fl_root = 2131362137;

  public static int guideImage = 2131362160;

  /**
   * ic_right is a view ID. The values in this class, 2131361887 to 2131363306, do not overlap the
   * drawable IDs, so a drawable ID passed to findViewById matches none of these views.
   */
  public static int ic_right = 2131362171;

  public static int iconImageView = 2131362173;

  public static int icon_layout = 2131362175;

  public static int iv_add = 2131362207;

  public static int iv_animal = 2131362208;

  public static int iv_arrow = 2131362209;

  public static int iv_back = 2131362210;

  public static int iv_base = 2131362211;

  public static int iv_bg = 2131362213;

  public static int iv_bt = 2131362217;

  public static int iv_camera = 2131362219;

  public static int iv_check = 2131362220;

  /**
   * iv_check_1 to iv_check_3 follow iv_check because a name that extends another sorts after it.
   * The same holds for ll_check_1 to ll_check_3 and tv_help_1 to tv_help_4. Reaching iv_check_2 by
   * adding one to iv_check_1 (2131362221 to 2131362222) would depend on the values staying
   * consecutive.
   */
  public static int iv_check_1 = 2131362221;

  public static int iv_check_2 = 2131362222;

  public static int iv_check_3 = 2131362223;

  public static int iv_clean = 2131362224;

  public static int iv_clear = 2131362226;

  public static int iv_close = 2131362227;

  public static int iv_copy_base_mac = 2131362230;

  public static int iv_copy_mower_mac = 2131362235;

  public static int iv_del = 2131362239;

  public static int iv_del_map = 2131362240;

  public static int iv_dev = 2131362241;

  public static int iv_head = 2131362247;

  public static int iv_help = 2131362248;

  public static int iv_lock = 2131362257;

  public static int iv_logo = 2131362258;

  public static int iv_map = 2131362259;

  public static int iv_net = 2131362265;

  public static int iv_play = 2131362271;

  public static int iv_pointer = 2131362272;

  public static int iv_pyq = 2131362273;

  public static int iv_qr = 2131362274;

  public static int iv_qr_url = 2131362276;

  public static int iv_recharge = 2131362277;

  public static int iv_right_name = 2131362284;

  public static int iv_rtk = 2131362285;

  public static int iv_save = 2131362286;

  public static int iv_setting = 2131362292;

  public static int iv_trace = 2131362298;

  public static int iv_wx = 2131362307;

  public static int iv_zone_add = 2131362308;

  public static int layout_area = 2131362313;

  public static int layout_icons = 2131362316;

  public static int layout_map = 2131362317;

  public static int layout_route = 2131362319;

  public static int layout_trace = 2131362321;

  public static int left = 2131362322;

  public static int line_all = 2131362331;

  public static int line_selected = 2131362332;

  public static int line_zone = 2131362333;

  public static int ll_add = 2131362343;

  public static int ll_all = 2131362344;

  public static int ll_area = 2131362345;

  public static int ll_base = 2131362350;

  public static int ll_check_1 = 2131362361;

  public static int ll_check_2 = 2131362362;

  public static int ll_check_3 = 2131362363;

  public static int ll_clean = 2131362365;

  public static int ll_control = 2131362371;

  public static int ll_default = 2131362376;

  public static int ll_dev_info = 2131362381;

  public static int ll_do = 2131362383;

  public static int ll_edit = 2131362386;

  public static int ll_expend = 2131362391;

  public static int ll_factory_set = 2131362392;

  public static int ll_help = 2131362397;

  public static int ll_locate = 2131362405;

  public static int ll_main = 2131362409;

  public static int ll_map = 2131362410;

  public static int ll_mowing_angle = 2131362418;

  public static int ll_mowing_appoint = 2131362419;

  public static int ll_mowing_high = 2131362420;

  public static int ll_name = 2131362422;

  public static int ll_new = 2131362423;

  public static int ll_no_map = 2131362427;

  public static int ll_null = 2131362429;

  public static int ll_ota = 2131362433;

  public static int ll_pdf = 2131362435;

  public static int ll_pin_reset = 2131362438;

  public static int ll_pin_update = 2131362439;

  public static int ll_preset = 2131362442;

  public static int ll_progress = 2131362443;

  public static int ll_pyq = 2131362447;

  public static int ll_qr = 2131362449;

  public static int ll_recharge = 2131362450;

  public static int ll_recheck = 2131362451;

  public static int ll_record = 2131362452;

  public static int ll_root = 2131362460;

  public static int ll_safe = 2131362461;

  public static int ll_save = 2131362462;

  public static int ll_selected = 2131362466;

  public static int ll_share = 2131362470;

  public static int ll_share_account = 2131362471;

  public static int ll_state = 2131362479;

  public static int ll_test = 2131362486;

  public static int ll_time = 2131362487;

  public static int ll_title = 2131362488;

  public static int ll_video = 2131362490;

  public static int ll_voice = 2131362492;

  public static int ll_wx = 2131362497;

  public static int ll_zone = 2131362498;

  public static int lv_water = 2131362520;

  public static int map = 2131362523;

  public static int map_layout = 2131362524;

  public static int nsc = 2131362630;

  public static int onoff_base = 2131362636;

  public static int onoff_blade = 2131362638;

  public static int onoff_lock = 2131362642;

  public static int onoff_safe = 2131362644;

  public static int onoff_view = 2131362645;

  public static int ota_view = 2131362647;

  public static int parentLayout = 2131362656;

  /**
   * progressBar and progress_bar are two different IDs, 2131362671 and 2131362673. 'B' (66) sorts
   * before '_' (95), so the camel-case form comes first. Using the wrong spelling finds a
   * different view or none at all.
   */
  public static int progressBar = 2131362671;

  public static int progress_bar = 2131362673;

  public static int right = 2131362690;

  public static int rl_back = 2131362700;

  public static int rl_direction = 2131362707;

  public static int rl_logo = 2131362722;

  public static int rl_root = 2131362738;

  public static int rl_title = 2131362741;

  /**
   * rockerView_left and rockerView_right sort after rl_title because 'o' comes after 'l'. They
   * precede rocker_angle and rocker_speed because 'V' (86) is below '_' (95), and all four are
   * separate IDs.
   */
  public static int rockerView_left = 2131362751;

  public static int rockerView_right = 2131362752;

  public static int rocker_angle = 2131362753;

  public static int rocker_speed = 2131362754;

  /**
   * rv sorts before rv_help because the shorter name comes first. It is its own ID, 2131362759,
   * and is not tied to the rv_ names after it.
   */
  public static int rv = 2131362759;

  public static int rv_help = 2131362781;

  public static int rv_level = 2131362786;

  public static int rv_order = 2131362797;

  public static int rv_record = 2131362800;

  public static int rv_repeat = 2131362801;

  public static int rv_users = 2131362812;

  public static int rv_voice = 2131362815;

  public static int seekbar = 2131362840;

  public static int smart_refresh = 2131362855;

  public static int start = 2131362881;

  public static int tab_all = 2131362901;

  public static int tab_layout = 2131362903;

  public static int tab_selected = 2131362904;

  public static int tab_zone = 2131362905;

  public static int tick_view = 2131362948;

  public static int tip = 2131362950;

  public static int tip_layout = 2131362951;

  public static int titleBar = 2131362953;

  public static int title_layout = 2131362955;

  public static int top = 2131362964;

  public static int tv_account = 2131362986;

  public static int tv_add = 2131362987;

  public static int tv_add_forbidden = 2131362988;

  public static int tv_add_lawn = 2131362989;

  public static int tv_add_way = 2131362990;

  public static int tv_add_zoom = 2131362991;

  public static int tv_all = 2131362994;

  public static int tv_angle = 2131362995;

  public static int tv_area = 2131362997;

  public static int tv_area_unit = 2131362998;

  public static int tv_back = 2131363000;

  public static int tv_battery = 2131363001;

  public static int tv_blade = 2131363005;

  public static int tv_blade_des = 2131363006;

  public static int tv_blade_state = 2131363007;

  /**
   * tv_bt1 to tv_bt5 have consecutive IDs, 2131363009 to 2131363013, in number order, since single
   * digits sort the same as numbers. tv_forbidden_1 to _3 follow the same pattern.
   */
  public static int tv_bt1 = 2131363009;

  public static int tv_bt2 = 2131363010;

  public static int tv_bt3 = 2131363011;

  public static int tv_bt4 = 2131363012;

  public static int tv_bt5 = 2131363013;

  public static int tv_build = 2131363014;

  public static int tv_build_lawn = 2131363015;

  public static int tv_build_passway = 2131363016;

  public static int tv_cancel = 2131363018;

  public static int tv_charge_pile_firmware = 2131363020;

  public static int tv_charge_pile_mac = 2131363021;

  public static int tv_charge_pile_model = 2131363022;

  public static int tv_check = 2131363023;

  public static int tv_clean = 2131363025;

  public static int tv_content = 2131363031;

  public static int tv_count = 2131363033;

  public static int tv_current = 2131363036;

  public static int tv_data = 2131363038;

  public static int tv_del = 2131363041;

  public static int tv_des = 2131363042;

  public static int tv_desc = 2131363043;

  public static int tv_done = 2131363050;

  public static int tv_forbidden_1 = 2131363067;

  public static int tv_forbidden_2 = 2131363068;

  public static int tv_forbidden_3 = 2131363069;

  public static int tv_help_1 = 2131363076;

  public static int tv_help_2 = 2131363077;

  public static int tv_help_3 = 2131363078;

  public static int tv_help_4 = 2131363079;

  public static int tv_hint = 2131363080;

  public static int tv_jump = 2131363090;

  public static int tv_know = 2131363091;

  public static int tv_line = 2131363093;

  public static int tv_map_zoom = 2131363102;

  public static int tv_minus_zoom = 2131363104;

  public static int tv_mode = 2131363105;

  public static int tv_model_edgewise = 2131363107;

  public static int tv_model_plan = 2131363108;

  public static int tv_model_random = 2131363109;

  public static int tv_more1 = 2131363112;

  public static int tv_mower_firmware = 2131363113;

  public static int tv_mower_hard = 2131363114;

  public static int tv_mower_mac = 2131363115;

  public static int tv_mower_model = 2131363116;

  public static int tv_mower_system = 2131363117;

  public static int tv_mowing_angle = 2131363118;

  public static int tv_mowing_appoint = 2131363119;

  public static int tv_mowing_high = 2131363120;

  public static int tv_name = 2131363122;

  public static int tv_next = 2131363125;

  public static int tv_no_map = 2131363128;

  public static int tv_notice = 2131363130;

  public static int tv_num = 2131363132;

  public static int tv_off = 2131363138;

  public static int tv_ok = 2131363139;

  public static int tv_pdf = 2131363144;

  public static int tv_pid = 2131363149;

  public static int tv_qr = 2131363156;

  public static int tv_recheck = 2131363160;

  public static int tv_rename = 2131363164;

  public static int tv_reup = 2131363168;

  public static int tv_rtk1 = 2131363172;

  public static int tv_rtk2 = 2131363173;

  public static int tv_save = 2131363174;

  public static int tv_scan = 2131363176;

  public static int tv_selected = 2131363177;

  public static int tv_share = 2131363179;

  public static int tv_slogan = 2131363181;

  public static int tv_speed = 2131363183;

  public static int tv_state = 2131363186;

  public static int tv_time = 2131363200;

  public static int tv_time_unit = 2131363203;

  public static int tv_tip = 2131363205;

  public static int tv_title = 2131363206;

  public static int tv_update = 2131363212;

  public static int tv_upgrade = 2131363213;

  public static int tv_use = 2131363215;

  public static int tv_version = 2131363216;

  public static int tv_water = 2131363221;

  /**
   * v_1 is followed directly by v_3 at the next value, 2131363238, so the number in a v_ name
   * cannot be turned into an ID by arithmetic.
   */
  public static int v_1 = 2131363237;

  public static int v_3 = 2131363238;

  public static int v_4 = 2131363239;

  public static int v_5 = 2131363240;

  public static int v_6 = 2131363241;

  public static int v_model = 2131363242;

  public static int view1 = 2131363247;

  public static int view2 = 2131363248;

  public static int view_base = 2131363252;

  public static int view_gradient = 2131363257;

  public static int view_line = 2131363258;

  public static int view_pager = 2131363265;

  public static int webview = 2131363280;

  /**
   * wheel_left, wheel_right, wheel_view_left and wheel_view_right are four distinct IDs.
   * wheel_view_left follows wheel_right because 'v' sorts after 'r'.
   */
  public static int wheel_left = 2131363286;

  public static int wheel_right = 2131363287;

  public static int wheel_view_left = 2131363288;

  public static int wheel_view_right = 2131363289;

  public static int zoom = 2131363305;

  /**
   * zoom and zoomlayout close the class with the highest IDs. The prefix name comes first, at
   * 2131363305, and the extended name follows at 2131363306.
   */
  public static int zoomlayout = 2131363306;

  /**
   * Only static fields live here, so the private constructor stops instances that would carry
   * nothing.
   */
  private R$id() {}
}
