package com.norvetec.control.ui

import BeldeVia.MqttManager
import androidx.lifecycle.LifecycleOwner
import com.google.protobuf.Any

/**
 * Hands each answer of the device [mac] that reaches dpLiveData while [owner] lives to [onAnswer],
 * as its command id and body (a message's ids and bodies are parallel lists).
 */
fun MqttManager.observeAnswers(owner: LifecycleOwner, mac: String, onAnswer: (cmdId: Int, body: Any) -> Unit) {
    dpLiveData.observe(owner) { bean ->
        val msg = bean.message
        if (msg.header.macAddress != mac) return@observe
        msg.header.cmdIdList.forEachIndexed { index, cmdId -> if (index < msg.bodyCount) onAnswer(cmdId, msg.getBody(index)) }
    }
}
