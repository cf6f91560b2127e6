/*
 * Holds two static int ids, ic_launcher_background and ic_launcher_foreground; the private
 * constructor blocks instances.
 */
package com.norvetec.netconfig;

public final class R$drawable {
    public static int ic_launcher_background = 2131231065;
    public static int ic_launcher_foreground = 2131231066;

    private R$drawable() {
    }
}
