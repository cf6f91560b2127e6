/*
 * Holds a titled type code with a mutable selected flag.
 */
package app.model

data class TypeBean(
    var title: String, //标题
    var type: Int,// 类型
    var isSelect: Boolean
)
