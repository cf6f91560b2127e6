/*
 * Holds one named int identifier with the 0x7f14 prefix, in a class that cannot be instantiated.
 */
package com.norvetec.home;

public final class R$style {
  public static int TabLayoutTextStyle = 0x7f14014d;

  private R$style() {}
}
