/*
 * Maps image names to int identifiers in name order, with values rising from 2131689477 to
 * 2131689812. Several numbered families each occupy a run of consecutive values: ic_control_0 to
 * ic_control_4, ic_fugoo_battery_1 to ic_fugoo_battery_5, ic_fugoo_error_1 to ic_fugoo_error_7 and
 * ic_water_error1 to ic_water_error7.
 */
package com.norvetec.water;

/**
 * Several names echo R$drawable names, such as ic_box_f here against ic_box there. The two classes
 * hold numbers in separate ranges, so a value from one class never matches a field of the other.
 */
public final class R$mipmap {
    public static int bg_fugoo = 2131689477;
    public static int ic_battery = 2131689508;
    public static int ic_battery_charging = 2131689514;
    public static int ic_bluetooth = 2131689516;
    public static int ic_box_f = 2131689519;
    public static int ic_box_n = 2131689520;
    public static int ic_btn_bg = 2131689522;
    /**
     * ic_control_0 to ic_control_4 take 2131689542 to 2131689546. Because the run is unbroken,
     * digit 3 sits at 2131689542 + 3 = 2131689545, which is ic_control_3; that arithmetic holds
     * only while the run stays consecutive.
     */
    public static int ic_control_0 = 2131689542;
    public static int ic_control_1 = 2131689543;
    public static int ic_control_2 = 2131689544;
    public static int ic_control_3 = 2131689545;
    public static int ic_control_4 = 2131689546;
    public static int ic_fugoo = 2131689583;
    /**
     * ic_fugoo_battery_1 to ic_fugoo_battery_5 are consecutive, 2131689584 to 2131689588, and
     * there is no _0 entry.
     */
    public static int ic_fugoo_battery_1 = 2131689584;
    public static int ic_fugoo_battery_2 = 2131689585;
    public static int ic_fugoo_battery_3 = 2131689586;
    public static int ic_fugoo_battery_4 = 2131689587;
    public static int ic_fugoo_battery_5 = 2131689588;
    public static int ic_fugoo_bg = 2131689589;
    public static int ic_fugoo_box_f = 2131689590;
    public static int ic_fugoo_box_n = 2131689591;
    public static int ic_fugoo_bt_off = 2131689592;
    public static int ic_fugoo_bt_on = 2131689593;
    public static int ic_fugoo_clean = 2131689594;
    public static int ic_fugoo_clear = 2131689595;
    public static int ic_fugoo_control = 2131689596;
    public static int ic_fugoo_control_1 = 2131689597;
    public static int ic_fugoo_control_2 = 2131689598;
    public static int ic_fugoo_control_3 = 2131689599;
    public static int ic_fugoo_control_4 = 2131689600;
    /**
     * ic_fugoo_error is 2131689601, and its numbered forms _1 to _7 follow it directly at
     * 2131689602 to 2131689608.
     */
    public static int ic_fugoo_error = 2131689601;
    public static int ic_fugoo_error_1 = 2131689602;
    public static int ic_fugoo_error_2 = 2131689603;
    public static int ic_fugoo_error_3 = 2131689604;
    public static int ic_fugoo_error_4 = 2131689605;
    public static int ic_fugoo_error_5 = 2131689606;
    public static int ic_fugoo_error_6 = 2131689607;
    public static int ic_fugoo_error_7 = 2131689608;
    public static int ic_fugoo_menu = 2131689609;
    public static int ic_fugoo_park = 2131689610;
    public static int ic_fugoo_pause = 2131689611;
    public static int ic_fugoo_robot = 2131689612;
    /**
     * ic_fugoo_speed_0 and ic_fugoo_speed_1 are a consecutive pair, 2131689613 and 2131689614.
     */
    public static int ic_fugoo_speed_0 = 2131689613;
    public static int ic_fugoo_speed_1 = 2131689614;
    public static int ic_fugoo_stop = 2131689615;
    public static int ic_launcher = 2131689660;
    public static int ic_launcher_round = 2131689661;
    public static int ic_robat_water = 2131689740;
    public static int ic_sun = 2131689772;
    public static int ic_water_clean = 2131689802;
    /**
     * ic_water_error1 to ic_water_error7 have no underscore before the digit, unlike the
     * ic_fugoo_error_ family. Their values run from 2131689803 to 2131689809, right after
     * ic_water_clean at 2131689802.
     */
    public static int ic_water_error1 = 2131689803;
    public static int ic_water_error2 = 2131689804;
    public static int ic_water_error3 = 2131689805;
    public static int ic_water_error4 = 2131689806;
    public static int ic_water_error5 = 2131689807;
    public static int ic_water_error6 = 2131689808;
    public static int ic_water_error7 = 2131689809;
    public static int ic_water_park = 2131689810;
    public static int ic_water_pause = 2131689811;
    public static int ic_water_work = 2131689812;

    private R$mipmap() {}
}
