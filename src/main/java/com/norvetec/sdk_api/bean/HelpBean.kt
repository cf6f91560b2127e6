/*
 * A title and content pair, both strings with defaults.
 */
package com.norvetec.sdk_api.bean

data class HelpBean(
    var title: String = "",
    var content: String = ""
)
