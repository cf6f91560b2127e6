/*
 * A picture with its linkUrl; every property has a default, so a no-argument constructor exists.
 */
package com.norvetec.sdk_api.bean

data class FindBean(
    var picture: String = "",
    var linkUrl: String = ""
)
