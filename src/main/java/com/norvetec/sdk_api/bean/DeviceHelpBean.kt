/*
 * Wraps a list of Device1 entries, empty by default.
 */
package com.norvetec.sdk_api.bean

data class DeviceHelpBean(
    var devices: ArrayList<Device1> = arrayListOf()
)
