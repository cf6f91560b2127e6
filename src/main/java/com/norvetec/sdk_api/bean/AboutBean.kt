/*
 * Holds one about-page URL string, empty by default.
 */
package com.norvetec.sdk_api.bean

data class AboutBean(
    var aboutUrl: String = ""
)
