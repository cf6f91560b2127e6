package com.norvetec.base.mqtt

import zenberel.SdkLoginName

/**
 * Receives each home status message on the topic named after the client id, with that topic.
 */
interface OnLoginNameCallback {
    fun onLoginNameState(topic: String, bean: SdkLoginName.MqttMsgHomeStatus)
}
