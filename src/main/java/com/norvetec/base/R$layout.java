/*
 * Integer IDs for layout resources, prefixed 0x7f0d and ascending in name order, passed to calls
 * such as setContentView or LayoutInflater.inflate to build a view hierarchy. The view IDs that
 * code then looks up come from R$id, and one of them resolves only when the layout inflated from
 * here declares that view.
 */
package com.norvetec.base;

public final class R$layout {
  public static int activity_city = 0x7f0d002f;

  /**
   * The three base_layout_ entries take consecutive IDs 0x7f0d00c2 to 0x7f0d00c4, in the order
   * empty, error, loading.
   */
  public static int base_layout_empty = 0x7f0d00c2;

  public static int base_layout_error = 0x7f0d00c3;

  public static int base_layout_loading = 0x7f0d00c4;

  public static int dialog_confirm = 0x7f0d00dc;

  public static int dialog_confirm_qr = 0x7f0d00dd;

  public static int dialog_message = 0x7f0d00e6;

  public static int dialog_message_title = 0x7f0d00e7;

  public static int dialog_offline1 = 0x7f0d00ec;

  public static int dialog_upgrading = 0x7f0d00f1;

  public static int dialog_voice = 0x7f0d00f2;

  public static int dialog_warm_tip = 0x7f0d00f3;

  public static int empty_view = 0x7f0d00f4;

  public static int error_view = 0x7f0d00f5;

  public static int item_add_ble = 0x7f0d010a;

  public static int item_fix_city = 0x7f0d012e;

  public static int item_wifi_select = 0x7f0d0165;

  public static int layout_ble_find = 0x7f0d016c;

  public static int layout_bt_connect = 0x7f0d016d;

  public static int layout_bt_disconnect = 0x7f0d016e;

  public static int layout_capt = 0x7f0d0171;

  public static int layout_check_view = 0x7f0d0173;

  public static int layout_city = 0x7f0d0175;

  public static int layout_confirm = 0x7f0d0177;

  public static int layout_default = 0x7f0d017c;

  public static int layout_fugoo_bt_connect = 0x7f0d0187;

  public static int layout_icons = 0x7f0d018c;

  public static int layout_identifying_code = 0x7f0d018d;

  /**
   * layout_loading, layout_loading1, layout_loading2 and layout_loading_view run 0x7f0d018f to
   * 0x7f0d0192: the bare name comes first as a prefix, and the digit suffixes precede _view
   * because digits sort before '_'.
   */
  public static int layout_loading = 0x7f0d018f;

  public static int layout_loading1 = 0x7f0d0190;

  public static int layout_loading2 = 0x7f0d0191;

  public static int layout_loading_view = 0x7f0d0192;

  public static int layout_map = 0x7f0d0193;

  public static int layout_object = 0x7f0d01a3;

  public static int layout_onoff = 0x7f0d01a4;

  public static int layout_ota_upgrade = 0x7f0d01a7;

  public static int layout_permission_in_base = 0x7f0d01a9;

  public static int layout_room_icon = 0x7f0d01ad;

  public static int layout_select_wifi = 0x7f0d01af;

  public static int layout_shadow_image = 0x7f0d01b0;

  public static int layout_tag = 0x7f0d01b5;

  public static int layout_title = 0x7f0d01b7;

  public static int layout_wave = 0x7f0d01bd;

  public static int layout_wifi = 0x7f0d01be;

  private R$layout() {
  }
}
