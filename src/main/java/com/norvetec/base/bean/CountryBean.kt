package com.norvetec.base.bean

/**
 * A row of the country table (CountryDatabase): the region's cloud host, its MQTT broker and port.
 */
data class CountryBean(
    val id: Int,
    val code: String,
    val host: String,
    val mqtt: String,
    val port: Int
)
