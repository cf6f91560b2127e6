/*
 * Maps fifteen color names to int identifiers. The values rise in the same order as the
 * alphabetical field names but are not consecutive: bg_1 is 2131099682 and font is 2131099821.
 */
package com.norvetec.water;

public final class R$color {
    public static int bg_1 = 2131099682;
    public static int font = 2131099821;
    /**
     * fugoo_black through gray_88 take nine consecutive values, 2131099824 to 2131099832.
     */
    public static int fugoo_black = 2131099824;
    public static int fugoo_blue = 2131099825;
    public static int fugoo_blue2 = 2131099826;
    public static int fugoo_gray6 = 2131099827;
    public static int fugoo_grayc = 2131099828;
    public static int fugoo_red = 2131099829;
    public static int fugoo_white = 2131099830;
    public static int gray = 2131099831;
    public static int gray_88 = 2131099832;
    public static int red = 2131099955;
    public static int speed_text = 2131099970;
    public static int state = 2131099971;
    public static int tab_model = 2131099979;

    private R$color() {}
}
