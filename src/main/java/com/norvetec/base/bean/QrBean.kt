/*
 * Data holder pairing an integer type with a string value, both defaulted.
 */
package com.norvetec.base.bean

data class QrBean(
    var bv_type: Int = 0,
    var bv_value: String = ""
)
