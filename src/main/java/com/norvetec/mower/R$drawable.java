/*
 * Lists integer IDs for drawable resources, ordered by name with values rising in the same order.
 * An ID becomes a Drawable only when resolved, for example with Resources.getDrawable(int, Theme)
 * or ImageView.setImageResource. Several entries come in families whose names differ only by a
 * suffix, such as on and off forms or numbered levels. Code that picks between them should name
 * the exact field, because adding to one ID to reach a sibling depends on values that can shift
 * whenever entries change.
 */
package com.norvetec.mower;

public final class R$drawable {
  public static int bg_assistant = 2131230814;

  public static int bg_black = 2131230815;

  public static int bg_blue = 2131230816;

  public static int bg_blue_60 = 2131230818;

  public static int bg_buildmap = 2131230819;

  public static int bg_gray = 2131230820;

  public static int bg_gray_24 = 2131230821;

  public static int bg_gray_bf = 2131230822;

  public static int bg_gray_shape = 2131230823;

  public static int bg_gray_test = 2131230824;

  public static int bg_pop = 2131230826;

  public static int bg_tip = 2131230830;

  public static int bg_toast = 2131230831;

  public static int bg_white = 2131230832;

  public static int bg_white_1 = 2131230833;

  public static int bt_check = 2131230836;

  public static int btn_blue_gray = 2131230837;

  public static int btn_blue_graybf = 2131230838;

  public static int btn_check = 2131230839;

  public static int btn_test = 2131230850;

  public static int connect_dialog = 2131230870;

  public static int dot_active = 2131230878;

  public static int dot_inactive = 2131230879;

  public static int ic_add = 2131230964;

  public static int ic_add_white = 2131230968;

  public static int ic_animal = 2131230970;

  public static int ic_animal_off = 2131230971;

  public static int ic_animal_on = 2131230972;

  public static int ic_area = 2131230973;

  public static int ic_battery = 2131230977;

  /**
   * ic_battery_100 sorts before ic_battery_20 because '1' precedes '2'. The levels therefore run
   * 100, 20, 40, 60, 80 across IDs 2131230978 to 2131230982, not in numeric order.
   */
  public static int ic_battery_100 = 2131230978;

  public static int ic_battery_20 = 2131230979;

  public static int ic_battery_40 = 2131230980;

  public static int ic_battery_60 = 2131230981;

  public static int ic_battery_80 = 2131230982;

  public static int ic_black = 2131230983;

  /**
   * "off" sorts before "on" because 'f' precedes 'n'. The same order holds for the animal, camera,
   * check and lock pairs, where the off form always takes the lower ID.
   */
  public static int ic_bt_off = 2131230990;

  public static int ic_bt_on = 2131230991;

  public static int ic_build_add = 2131230993;

  public static int ic_build_del = 2131230994;

  public static int ic_build_minus = 2131230995;

  public static int ic_build_rename = 2131230996;

  public static int ic_buildmap_back = 2131230997;

  public static int ic_camera = 2131231004;

  public static int ic_camera_off = 2131231005;

  public static int ic_camera_on = 2131231006;

  public static int ic_check_fail = 2131231008;

  public static int ic_check_off = 2131231009;

  public static int ic_check_on = 2131231010;

  public static int ic_close = 2131231016;

  public static int ic_close3 = 2131231017;

  public static int ic_cut = 2131231023;

  /**
   * For each of 1 to 3, the _se form precedes the _un form, filling IDs 2131231024 through
   * 2131231029 in the order 1_se, 1_un, 2_se, 2_un, 3_se, 3_un.
   */
  public static int ic_cut_1_se = 2131231024;

  public static int ic_cut_1_un = 2131231025;

  public static int ic_cut_2_se = 2131231026;

  public static int ic_cut_2_un = 2131231027;

  public static int ic_cut_3_se = 2131231028;

  public static int ic_cut_3_un = 2131231029;

  public static int ic_del = 2131231030;

  /**
   * ic_del_map here is a drawable ID. A mipmap field with the same name holds a different ID,
   * 2131689557, so the class used decides which image loads.
   */
  public static int ic_del_map = 2131231032;

  public static int ic_help = 2131231058;

  public static int ic_launcher_foreground = 2131231066;

  public static int ic_link_error = 2131231067;

  public static int ic_lock = 2131231072;

  public static int ic_lock_off = 2131231073;

  public static int ic_lock_on = 2131231074;

  public static int ic_mower_clear = 2131231082;

  public static int ic_mower_control = 2131231083;

  public static int ic_mower_edit = 2131231084;

  public static int ic_mower_help = 2131231085;

  public static int ic_mower_lawn = 2131231086;

  public static int ic_mower_link = 2131231087;

  public static int ic_mower_path = 2131231088;

  public static int ic_mower_pause = 2131231089;

  public static int ic_mower_recharge = 2131231090;

  public static int ic_mower_zoom = 2131231091;

  public static int ic_mowing_angle = 2131231092;

  public static int ic_mowing_appoint = 2131231093;

  public static int ic_mowing_high = 2131231094;

  /**
   * ic_net_0 to ic_net_4 take consecutive IDs 2131231099 to 2131231103, and ic_rtk_0 to ic_rtk_3
   * take 2131231135 to 2131231138. With single-digit suffixes, character order and numeric order
   * agree.
   */
  public static int ic_net_0 = 2131231099;

  public static int ic_net_1 = 2131231100;

  public static int ic_net_2 = 2131231101;

  public static int ic_net_3 = 2131231102;

  public static int ic_net_4 = 2131231103;

  public static int ic_notice = 2131231107;

  public static int ic_rtk_0 = 2131231135;

  public static int ic_rtk_1 = 2131231136;

  public static int ic_rtk_2 = 2131231137;

  public static int ic_rtk_3 = 2131231138;

  public static int ic_time = 2131231156;

  public static int ic_zone_add = 2131231168;

  public static int ic_zoom_1 = 2131231169;

  public static int ic_zoom_2 = 2131231170;

  public static int ic_zoom_3 = 2131231171;

  public static int repeat_bg = 2131231218;

  public static int seek_bg = 2131231220;

  public static int seek_bg_2 = 2131231221;

  public static int selector_dot = 2131231227;

  public static int shape_edittext_cursor = 2131231229;

  public static int shape_fugoo_cursor = 2131231230;

  public static int shape_solid_20_top_gray = 2131231246;

  public static int shape_solid_round_line = 2131231284;

  public static int thumb1 = 2131231299;

  public static int white_bg3 = 2131231322;

  /**
   * The class holds only static fields, so the private constructor leaves nothing to instantiate.
   */
  private R$drawable() {}
}
