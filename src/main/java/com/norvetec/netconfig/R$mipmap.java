/*
 * Holds two static int ids, ic_launcher and ic_launcher_round, read through the class because the
 * private constructor blocks instances.
 */
package com.norvetec.netconfig;

public final class R$mipmap {
    public static int ic_launcher = 2131689660;
    public static int ic_launcher_round = 2131689661;

    private R$mipmap() {
    }
}
