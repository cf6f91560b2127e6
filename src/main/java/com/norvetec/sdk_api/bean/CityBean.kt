/*
 * Country name, realmName and serverCode strings, all empty by default.
 */
package com.norvetec.sdk_api.bean

data class CityBean(
    var countryName: String = "",
    var realmName: String = "",
    var serverCode: String = ""
)
