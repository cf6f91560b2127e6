/*
 * A data point with a number and a code, a string-to-int enum map, and a nested min, max, distance
 * and multiple.
 */
package com.norvetec.sdk_api.bean

data class DpBean(
    var dpNum: Int = 0,
    var dpCode: String = "",
    var dpEnum: Map<String, Int> = linkedMapOf(),
    var dpNumerical: DpNumerical = DpNumerical()
) {
    data class DpNumerical(
        var min: Int = 0,
        var max: Int = 0,
        var distance: Int = 0,
        var multiple: Int = 0
    )
}
