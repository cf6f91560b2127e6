/*
 * Lists knowledge entries, showing each item's title in the tv_title view of item_knowledge.
 * convert hands every row to bindItem, which sets only that text.
 */
package home.adapter

import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.Knowledge
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class KnowledgeAdapter(list: ArrayList<Knowledge>) : BaseQuickAdapter<Knowledge,BaseViewHolder>(R.layout.item_knowledge,list){
    override fun convert(holder: BaseViewHolder, item: Knowledge) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: Knowledge) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
    }
}
