/*
 * Integer IDs naming views in the app's layouts, all prefixed 0x7f0a and ascending with the field
 * names sorted as text. A view is found by passing one of these to findViewById on an inflated
 * hierarchy, which returns null when that hierarchy holds no view with the ID, so the matching
 * layout must be inflated first. Fields are static but assignable, so their values are not
 * compile-time constants.
 */
package com.norvetec.base;

public final class R$id {
  public static int area_view = 0x7f0a0065;

  public static int area_view_zone = 0x7f0a0066;

  public static int btn_connet = 0x7f0a008e;

  public static int container_et = 0x7f0a00c7;

  public static int et = 0x7f0a010a;

  public static int et_pwd = 0x7f0a0112;

  public static int et_wifi = 0x7f0a0118;

  public static int icon_layout = 0x7f0a017f;

  /**
   * iv_1 through iv_4 hold the consecutive IDs 0x7f0a0199 to 0x7f0a019c, matching their
   * consecutive names.
   */
  public static int iv_1 = 0x7f0a0199;

  public static int iv_2 = 0x7f0a019a;

  public static int iv_3 = 0x7f0a019b;

  public static int iv_4 = 0x7f0a019c;

  public static int iv_back = 0x7f0a01a2;

  public static int iv_bg1 = 0x7f0a01a6;

  public static int iv_check = 0x7f0a01ac;

  public static int iv_close = 0x7f0a01b3;

  public static int iv_eye = 0x7f0a01c3;

  public static int iv_fan = 0x7f0a01c5;

  public static int iv_head = 0x7f0a01c7;

  public static int iv_load = 0x7f0a01d0;

  public static int iv_map = 0x7f0a01d3;

  public static int iv_obj = 0x7f0a01da;

  public static int iv_onoff = 0x7f0a01dc;

  public static int iv_refresh = 0x7f0a01e8;

  public static int iv_right = 0x7f0a01ea;

  public static int iv_select = 0x7f0a01f3;

  public static int iv_strength = 0x7f0a01f6;

  public static int iv_times = 0x7f0a01f8;

  public static int iv_trace = 0x7f0a01fa;

  public static int iv_water = 0x7f0a01ff;

  public static int iv_wifi = 0x7f0a0200;

  public static int layout_go_where = 0x7f0a020b;

  public static int ll_area = 0x7f0a0229;

  public static int ll_attr = 0x7f0a022a;

  public static int ll_ble = 0x7f0a0231;

  public static int ll_camera = 0x7f0a0237;

  public static int ll_empty = 0x7f0a0254;

  public static int ll_error = 0x7f0a0256;

  public static int ll_loading = 0x7f0a0264;

  public static int ll_location = 0x7f0a0266;

  public static int ll_root = 0x7f0a029c;

  public static int ll_sdcard = 0x7f0a02a0;

  public static int ll_wifi = 0x7f0a02bd;

  public static int lottie_view = 0x7f0a02d5;

  /**
   * progressBar is a prefix of progressBar1 and so comes first, giving 0x7f0a036f then 0x7f0a0370;
   * recycler_view and recycler_view2 below follow the same rule.
   */
  public static int progressBar = 0x7f0a036f;

  public static int progressBar1 = 0x7f0a0370;

  public static int recycler_view = 0x7f0a0379;

  public static int recycler_view2 = 0x7f0a037a;

  public static int room_view = 0x7f0a03c3;

  public static int rv_area = 0x7f0a03ca;

  public static int rv_ble = 0x7f0a03cd;

  public static int rv_city = 0x7f0a03ce;

  /**
   * toast lies between rv_city and tv_area because, after the shared 't', 'o' sorts before 'v'.
   */
  public static int toast = 0x7f0a048f;

  public static int tv_area = 0x7f0a04b5;

  public static int tv_back = 0x7f0a04b8;

  public static int tv_cancel = 0x7f0a04ca;

  public static int tv_city = 0x7f0a04d0;

  public static int tv_confirm = 0x7f0a04d5;

  public static int tv_contact = 0x7f0a04d6;

  public static int tv_default = 0x7f0a04e0;

  public static int tv_des = 0x7f0a04e2;

  public static int tv_empty = 0x7f0a04f1;

  public static int tv_error_msg = 0x7f0a04f6;

  public static int tv_file = 0x7f0a04f9;

  public static int tv_name = 0x7f0a0532;

  public static int tv_net = 0x7f0a0533;

  public static int tv_next = 0x7f0a0535;

  public static int tv_nodata = 0x7f0a0539;

  public static int tv_num = 0x7f0a053c;

  public static int tv_ok = 0x7f0a0543;

  public static int tv_protocol = 0x7f0a0551;

  public static int tv_reload = 0x7f0a055b;

  public static int tv_right = 0x7f0a0561;

  public static int tv_tag = 0x7f0a057c;

  public static int tv_title = 0x7f0a0586;

  public static int tv_upgrade = 0x7f0a058d;

  public static int tv_voice_des = 0x7f0a0592;

  public static int tv_wifi = 0x7f0a0596;

  /**
   * view_1 and view_2 take consecutive IDs and precede view_back and view_shadow, since digits
   * sort before letters.
   */
  public static int view_1 = 0x7f0a05b1;

  public static int view_2 = 0x7f0a05b2;

  public static int view_back = 0x7f0a05b3;

  public static int view_shadow = 0x7f0a05c4;

  /**
   * webview carries the highest view ID here, 0x7f0a05d0, being last by name.
   */
  public static int webview = 0x7f0a05d0;

  /**
   * Private constructor: the class is never instantiated and serves only as a namespace.
   */
  private R$id() {
  }
}
