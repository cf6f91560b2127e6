/*
 * Maps forty layout names to int identifiers in name order. The values rise from 2131558455 to
 * 2131558910, with gaps between the prefix groups.
 */
package com.norvetec.water;

public final class R$layout {
    public static int activity_dev_help = 2131558455;
    /**
     * activity_fugoo_main through activity_fugoo_rename are four consecutive values, 2131558472 to
     * 2131558475.
     */
    public static int activity_fugoo_main = 2131558472;
    public static int activity_fugoo_net = 2131558473;
    public static int activity_fugoo_ota = 2131558474;
    public static int activity_fugoo_rename = 2131558475;
    public static int activity_problem = 2131558536;
    public static int activity_video1 = 2131558573;
    public static int activity_video_oprate = 2131558574;
    public static int activity_video_player = 2131558575;
    /**
     * The twelve activity_water_ entries run consecutively from 2131558579 to 2131558590, and
     * activity_web follows at 2131558591. activity_water_share1 sorts before
     * activity_water_share_account because '1' comes before '_'.
     */
    public static int activity_water_error = 2131558579;
    public static int activity_water_info = 2131558580;
    public static int activity_water_main = 2131558581;
    public static int activity_water_name = 2131558582;
    public static int activity_water_ota = 2131558583;
    public static int activity_water_ota_err = 2131558584;
    public static int activity_water_qr = 2131558585;
    public static int activity_water_setting = 2131558586;
    public static int activity_water_share1 = 2131558587;
    public static int activity_water_share_account = 2131558588;
    public static int activity_water_share_dev = 2131558589;
    public static int activity_water_share_name = 2131558590;
    public static int activity_web = 2131558591;
    /**
     * custom_fugoo_toast2 comes directly after custom_fugoo_toast (2131558600, then 2131558601),
     * since a name sorts right after its own prefix.
     */
    public static int custom_fugoo_toast = 2131558600;
    public static int custom_fugoo_toast2 = 2131558601;
    /**
     * The four dialog_fugoo_ entries are consecutive, from 2131558622 to 2131558625.
     */
    public static int dialog_fugoo_linked_fail = 2131558622;
    public static int dialog_fugoo_message = 2131558623;
    public static int dialog_fugoo_mode = 2131558624;
    public static int dialog_fugoo_unbind = 2131558625;
    public static int item_help = 2131558703;
    public static int item_share_users = 2131558740;
    public static int item_video = 2131558753;
    /**
     * layout_dev_control2 and layout_dev_control3 are consecutive; no field here is named
     * layout_dev_control without a digit.
     */
    public static int layout_dev_control2 = 2131558783;
    public static int layout_dev_control3 = 2131558784;
    public static int layout_fugoo_error = 2131558792;
    public static int layout_ota_force = 2131558822;
    public static int layout_share_qr = 2131558833;
    public static int layout_water_error = 2131558843;
    public static int layout_water_ota = 2131558844;
    public static int pop_fugoo_menu = 2131558909;
    public static int pop_fugoo_mode_menu = 2131558910;

    private R$layout() {}
}
