/*
 * Integer IDs for drawable resources, all with the 0x7f08 prefix and increasing in name order;
 * each value is a key handed to resource-loading calls, not an image.
 */
package com.norvetec.base;

public final class R$drawable {
  public static int connect_dialog = 0x7f080096;

  public static int divider = 0x7f08009d;

  public static int ic_connecting = 0x7f08012c;

  public static int ic_loading = 0x7f08015c;

  public static int ic_loading1 = 0x7f08015d;

  public static int ic_network_error = 0x7f080181;

  public static int ic_result_nodata = 0x7f080198;

  public static int load_dialog = 0x7f0801cd;

  public static int seekbar_bg = 0x7f0801f6;

  public static int shape_divider_identifying = 0x7f0801fc;

  public static int shape_load_bg = 0x7f0801ff;

  public static int up_arrow_white = 0x7f080259;

  private R$drawable() {
  }
}
