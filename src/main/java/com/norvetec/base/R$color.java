/*
 * Two color resource IDs with the 0x7f06 prefix; color bg differs in value from style bg.
 */
package com.norvetec.base;

public final class R$color {
  public static int bg = 0x7f060021;

  public static int myTextColor = 0x7f06011d;

  private R$color() {
  }
}
