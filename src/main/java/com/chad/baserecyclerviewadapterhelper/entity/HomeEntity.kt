/*
 * Holds one home-list entry: an item type, an arbitrary content value and a span size that is
 * picked from the type when the object is built.
 */
package com.chad.baserecyclerviewadapterhelper.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 首页实体
 */
class HomeEntity(override val itemType: Int, content: Any) : MultiItemEntity {

    companion object {
        /**
         * item类型枚举
         * TEXT是文本 NULL是空白
         */
        const val TEXT = 1
        const val DEV = 2
        const val NULL = 3

        /**
         * 占位数量
         */
        const val TEXT_SPAN_SIZE = 2
        const val DEV_SPAN_SIZE = 1
        const val NULL_SPAN_SIZE = 2
    }

    var content: Any? = content

    /**
     * The default of 1 is kept for any type other than the three constants; init overwrites it, so
     * TEXT gives 2 and NULL gives 2.
     */
    var spanSize: Int = DEV_SPAN_SIZE

    init {
        when (itemType) {
            TEXT -> {
                spanSize = TEXT_SPAN_SIZE
            }
            DEV -> {
                spanSize = DEV_SPAN_SIZE
            }
            NULL -> {
                spanSize = NULL_SPAN_SIZE
            }
        }
    }
}
