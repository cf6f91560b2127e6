package com.norvetec.base.enum_

/**
 * The robot vacuum's data points (dp): the command id carried in MqttMsgHeader.cmd_id, and the
 * dpNum of the device's DpBean list. This is the one table of their numbers; command.CommandIds
 * names the same numbers for the newer code. Each number is distinct.
 */
object DpNum {
    const val DP_SWITCH_CLEAN = 1
    const val DP_SWITCH_CHARGE = 2
    const val DP_MODE = 3
    const val DP_FAN = 4
    const val DP_WATER_TANK = 5
    const val DP_ROOM_CLEAN = 6
    const val DP_ZONE_CLEAN = 7
    const val DP_ROOM_CLEAN_ATTR = 8
    const val DP_APPOINT_CLEAN = 9
    const val DP_DO_NOT_DISTURB_TIME = 10
    const val DP_VOLUME_SET = 11
    const val DP_VOICE_PACKAGE = 12
    const val DP_CUSTOM_AUDIO = 13
    const val DP_MAP_REQUEST = 14
    const val DP_MAP_REUSE = 15
    const val DP_FORBIDDEN_ZONE = 16
    const val DP_MAP_EDIT_MERGE = 17
    const val DP_MAP_EDIT_SPLIT = 18
    const val DP_MAP_EDIT_RENAME = 19
    const val DP_MAP_EDIT_RESET = 20
    const val DP_MAP_EDIT_SAVE = 21
    const val DP_DUST_COLLECTION_SWITCH = 22
    const val DP_DUST_COLLECTION_NUM = 23
    const val DP_WASH_MOP = 24
    const val DP_WASH_MOP_FREQ = 25
    const val DP_DRYING_MOP = 26
    const val DP_DRYING_MOP_WIND = 27
    const val DP_DRYING_MOP_TIME = 28
    const val DP_DEGERMING_SWITCH = 29
    const val DP_CHILD_LOCK = 30
    const val DP_VOICE_TONE = 31
    const val DP_RESTORE_FACTORY_SETTING = 32
    const val DP_BOOL_SETTING = 33
    const val DP_DIRECTION_CONTROL = 34
    const val DP_VIDEO_CONTROL = 35
    const val DP_VIDEO_LIGHT = 36
    const val DP_LOCATE = 37
    const val DP_CLEAN_AREA = 38
    const val DP_CLEAN_TIME = 39
    const val DP_MALFUNCTION = 40
    const val DP_CARPET_PRESS = 41
    const val DP_CARPET_ELUDE = 42
    const val DP_BREAK_CLEAN = 43
}
