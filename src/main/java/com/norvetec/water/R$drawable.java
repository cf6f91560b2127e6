/*
 * Maps twenty-six drawable names to int identifiers in name order, with values rising from
 * 2131230816 to 2131231250.
 */
package com.norvetec.water;

public final class R$drawable {
    public static int bg_blue = 2131230816;
    public static int bg_blue1 = 2131230817;
    public static int bg_green = 2131230825;
    /**
     * bg_speed, bg_speed_se and bg_speed_un take the consecutive values 2131230827 to 2131230829.
     * The shorter name sorts first because it is a prefix of the other two.
     */
    public static int bg_speed = 2131230827;
    public static int bg_speed_se = 2131230828;
    public static int bg_speed_un = 2131230829;
    public static int btn_red = 2131230849;
    public static int custom_progress_bar = 2131230871;
    public static int fugoo_btn_blue = 2131230959;
    public static int fugoo_btn_green = 2131230960;
    public static int ic_back = 2131230974;
    public static int ic_box = 2131230986;
    /**
     * ic_bt2, ic_bt2_off and ic_bt2_on are three separate fields at 2131230987 to 2131230989.
     * Likewise ic_work_night and its _off and _on forms sit at 2131231164 to 2131231166.
     */
    public static int ic_bt2 = 2131230987;
    public static int ic_bt2_off = 2131230988;
    public static int ic_bt2_on = 2131230989;
    public static int ic_fugoo_box = 2131231050;
    public static int ic_fugoo_bt = 2131231051;
    public static int ic_fugoo_speed = 2131231052;
    public static int ic_fugoo_yes = 2131231053;
    public static int ic_launcher_foreground = 2131231066;
    public static int ic_work_night = 2131231164;
    public static int ic_work_night_off = 2131231165;
    public static int ic_work_night_on = 2131231166;
    public static int progress_bar_fugoo = 2131231216;
    public static int shape_fugoo_cursor = 2131231230;
    public static int shape_solid_25_white = 2131231250;

    private R$drawable() {}
}
