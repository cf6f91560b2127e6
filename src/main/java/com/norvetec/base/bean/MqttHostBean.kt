/*
 * Data holder for a server code with its host and port, each defaulted.
 */
package com.norvetec.base.bean

data class MqttHostBean(
    var serverCode: String = "",
    var host: String = "",
    var port: Int = 0
)
