/*
 * Groups attribute IDs from R$attr into one int array per view type, each followed by index
 * constants giving positions within that array. A TypedArray obtained by passing one of these
 * arrays to obtainStyledAttributes is read by index, so every index constant must match the
 * position of its attribute in the array; reordering an array without renumbering its indexes
 * would make reads return a different attribute's value.
 */
package com.norvetec.base;

public final class R$styleable {
  public static int[] AreaView = {
      0x7f040246
  };

  public static int AreaView_isZone = 0;

  public static int[] CircleImageView = {
      0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105
  };

  public static int CircleImageView_civ_border_color = 0;

  public static int CircleImageView_civ_border_overlay = 1;

  /**
   * Example: CircleImageView_civ_border_width is 2, and CircleImageView[2] is 0x7f040104, the same
   * value as R$attr.civ_border_width.
   */
  public static int CircleImageView_civ_border_width = 2;

  public static int CircleImageView_civ_circle_background_color = 3;

  public static int[] DefaultLayout = {
      0x7f040240, 0x7f040506
  };

  public static int DefaultLayout_isHint = 0;

  public static int DefaultLayout_type = 1;

  public static int[] ShadowImageView = {
      0x7f040232, 0x7f0403d9
  };

  public static int ShadowImageView_img = 0;

  public static int ShadowImageView_shadow_height = 1;

  public static int[] TitleLayout = {
      0x7f0403b9, 0x7f0403ba, 0x7f0403bb, 0x7f0404e6
  };

  public static int TitleLayout_right_img = 0;

  public static int TitleLayout_right_text = 1;

  public static int TitleLayout_right_text_color = 2;

  public static int TitleLayout_title_text = 3;

  public static int[] VerificationCodeView = {
      0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226,
      0x7f040227, 0x7f040228
  };

  public static int VerificationCodeView_icv_et_bg_focus = 0;

  public static int VerificationCodeView_icv_et_bg_normal = 1;

  public static int VerificationCodeView_icv_et_divider_drawable = 2;

  public static int VerificationCodeView_icv_et_number = 3;

  public static int VerificationCodeView_icv_et_pwd = 4;

  public static int VerificationCodeView_icv_et_pwd_radius = 5;

  public static int VerificationCodeView_icv_et_text_color = 6;

  public static int VerificationCodeView_icv_et_text_size = 7;

  public static int VerificationCodeView_icv_et_width = 8;

  /**
   * Entries within each array are in ascending ID order, as here 0x7f040190, 0x7f04030c and
   * 0x7f04031e for double_click_zoom, max_zoom and min_zoom, which is why the index constants
   * below count 0, 1, 2 in that order.
   */
  public static int[] ZoomLayout = {
      0x7f040190, 0x7f04030c, 0x7f04031e
  };

  public static int ZoomLayout_double_click_zoom = 0;

  public static int ZoomLayout_max_zoom = 1;

  public static int ZoomLayout_min_zoom = 2;

  private R$styleable() {
  }
}
