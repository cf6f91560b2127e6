/*
 * Two lists, categories and storehouse entries, each starting out empty rather than null.
 */
package com.norvetec.sdk_api.bean

data class AllQuesBean(
    var categoryStorehouses: ArrayList<CategoryStorehouse> = arrayListOf(),
    var storehouses: ArrayList<StoreHouse> = arrayListOf()
)
