/*
 * Wraps one string property, topic, and has a no-argument constructor.
 */
package com.norvetec.sdk_api.bean

data class TalkBean(
    var topic: String = ""
)
