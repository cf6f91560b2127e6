/*
 * Holds integer IDs for three style resources, usable wherever an API takes a style ID.
 */
package com.norvetec.mower;

public final class R$style {
  public static int Theme_Libos = 2132017614;

  public static int Theme_Libos_TranslucentTheme = 2132017615;

  public static int custom_dialog2 = 2132017931;

  private R$style() {}
}
