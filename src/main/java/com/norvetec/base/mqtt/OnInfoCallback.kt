/*
 * Delivers one SweeperInfo device-info message per onInfo call, without its topic.
 */
package com.norvetec.base.mqtt

import sweeper.SweeperInfo

interface OnInfoCallback {
    fun onInfo(bean: SweeperInfo.MqttMsgDevInfo)
}
