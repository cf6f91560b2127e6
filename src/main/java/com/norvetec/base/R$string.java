/*
 * Six string resource IDs with the 0x7f13 prefix; each yields text only through a resource lookup,
 * so the field is never the message itself.
 */
package com.norvetec.base;

public final class R$string {
  public static int app_name = 0x7f13004b;

  public static int base_net_error = 0x7f13005a;

  public static int base_net_error_click = 0x7f13005b;

  public static int base_no_data = 0x7f13005c;

  public static int base_no_data_click = 0x7f13005d;

  public static int service_running = 0x7f1304ee;

  private R$string() {
  }
}
