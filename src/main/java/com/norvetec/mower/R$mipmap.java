/*
 * Lists integer IDs for mipmap image resources, ordered by name with rising values. They resolve
 * to images the same way drawables do, for example through Resources.getDrawable, and the ID alone
 * says nothing about the image.
 */
package com.norvetec.mower;

public final class R$mipmap {
  public static int bg_mowing = 2131689480;

  public static int bg_rock_choose = 2131689485;

  public static int bg_rock_in = 2131689486;

  public static int bg_rock_out = 2131689487;

  public static int ic_arrow = 2131689505;

  public static int ic_base_1 = 2131689507;

  public static int ic_check_no = 2131689527;

  public static int ic_check_ok = 2131689528;

  public static int ic_close2 = 2131689536;

  public static int ic_collision = 2131689539;

  public static int ic_compass = 2131689540;

  /**
   * Shares its name with an R$drawable field whose ID is 2131231032; the two are distinct
   * resources.
   */
  public static int ic_del_map = 2131689557;

  public static int ic_green_arrow = 2131689619;

  /**
   * ic_guide_0 to ic_guide_8 take consecutive IDs, 2131689621 to 2131689629. ic_guide_del and the
   * named ic_guide_ entries after it continue the run, because letters sort after digits. Adding
   * to ic_guide_0 past 8 would therefore reach those images rather than stop.
   */
  public static int ic_guide_0 = 2131689621;

  public static int ic_guide_1 = 2131689622;

  public static int ic_guide_2 = 2131689623;

  public static int ic_guide_3 = 2131689624;

  public static int ic_guide_4 = 2131689625;

  public static int ic_guide_5 = 2131689626;

  public static int ic_guide_6 = 2131689627;

  public static int ic_guide_7 = 2131689628;

  public static int ic_guide_8 = 2131689629;

  public static int ic_guide_del = 2131689630;

  public static int ic_guide_lawn1 = 2131689631;

  public static int ic_guide_lawn2 = 2131689632;

  public static int ic_guide_lawn3 = 2131689633;

  public static int ic_guide_lawn4 = 2131689634;

  public static int ic_guide_lawn5 = 2131689635;

  public static int ic_guide_mower_control1 = 2131689636;

  public static int ic_guide_mower_control2 = 2131689637;

  public static int ic_guide_mower_control3 = 2131689638;

  public static int ic_guide_mower_control4 = 2131689639;

  public static int ic_guide_path1 = 2131689640;

  public static int ic_guide_path2 = 2131689641;

  public static int ic_guide_path3 = 2131689642;

  public static int ic_guide_rename = 2131689643;

  public static int ic_guide_touch = 2131689644;

  public static int ic_guide_zoom1 = 2131689645;

  public static int ic_guide_zoom2 = 2131689646;

  public static int ic_guide_zoom3 = 2131689647;

  public static int ic_help = 2131689649;

  public static int ic_help_common = 2131689650;

  public static int ic_launcher = 2131689660;

  public static int ic_launcher_round = 2131689661;

  public static int ic_marker = 2131689673;

  public static int ic_mower = 2131689680;

  public static int ic_pause = 2131689717;

  public static int ic_pointer = 2131689726;

  public static int ic_rock_h = 2131689742;

  public static int ic_rock_v = 2131689743;

  public static int ic_rotate = 2131689746;

  public static int ic_rtk_red = 2131689751;

  public static int ic_rtk_yellow = 2131689752;

  public static int ic_selected_area = 2131689758;

  public static int ic_start = 2131689768;

  public static int ic_thumb_1 = 2131689776;

  private R$mipmap() {}
}
