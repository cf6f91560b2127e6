/*
 * A Serializable consumable entry: name, url, count, total time, operable flag and id.
 */
package com.norvetec.sdk_api.bean

import java.io.Serializable

data class ExpendBean(
    var consumeName: String = "",
    var consumeUrl: String = "",
    var consumeNum: Int = 0,
    var totalTime: Int = 0,
    var operable: Int = 0,
    var consumeId: Int = 0
) : Serializable
