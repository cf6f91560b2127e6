/*
 * Lists homes by name. The row whose id equals selectedId is coloured color_font, and every other
 * row is coloured color_font_tips.
 */
package home.adapter

import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.res_lib.R.color
import com.norvetec.sdk_api.bean.HomeBeanItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomePopAdapter(arrayList: ArrayList<HomeBeanItem>,id:Int) : BaseQuickAdapter<HomeBeanItem, BaseViewHolder>(R.layout.item_home_pop,arrayList){
    /**
     * selectedId starts as the constructor's id and can be changed from outside. bindItem reads it
     * at bind time, so a change affects only rows bound afterwards.
     */
    var selectedId = id
    override fun convert(holder: BaseViewHolder, item: HomeBeanItem) {
         bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: HomeBeanItem) {
        val tvName = holder.itemView.findViewById<TextView>(R.id.tv_name)
        tvName.text = item.homeName
        if (item.id == selectedId){
            tvName.setTextColor(context.resources.getColor(color.color_font))
        }else{
            tvName.setTextColor(context.resources.getColor(color.color_font_tips))
        }
    }
}
