/*
 * Home background entry holding a url, a mutable selection flag and a fixed custom flag.
 */
package model.misc

data class HomeBackBean(

    var url: String,

    var isSelect: Boolean,

    val isCustom: Boolean
)
