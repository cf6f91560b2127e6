/*
 * Pairs a city name and an area name with their storeCityId and storeAreaId.
 */
package com.norvetec.sdk_api.bean

data class FixCityBean(
    var cityName: String = "",
    var areaName: String = "",
    var storeCityId: Int = 0,
    var storeAreaId: Int = 0
)
