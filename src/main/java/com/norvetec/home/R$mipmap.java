/*
 * Assigns mipmap names int identifiers with the 0x7f0f prefix, in a class that cannot be
 * instantiated.
 */
package com.norvetec.home;

public final class R$mipmap {
  public static int ic_add_2 = 0x7f0f0017;

  public static int ic_down = 0x7f0f0059;

  /**
   * Each _select name sits exactly one below its _unselect partner, for example 0x006b and 0x006c,
   * since 's' sorts below 'u'.
   */
  public static int ic_find_select = 0x7f0f006b;

  public static int ic_find_unselect = 0x7f0f006c;

  public static int ic_gou = 0x7f0f0092;

  public static int ic_home_select = 0x7f0f00b6;

  public static int ic_home_unselect = 0x7f0f00b7;

  public static int ic_launcher = 0x7f0f00bc;

  public static int ic_launcher_round = 0x7f0f00bd;

  public static int ic_me_select = 0x7f0f00ca;

  public static int ic_me_unselect = 0x7f0f00cb;

  public static int ic_msg_select = 0x7f0f00d1;

  public static int ic_msg_unselect = 0x7f0f00d2;

  public static int ic_room_move = 0x7f0f0110;

  public static int ic_share_dev = 0x7f0f0122;

  private R$mipmap() {}
}
