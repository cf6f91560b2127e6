package BeldeVia

import zenberel.SdkCom

/**
 * Gets each device message that MqttManager receives on DP_DEV_<mac> and response/<mac>.
 */
interface DeviceCallback {
    fun onDeviceMessage(msg: SdkCom.MqttMsg)
}
