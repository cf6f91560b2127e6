/*
 * Holds one named int identifier with the 0x7f06 prefix, in a class that cannot be instantiated.
 */
package com.norvetec.home;

public final class R$color {
  public static int select_bottom_nav_color = 0x7f06013f;

  private R$color() {}
}
