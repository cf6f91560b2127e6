package BeldeVia

import zenberel.SdkLoginName

/**
 * Gets each home status message that MqttManager receives on the topic named after the client id.
 */
interface HomeStatusCallback {
    fun onHomeStatus(topic: String, msg: SdkLoginName.MqttMsgHomeStatus)
}
