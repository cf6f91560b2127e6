/*
 * Holds 38 static int layout ids: 19 named activity_*, 13 named item_* and 6 named layout_*. Their
 * values are distinct and rise in the alphabetical order of the names, from 2131558432 to
 * 2131558846.
 */
package com.norvetec.netconfig;

public final class R$layout {
    /**
     * These nineteen activity_* names are the same names that DataBinderMapperImpl in this package
     * keys its tables on, each paired there with the tag "layout/<name>_0".
     */
    public static int activity_add_ble_device = 2131558432;
    public static int activity_add_device = 2131558433;
    public static int activity_add_device2 = 2131558434;
    public static int activity_ap = 2131558437;
    public static int activity_ap2 = 2131558438;
    public static int activity_blelist = 2131558442;
    public static int activity_bluetooth = 2131558443;
    public static int activity_bluetooth1 = 2131558444;
    public static int activity_dev_room = 2131558458;
    public static int activity_device_name = 2131558459;
    public static int activity_error = 2131558462;
    public static int activity_input = 2131558481;
    public static int activity_qr_config = 2131558540;
    public static int activity_select_type = 2131558551;
    public static int activity_select_wifi = 2131558552;
    public static int activity_start = 2131558567;
    public static int activity_success = 2131558569;
    public static int activity_tips2 = 2131558571;
    public static int activity_wifilist = 2131558592;
    /**
     * None of the item_* or layout_* names that follow appear in DataBinderMapperImpl's tables.
     */
    public static int item_add_ble_device = 2131558667;
    public static int item_add_left = 2131558668;
    public static int item_ble = 2131558673;
    public static int item_device_type = 2131558688;
    public static int item_room_name = 2131558733;
    public static int item_type = 2131558745;
    public static int item_type_img = 2131558747;
    public static int item_type_img_skeleton = 2131558748;
    public static int item_type_null = 2131558749;
    public static int item_type_text = 2131558750;
    public static int item_types = 2131558751;
    public static int item_wifi = 2131558756;
    public static int item_wifi_select = 2131558757;
    public static int layout_config_hint = 2131558774;
    public static int layout_hand_hint = 2131558794;
    public static int layout_permission = 2131558824;
    public static int layout_pwd = 2131558827;
    public static int layout_types = 2131558842;
    public static int layout_wifi = 2131558846;

    /**
     * The private constructor blocks instances, so the ids are read only as static fields.
     */
    private R$layout() {
    }
}
