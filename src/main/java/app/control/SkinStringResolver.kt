/*
 * Translates numeric codes from the mower into display text. Each function covers one kind of
 * code: hall alerts, work status, mapping area or malfunctions. It maps the code to a string name
 * and looks that name up through SkinManager.get().getStringByName at call time, so the result
 * follows whatever skin is active and nothing is cached here. Codes without a branch yield an
 * empty string rather than an error, so callers can treat "" as "no message to show".
 */
package app.control

import com.wind.me.xskinloader.SkinManager

object SkinStringResolver {

    /**
     * Only codes 2 to 7, 9, 11 and 12 have text; 0, 1, 8, 10, negatives and anything above 12 fall
     * through to "". For example, reason 9 returns the skin string named
     * "tip_tof_camera_has_blpcked", while 8 returns "".
     */
    fun getHallAlertText(reason: Int): String  {
        return when (reason) {
            2 -> SkinManager.get().getStringByName("left_wheel_abnormal_hall")
            3 -> SkinManager.get().getStringByName("right_wheel_abnormal_hall")
            4 -> SkinManager.get().getStringByName("left_collision_hall")
            5 -> SkinManager.get().getStringByName("left_center_collision_hall")
            6 -> SkinManager.get().getStringByName("right_collision_hall")
            7 -> SkinManager.get().getStringByName("right_center_collision_hall")
            // Codes 9, 11 and 12 look up tip strings rather than hall strings, so one reason code
            // carries sensor, camera and lawn-area alerts.
            9 -> SkinManager.get().getStringByName("tip_tof_camera_has_blpcked")
            11 -> SkinManager.get().getStringByName("tip_rgb_camera_has_blpcked")
            12 -> SkinManager.get().getStringByName("tip_lawn_area_more")

            else -> ""
        }
    }

    /**
     * Covers the contiguous range 0 to 15 with one branch per code, and negatives or 16 and up
     * return "". Despite the parameter name, the names looked up are the dp_status_* entries, not
     * malfunction ones: 3 gives "dp_status_kCharging" and 11 gives "dp_status_kMalfunction".
     */
    fun getStatusText(malfunctionStatus: Int): String  {
        return when (malfunctionStatus) {
            0 -> SkinManager.get().getStringByName("dp_status_kIdle")
            1 -> SkinManager.get().getStringByName("dp_status_kPause")
            2 -> SkinManager.get().getStringByName("dp_status_kRecharge")
            3 -> SkinManager.get().getStringByName("dp_status_kCharging")
            4 -> SkinManager.get().getStringByName("dp_status_kSwapping")
            5 -> SkinManager.get().getStringByName("dp_status_kSwapFinished")
            6 -> SkinManager.get().getStringByName("dp_status_kChargeFinished")
            7 -> SkinManager.get().getStringByName("dp_status_kEdgewiseCutting")
            8 -> SkinManager.get().getStringByName("dp_status_kRandomCutting")
            9 -> SkinManager.get().getStringByName("dp_status_kPlanCutting")
            10 -> SkinManager.get().getStringByName("dp_status_kManualControl")
            11 -> SkinManager.get().getStringByName("dp_status_kMalfunction")
            12 -> SkinManager.get().getStringByName("dp_status_kSleep")
            13 -> SkinManager.get().getStringByName("dp_status_kUpgrade")
            14 -> SkinManager.get().getStringByName("dp_status_kBuildMap")
            // 15 is the highest status handled; a new status code needs its own branch here with
            // the string name to look up.
            15 -> SkinManager.get().getStringByName("dp_status_kLeaving")

            else -> ""
        }
    }

    /**
     * Only value 1 produces text, the "tip_mapping_area_more" string; 0 and every other value give
     * "", so a caller can pass the raw flag straight in.
     */
    fun getMappingAreaText(value: Int): String {
        return when (value) {
            1 -> SkinManager.get().getStringByName("tip_mapping_area_more")
            else -> ""
        }
    }

    /**
     * Covers 1 to 38 without gaps, so 0, negatives and 39 and up return "". For example, 21
     * resolves "dp_malfunction_kMowerNoHeartTick", while 39 gives "".
     */
    fun getMalfunctionText(malfunctionStatus: Int): String {
        return when (malfunctionStatus) {
            1 -> SkinManager.get().getStringByName("dp_malfunction_kCBatteryWarning")
            2 -> SkinManager.get().getStringByName("dp_malfunction_kCBladeWarning")
            3 -> SkinManager.get().getStringByName("dp_malfunction_kCCollisionWarning_0")
            4 -> SkinManager.get().getStringByName("dp_malfunction_kCCollisionWarning_1")
            5 -> SkinManager.get().getStringByName("dp_malfunction_kCCollisionWarning_2")
            6 -> SkinManager.get().getStringByName("dp_malfunction_kCCollisionWarning_3")
            7 -> SkinManager.get().getStringByName("dp_malfunction_kCCollisionWarning_4")
            8 -> SkinManager.get().getStringByName("dp_malfunction_kCUSB_CAMERA_WARNING")
            9 -> SkinManager.get().getStringByName("dp_malfunction_kCBEHAVIORTREE_WARNING")
            10 -> SkinManager.get().getStringByName("dp_malfunction_kCRainWarning")
            11 -> SkinManager.get().getStringByName("dp_malfunction_kCLiftLeftWarning")
            12 -> SkinManager.get().getStringByName("dp_malfunction_kCLiftRightWarning")
            13 -> SkinManager.get().getStringByName("dp_malfunction_kCEStopWarning")
            14 -> SkinManager.get().getStringByName("dp_malfunction_kCBoundaryWarning")
            15 -> SkinManager.get().getStringByName("dp_malfunction_kCRTKWarning")
            16 -> SkinManager.get().getStringByName("dp_malfunction_kC4GWarning")
            17 -> SkinManager.get().getStringByName("dp_malfunction_kCBindWaring")
            18 -> SkinManager.get().getStringByName("dp_malfunction_kCNoPath2Trace")
            19 -> SkinManager.get().getStringByName("dp_malfunction_kCNoPath2Recharge")
            20 -> SkinManager.get().getStringByName("dp_malfunction_kCNoMap2Work")
            21 -> SkinManager.get().getStringByName("dp_malfunction_kMowerNoHeartTick")
            22 -> SkinManager.get().getStringByName("dp_malfunction_kCROLLOVERABNORMAL")
            23 -> SkinManager.get().getStringByName("dp_malfunction_kCMowerStranded")
            24 -> SkinManager.get().getStringByName("dp_malfunction_kLeftWheelOverload")
            25 -> SkinManager.get().getStringByName("dp_malfunction_kRightWheelOverload")
            26 -> SkinManager.get().getStringByName("dp_malfunction_kMotorNTCWarning")
            27 -> SkinManager.get().getStringByName("dp_malfunction_kBladerIHigh")
            28 -> SkinManager.get().getStringByName("dp_malfunction_kCNoPath2SafetyCheck")
            29 -> SkinManager.get().getStringByName("dp_malfunction_kCOutOfBdWarning")
            30 -> SkinManager.get().getStringByName("dp_malfunction_kNoFindBase")
            31 -> SkinManager.get().getStringByName("dp_malfunction_kLiftUPWarning")
            32 -> SkinManager.get().getStringByName("dp_malfunction_kLiftDownWarning")
            33 -> SkinManager.get().getStringByName("dp_malfunction_kCRGB_CAMERA_WARNING")
            34 -> SkinManager.get().getStringByName("dp_malfunction_kCTOF_CAMERA_WARNING")
            35 -> SkinManager.get().getStringByName("dp_malfunction_kCLocalizationWarning")
            36 -> SkinManager.get().getStringByName("dp_malfunction_kTooManyObstacles")
            37 -> SkinManager.get().getStringByName("dp_malfunction_kCameraShowFailed")
            // 38 is the last mapped malfunction code; higher codes get "" until a branch is added.
            38 -> SkinManager.get().getStringByName("dp_malfunction_kCameraCloseFailed")

            else -> ""
        }
    }
}
