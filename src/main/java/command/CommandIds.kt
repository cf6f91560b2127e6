/*
 * Maps each name that callers use onto a DpNum constant, so several names return the same number.
 * For example, modeValueCmd, modeCommandId, modeDpNum and modeDp all give DP_MODE, and appointCmd,
 * timerDpNum, appointCmdId, deleteCommand and robot.commandId all give DP_APPOINT_CLEAN. Functions
 * read the constant on each call; vals copy it when the object is first initialised.
 */
package command

import com.norvetec.base.enum_.DpNum

/**
 * The robot vacuum's command ids under the names the newer code uses (functions and values, as
 * each caller reads them). The numbers are those of com.norvetec.base.enum_.DpNum.
 */
object CommandIds {

    // MqttCommandSender
    fun cleanCmd(): Int = DpNum.DP_SWITCH_CLEAN
    /**
     * Returns the charge switch id, DP_SWITCH_CHARGE.
     */
    fun cleanControlCmd(): Int = DpNum.DP_SWITCH_CHARGE
    fun modeValueCmd(): Int = DpNum.DP_MODE
    fun roomCleanCmd(): Int = DpNum.DP_ROOM_CLEAN
    fun zoneCleanCmd(): Int = DpNum.DP_ZONE_CLEAN
    fun roomAttrsCmd(): Int = DpNum.DP_ROOM_CLEAN_ATTR
    fun appointCmd(): Int = DpNum.DP_APPOINT_CLEAN
    fun dndCmd(): Int = DpNum.DP_DO_NOT_DISTURB_TIME
    fun volumeCmd(): Int = DpNum.DP_VOLUME_SET
    fun voiceToneCmd(): Int = DpNum.DP_VOICE_TONE
    fun restoreFactoryCmd(): Int = DpNum.DP_RESTORE_FACTORY_SETTING
    fun boolSettingCmd(): Int = DpNum.DP_BOOL_SETTING
    fun customVoiceCmd(): Int = DpNum.DP_CUSTOM_AUDIO
    fun useMapCmd(): Int = DpNum.DP_MAP_REUSE
    fun forbiddenCmd(): Int = DpNum.DP_FORBIDDEN_ZONE
    /**
     * The room rename id; roomsCmd and mergeCommandId share DP_MAP_EDIT_MERGE, and splitRoomCmd
     * and splitCommandId share DP_MAP_EDIT_SPLIT.
     */
    fun roomNameCmd(): Int = DpNum.DP_MAP_EDIT_RENAME
    fun roomsCmd(): Int = DpNum.DP_MAP_EDIT_MERGE
    fun splitRoomCmd(): Int = DpNum.DP_MAP_EDIT_SPLIT
    fun voicePacketCmd(): Int = DpNum.DP_VOICE_PACKAGE

    // room editing
    fun mapSaveCommandId(): Int = DpNum.DP_MAP_EDIT_SAVE
    /**
     * Map edit reset, the counterpart of mapSaveCommandId's DP_MAP_EDIT_SAVE.
     */
    fun resetCommandId(): Int = DpNum.DP_MAP_EDIT_RESET
    fun mapRequestCommandId(): Int = DpNum.DP_MAP_REQUEST
    fun mergeCommandId(): Int = DpNum.DP_MAP_EDIT_MERGE
    fun splitCommandId(): Int = DpNum.DP_MAP_EDIT_SPLIT

    /** A reply whose command id this screen doesn't handle is ignored. */
    fun handleUnknownCommand() {}

    // mode and appointments
    fun modeCommandId(): Int = DpNum.DP_MODE
    fun modeDpNum(): Int = DpNum.DP_MODE
    fun timerDpNum(): Int = DpNum.DP_APPOINT_CLEAN
    fun cleanDpNum(): Int = DpNum.DP_SWITCH_CLEAN
    fun appointCmdId(): Int = DpNum.DP_APPOINT_CLEAN
    /**
     * The same id as appointCmdId; a delete is sent under the appointment command.
     */
    val deleteCommand: Int = DpNum.DP_APPOINT_CLEAN
    val fanLevelDp: Int = DpNum.DP_FAN
    val tankLevelDp: Int = DpNum.DP_WATER_TANK
    val modeDp: Int = DpNum.DP_MODE
    val roomDp: Int = DpNum.DP_ROOM_CLEAN
    val dpCustomAudio: Int = DpNum.DP_CUSTOM_AUDIO

    /** The robot's appointment command. */
    object robot {
        /**
         * One more alias for DP_APPOINT_CLEAN, reached as CommandIds.robot.commandId().
         */
        fun commandId(): Int = DpNum.DP_APPOINT_CLEAN
    }

    // base station
    val dustCollectionSwitch: Int = DpNum.DP_DUST_COLLECTION_SWITCH
    val dustCollectionNum: Int = DpNum.DP_DUST_COLLECTION_NUM
    val washMopSwitch: Int = DpNum.DP_WASH_MOP
    val washMopNum: Int = DpNum.DP_WASH_MOP_FREQ
    val dryingMopSwitch: Int = DpNum.DP_DRYING_MOP
    /**
     * The drying mode maps to the mop-drying wind id, DP_DRYING_MOP_WIND; dryingTime maps to the
     * drying time id.
     */
    val dryingMode: Int = DpNum.DP_DRYING_MOP_WIND
    val dryingTime: Int = DpNum.DP_DRYING_MOP_TIME
    val degermingSwitch: Int = DpNum.DP_DEGERMING_SWITCH
}
