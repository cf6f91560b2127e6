/*
 * Holds integer IDs for custom view attributes, one static field each, all sharing the 0x7f04
 * prefix and rising in the same order as the names sorted as text. R$styleable repeats these exact
 * values inside its arrays, so a value here must stay equal to its copy there. The fields are
 * static but not final, so they are not constant expressions and cannot serve as switch labels.
 */
package com.norvetec.base;

public final class R$attr {
  public static int civ_border_color = 0x7f040102;

  public static int civ_border_overlay = 0x7f040103;

  public static int civ_border_width = 0x7f040104;

  public static int civ_circle_background_color = 0x7f040105;

  public static int cpIndexBarNormalTextColor = 0x7f040166;

  public static int cpIndexBarSelectedTextColor = 0x7f040167;

  public static int cpIndexBarTextSize = 0x7f040168;

  public static int double_click_zoom = 0x7f040190;

  public static int icv_et_bg_focus = 0x7f040220;

  public static int icv_et_bg_normal = 0x7f040221;

  public static int icv_et_divider_drawable = 0x7f040222;

  public static int icv_et_number = 0x7f040223;

  public static int icv_et_pwd = 0x7f040224;

  public static int icv_et_pwd_radius = 0x7f040225;

  public static int icv_et_text_color = 0x7f040226;

  public static int icv_et_text_size = 0x7f040227;

  public static int icv_et_width = 0x7f040228;

  public static int img = 0x7f040232;

  public static int isHint = 0x7f040240;

  public static int isZone = 0x7f040246;

  public static int max_zoom = 0x7f04030c;

  public static int min_zoom = 0x7f04031e;

  public static int right_img = 0x7f0403b9;

  public static int right_text = 0x7f0403ba;

  public static int right_text_color = 0x7f0403bb;

  public static int shadow_height = 0x7f0403d9;

  public static int title_text = 0x7f0404e6;

  public static int type = 0x7f040506;

  /**
   * The private constructor blocks instances; the class is only a namespace for its static fields.
   */
  private R$attr() {
  }
}
