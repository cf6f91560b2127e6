/*
 * Maps color resource names to the integer IDs that resource lookups take. The class holds only
 * static int fields and a private constructor, so callers read a field such as R$color.black and
 * pass the number on. Each value follows the 0xPPTTEEEE layout, with package byte 0x7f, type byte
 * 0x06 and an entry index, and the IDs rise as the names go up in character order.
 */
package com.norvetec.res_lib;

public final class R$color {
    /**
     * The fields are static but not final, so they are read at run time, are not compile-time
     * constants and cannot be switch case labels. For example, 0x7f060024 splits into package
     * 0x7f, type 0x06 and entry 0x0024.
     */
    public static int black = 0x7f060024;
    public static int black_4d = 0x7f060025;
    public static int black_forever = 0x7f060026;
    /**
     * Entry indexes are not contiguous: after 0x7f060026 the next value is 0x7f060031. No ID can
     * be derived from another by adding an offset.
     */
    public static int c_268B69 = 0x7f060031;
    public static int c_2c = 0x7f060032;
    public static int c_5555A0 = 0x7f060033;
    public static int c_6C85C2 = 0x7f060034;
    public static int c_8f = 0x7f060035;
    public static int c_A14646 = 0x7f060036;
    public static int c_A86E2E = 0x7f060037;
    public static int c_a8 = 0x7f060038;
    public static int c_area = 0x7f060039;
    public static int c_back_err = 0x7f06003a;
    public static int c_f3 = 0x7f06003b;
    public static int c_f5f6fb = 0x7f06003c;
    public static int c_floor = 0x7f06003d;
    public static int c_forbidden = 0x7f06003e;
    public static int c_forbidden_inner = 0x7f06003f;
    public static int c_forbidden_inner_mop = 0x7f060040;
    public static int c_forbidden_mop = 0x7f060041;
    public static int c_red = 0x7f060043;
    public static int c_shadow_85 = 0x7f060046;
    public static int c_text_err = 0x7f060047;
    public static int c_text_red = 0x7f060048;
    public static int c_wall = 0x7f060049;
    public static int c_zone = 0x7f06004a;
    public static int c_zone_in = 0x7f06004b;
    public static int color_assistant = 0x7f060058;
    public static int color_background = 0x7f060059;
    public static int color_card = 0x7f06005a;
    public static int color_f3 = 0x7f06005b;
    public static int color_failure = 0x7f06005c;
    public static int color_font = 0x7f06005d;
    public static int color_font_tips = 0x7f06005e;
    public static int color_line = 0x7f060060;
    public static int color_main = 0x7f060061;
    public static int color_success = 0x7f060062;
    public static int color_tabbar = 0x7f060063;
    public static int color_tabbar_background = 0x7f060064;
    public static int color_tabbar_selected = 0x7f060065;
    public static int color_white = 0x7f060066;
    public static int main_btn_selected_color = 0x7f0600c2;
    public static int transparent = 0x7f060151;
    public static int white_forever = 0x7f06017c;

    /**
     * The private constructor stops instances from being made, so every use goes through the
     * static fields.
     */
    private R$color() {
    }
}
