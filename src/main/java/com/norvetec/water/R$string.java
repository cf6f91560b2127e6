/*
 * Maps text names to int identifiers in ASCII order of the names, with values rising from
 * 2131951703 to 2131953123. ASCII puts capitals before lower case, so
 * dp_malfunction_GarbagebasketFull comes before dp_malfunction_leftPropellerError.
 */
package com.norvetec.water;

public final class R$string {
    public static int backing_up = 2131951703;
    public static int bind_time = 2131951716;
    public static int bluetooth = 2131951722;
    /**
     * The seven bt_ entries are consecutive, 2131951732 to 2131951738. bluetooth comes before them
     * because 'l' sorts before 't'.
     */
    public static int bt_connecting = 2131951732;
    public static int bt_connection_fail = 2131951733;
    public static int bt_connection_succes = 2131951734;
    public static int bt_disconnected = 2131951735;
    public static int bt_file_download = 2131951736;
    public static int bt_scanning = 2131951737;
    public static int bt_turn_on = 2131951738;
    public static int common_setting = 2131951829;
    public static int connecting = 2131951848;
    public static int current_version = 2131951871;
    public static int delete_device = 2131951890;
    public static int dev_ota = 2131951905;
    public static int device_name = 2131951918;
    public static int device_share = 2131951921;
    public static int downloading = 2131951970;
    /**
     * dp_clean_pause and dp_clean_stop are consecutive, while dp_clean_working jumps to
     * 2131952010.
     */
    public static int dp_clean_pause = 2131952005;
    public static int dp_clean_stop = 2131952006;
    public static int dp_clean_working = 2131952010;
    /**
     * Each dp_malfunction_ name other than dp_malfunction_normal has a dp_malfunction_solution_
     * partner with the same suffix, seven pairs in all. The partners run consecutively from
     * 2131952136 to 2131952142, while the malfunction names themselves are spread out.
     */
    public static int dp_malfunction_GarbagebasketFull = 2131952068;
    public static int dp_malfunction_NotworkAtnight = 2131952069;
    public static int dp_malfunction_OverSpillway = 2131952070;
    public static int dp_malfunction_leftPropellerError = 2131952114;
    public static int dp_malfunction_lowBattery = 2131952117;
    /**
     * dp_malfunction_normal has no dp_malfunction_solution_ partner.
     */
    public static int dp_malfunction_normal = 2131952125;
    public static int dp_malfunction_rightPropellerError = 2131952128;
    public static int dp_malfunction_rollingBrushError = 2131952130;
    public static int dp_malfunction_solution_GarbagebasketFull = 2131952136;
    public static int dp_malfunction_solution_NotworkAtnight = 2131952137;
    public static int dp_malfunction_solution_OverSpillway = 2131952138;
    public static int dp_malfunction_solution_leftPropellerError = 2131952139;
    public static int dp_malfunction_solution_lowBattery = 2131952140;
    public static int dp_malfunction_solution_rightPropellerError = 2131952141;
    public static int dp_malfunction_solution_rollingBrushError = 2131952142;
    public static int dp_parking_on = 2131952177;
    /**
     * The dp_status_ values are not consecutive. dp_status_charge_finished comes before
     * dp_status_charging because 'e' sorts before 'i'.
     */
    public static int dp_status_automaticClean = 2131952192;
    public static int dp_status_charge_finished = 2131952194;
    public static int dp_status_charging = 2131952195;
    public static int dp_status_manualControll = 2131952216;
    public static int dp_status_recharge = 2131952220;
    public static int dp_status_sleep = 2131952223;
    public static int dp_status_standby = 2131952224;
    public static int dp_status_stop = 2131952225;
    public static int file_download_fail = 2131952372;
    public static int full = 2131952386;
    public static int hardware_platform = 2131952420;
    public static int in_solar_charging = 2131952441;
    public static int installing = 2131952455;
    public static int leastest_version = 2131952473;
    public static int mac_address = 2131952508;
    public static int more_setting = 2131952559;
    public static int moving_forward = 2131952562;
    public static int normal = 2131952653;
    /**
     * Of the ota_ entries, ota_success and ota_tip are adjacent at 2131952704 and 2131952705,
     * while ota_fail sits four below at 2131952700.
     */
    public static int ota_fail = 2131952700;
    public static int ota_success = 2131952704;
    public static int ota_tip = 2131952705;
    public static int phone_no_support_bt = 2131952729;
    public static int phone_no_support_bt_low_energy = 2131952730;
    public static int resolve = 2131952798;
    public static int restarting = 2131952800;
    public static int sequence_num = 2131952874;
    public static int solution = 2131952918;
    /**
     * start_cleaning, start_downloading_file and start_parking are consecutive, 2131952940 to
     * 2131952942. stop_cleaning and stop_parking sit two apart, at 2131952957 and 2131952959.
     */
    public static int start_cleaning = 2131952940;
    public static int start_downloading_file = 2131952941;
    public static int start_parking = 2131952942;
    public static int stop_cleaning = 2131952957;
    public static int stop_parking = 2131952959;
    public static int turn_left = 2131953052;
    public static int turn_right = 2131953053;
    public static int unable_to_work_during_wired_charging = 2131953063;
    public static int update_content = 2131953075;
    public static int use_help = 2131953085;
    /**
     * work_at_night holds the largest value in this class, 2131953123.
     */
    public static int work_at_night = 2131953123;

    private R$string() {}
}
