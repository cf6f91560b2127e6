/*
 * Style IDs prefixed 0x7f14; capitalised names come first because upper-case letters sort before
 * lower-case ones, so BottomSheetDialog precedes bg.
 */
package com.norvetec.base;

public final class R$style {
  public static int BottomSheetDialog = 0x7f1400e5;

  public static int LoadingDialog = 0x7f14010c;

  public static int TabLayoutTextStyle = 0x7f14014d;

  public static int TransparentDialog = 0x7f140233;

  public static int bg = 0x7f140304;

  public static int bottomSheetStyleWrapper = 0x7f140305;

  public static int empty_img = 0x7f14030c;

  private R$style() {
  }
}
