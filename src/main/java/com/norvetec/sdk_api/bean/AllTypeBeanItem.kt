package com.norvetec.sdk_api.bean

/** A product of the catalogue (/mis/product/query/all/type): its pid, name and picture. */
data class AllTypeBeanItem(
    var pId: String = "",
    var productName: String = "",
    var deviceImage: String = ""
)
