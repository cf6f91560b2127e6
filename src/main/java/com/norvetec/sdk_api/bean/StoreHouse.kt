/*
 * An item with category, name and image strings, each with a default.
 */
package com.norvetec.sdk_api.bean

data class StoreHouse(
    var category: String = "",
    var name: String = "",
    var image: String = ""
)
