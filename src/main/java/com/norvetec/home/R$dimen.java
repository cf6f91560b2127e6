/*
 * Holds two named int identifiers, both with the 0x7f07 prefix, in a class that cannot be
 * instantiated.
 */
package com.norvetec.home;

public final class R$dimen {
  public static int design_bottom_navigation_active_text_size = 0x7f07006b;

  public static int design_bottom_navigation_text_size = 0x7f070074;

  private R$dimen() {}
}
