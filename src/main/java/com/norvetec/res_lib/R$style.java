/*
 * Maps style resource names to integer IDs with type byte 0x14, held in static non-final fields.
 * The private constructor blocks instances.
 */
package com.norvetec.res_lib;

public final class R$style {
    public static int bottom_tab_title_active = 0x7f140306;
    public static int bottom_tab_title_inactive = 0x7f140307;
    public static int btn_solid_gray = 0x7f140308;
    public static int btn_solid_main = 0x7f140309;
    public static int btn_stroke_black = 0x7f14030a;
    public static int text_10_gray = 0x7f14030d;
    public static int text_16_black = 0x7f14030e;

    private R$style() {
    }
}
