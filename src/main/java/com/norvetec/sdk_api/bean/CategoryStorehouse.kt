/*
 * A category name paired with a selection flag, false by default.
 */
package com.norvetec.sdk_api.bean

data class CategoryStorehouse(
    var category: String = "",
    var isSelect: Boolean = false
)
