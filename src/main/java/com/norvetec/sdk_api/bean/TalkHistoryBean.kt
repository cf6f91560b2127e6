/*
 * A chat history entry: connectParty, messageId, messageType, msg, sender nickName and picture,
 * readFlag, sendTime as a Long, and an optional deviceMessage.
 */
package com.norvetec.sdk_api.bean

data class TalkHistoryBean(
    var connectParty: Int = 0,
    var messageId: String = "",
    var messageType: Int = 0,
    var msg: String = "",
    var nickName: String = "",
    var profilePicture: String = "",
    var readFlag: Boolean = false,
    var sendTime: Long = 0L,
    var deviceMessage: DeviceMessage1? = null
)
