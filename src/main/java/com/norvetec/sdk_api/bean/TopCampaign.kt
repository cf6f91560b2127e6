/*
 * The same shape as FindBean: a picture and its linkUrl.
 */
package com.norvetec.sdk_api.bean

data class TopCampaign(
    var picture: String = "",
    var linkUrl: String = ""
)
