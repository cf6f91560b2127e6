/*
 * One carousel picture string paired with its link URL string.
 */
package com.norvetec.sdk_api.bean

data class CarouselChart(
    var picture: String = "",
    var linkUrl: String = ""
)
