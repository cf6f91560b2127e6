/*
 * Maps the older code's mower data-point names to StatusCodes values through getters, so each
 * access reads StatusCodes and a number changed there changes here too. Because they are getters
 * and not const val, these names cannot be used in annotations or in Java switch cases.
 */
package com.norvetec.base.enum_.mower

import app.codes.StatusCodes

/**
 * The mower's data points under the older code's names. The numbers are those of
 * app.codes.StatusCodes, the one table of the mower's command ids.
 */
object DpNum {
    /**
     * The listing order is not numeric order: for example, DP_LAWN_CUT is CODE_05 but comes after
     * DP_PERMISSION, which is CODE_45.
     */
    val DP_SWITCH_CLEAN: Int get() = StatusCodes.CODE_01
    val DP_SWITCH_CHARGE: Int get() = StatusCodes.CODE_02
    val DP_PIN_RESET: Int get() = StatusCodes.CODE_21
    val DP_RESTORE_FACTORY_SETTING: Int get() = StatusCodes.CODE_46
    val DP_MAP_ADD: Int get() = StatusCodes.CODE_06
    val DP_MAP_MINUS: Int get() = StatusCodes.CODE_07
    val DP_SPEED: Int get() = StatusCodes.CODE_12
    val DP_CONTROL: Int get() = StatusCodes.CODE_14
    val DP_BLADE_TEST: Int get() = StatusCodes.CODE_15
    val DP_VOlUME_SET: Int get() = StatusCodes.CODE_17
    val DP_VOICE_PACKAGE: Int get() = StatusCodes.CODE_18
    val DP_PIN_UPDATE: Int get() = StatusCodes.CODE_20
    val DP_DATA_TO_SERVER: Int get() = StatusCodes.CODE_03
    val DP_MAP_BUILD_FORBIDDEN: Int get() = StatusCodes.CODE_23
    val DP_MAP_BUILD_LAWN: Int get() = StatusCodes.CODE_24
    val DP_MAP_BUILD_PASSWAY: Int get() = StatusCodes.CODE_25
    val DP_LOCATE: Int get() = StatusCodes.CODE_31
    val DP_RENAME: Int get() = StatusCodes.CODE_34
    val DP_APPOINT_CUT: Int get() = StatusCodes.CODE_35
    val DP_BLADE: Int get() = StatusCodes.CODE_44
    val DP_PERMISSION: Int get() = StatusCodes.CODE_45
    val DP_LAWN_CUT: Int get() = StatusCodes.CODE_05
    val DP_MAP_BUILD_DEL: Int get() = StatusCodes.CODE_49
    val DP_CAMERA: Int get() = StatusCodes.CODE_50
    val DP_BREAK_MOWING: Int get() = StatusCodes.CODE_55
}
