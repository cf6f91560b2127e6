/*
 * Holds named int identifiers, all with the 0x7f08 prefix, as static fields of a class with a
 * private constructor.
 */
package com.norvetec.home;

public final class R$drawable {
  public static int btn_record_selector = 0x7f080080;

  public static int ic_launcher_background = 0x7f080159;

  public static int ic_launcher_foreground = 0x7f08015a;

  /**
   * The four select_ names take consecutive values 0x01f7 to 0x01fa, in the alphabetical order of
   * their suffixes.
   */
  public static int select_find = 0x7f0801f7;

  public static int select_home = 0x7f0801f8;

  public static int select_me = 0x7f0801f9;

  public static int select_msg = 0x7f0801fa;

  private R$drawable() {}
}
