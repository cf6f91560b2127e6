/*
 * A Serializable imageUrl and content pair, so it can pass through java.io object streams.
 */
package com.norvetec.sdk_api.bean

import java.io.Serializable

data class HelpVideoBean(
    var imageUrl: String = "",
    var content: String = ""
) : Serializable
