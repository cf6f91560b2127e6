/*
 * Carousel and top campaign lists, each starting as a new empty ArrayList.
 */
package com.norvetec.sdk_api.bean

data class HomePageBean(
    var carouselChartList: ArrayList<CarouselChart> = arrayListOf(),
    var topCampaigns: ArrayList<TopCampaign> = arrayListOf()
)
