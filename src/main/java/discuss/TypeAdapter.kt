/*
 * Shows type choices with single selection. bindType styles each TypeBean by its isSelect flag,
 * and a tap clears the flag on all items, sets it on the tapped one and redraws the whole list.
 */
package discuss

import android.widget.TextView
import app.model.TypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TypeAdapter(list: ArrayList<Any>)
    : BaseQuickAdapter<Any, BaseViewHolder>(com.norvetec.discuss.R.layout.item_type1, list) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        bindType(holder, item as TypeBean)
    }

    fun bindType(holder: BaseViewHolder, item: TypeBean) {
        val tv = holder.getView<TextView>(com.norvetec.discuss.R.id.tv_type1)
        tv.text = item.title
        if (item.isSelect) {
            tv.setBackgroundResource(com.norvetec.res_lib.R.drawable.shape_solid_round_main)
            tv.setTextColor(context.resources.getColor(com.norvetec.res_lib.R.color.white_forever))
        } else {
            tv.setBackgroundResource(com.norvetec.res_lib.R.drawable.shape_round_gray)
            tv.setTextColor(context.resources.getColor(com.norvetec.res_lib.R.color.color_font_tips))
        }
        tv.setOnClickListener {
            // The loop casts the whole list, so every element of data must be a TypeBean. The full
            // refresh also restyles the previously chosen row.
            for (typeBean in data as MutableList<TypeBean>) {
                typeBean.isSelect = false
            }
            item.isSelect = true
            this.notifyDataSetChanged()
        }
    }
}
