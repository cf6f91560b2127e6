/*
 * Holds a Device, whose only flag is isSweepDrag, and a CleaningUI; both are built by default.
 */
package com.norvetec.sdk_api.bean

data class FunctionBean(
    var device: Device = Device(),
    var cleaningUI: CleaningUI = CleaningUI()
) {
    data class Device(
        var isSweepDrag: Boolean = false
    )
}
