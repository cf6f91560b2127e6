/*
 * Maps the single font name opensans_bold to the int identifier 2131296256.
 */
package com.norvetec.water;

public final class R$font {
    public static int opensans_bold = 2131296256;

    private R$font() {}
}
