/*
 * Names color resources by integer ID. An ID is not a color value itself; it must be resolved, for
 * example through Resources.getColor(int, Theme), to get an ARGB value.
 */
package com.norvetec.mower;

public final class R$color {
  public static int bg_white = 2131099683;

  public static int bright_color = 2131099688;

  public static int c_mower_tip = 2131099714;

  public static int c_rock = 2131099716;

  public static int c_rock1 = 2131099717;

  public static int circle_lawn = 2131099731;

  public static int circle_zoom = 2131099732;

  public static int color_gray_bf = 2131099743;

  /**
   * gray and grey are two separate entries with different IDs, 2131099831 and 2131099834, so
   * switching one spelling for the other changes which color resource is loaded.
   */
  public static int gray = 2131099831;

  public static int grey = 2131099834;

  public static int lawn = 2131099837;

  public static int lawn2 = 2131099838;

  public static int lawn3 = 2131099839;

  public static int mower_black = 2131099877;

  public static int mower_rtk_bad = 2131099878;

  public static int mower_rtk_normal = 2131099879;

  public static int mower_white = 2131099880;

  public static int mowing_path = 2131099881;

  public static int no_go_zoom = 2131099935;

  public static int no_go_zoom2 = 2131099936;

  public static int path = 2131099940;

  public static int path_in = 2131099941;

  public static int path_out = 2131099942;

  public static int rect_orange = 2131099954;

  public static int tab_model = 2131099979;

  public static int text_lawn = 2131099982;

  public static int zone = 2131100034;

  public static int zone_in = 2131100035;

  private R$color() {}
}
