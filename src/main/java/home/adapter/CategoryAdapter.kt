/*
 * Binds each category into an item_ques_left row. The category text goes into the title, and the
 * rl_back background shows only when the entry's isSelect flag is set. convert hands every row to
 * bindItem, so bindItem alone decides how a row looks.
 */
package home.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.CategoryStorehouse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryAdapter(list: ArrayList<CategoryStorehouse>):BaseQuickAdapter<CategoryStorehouse,BaseViewHolder>(R.layout.item_ques_left,list){
    override fun convert(holder: BaseViewHolder, item: CategoryStorehouse) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: CategoryStorehouse) {
        val tvTile = holder.getView<TextView>(R.id.tv_title)
        val backlayout = holder.getView<RelativeLayout>(R.id.rl_back)
        tvTile.text = item.category
        // Both branches set visibility, so a recycled row never keeps the previous entry's
        // highlight.
        if(item.isSelect){
            backlayout.visibility = View.VISIBLE
        }else{
            backlayout.visibility = View.GONE
        }
    }
}
