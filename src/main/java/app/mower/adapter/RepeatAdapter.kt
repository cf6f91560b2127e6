/*
 * Shows repeat options as rows whose single text view carries the title and is marked selected
 * when the item's isSelect is true, set on each bind.
 */
package app.mower.adapter

import android.widget.TextView
import com.norvetec.mower.R
import com.norvetec.mower.bean.RepeatBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class RepeatAdapter(list: ArrayList<RepeatBean>) :
    BaseQuickAdapter<RepeatBean, BaseViewHolder>(R.layout.item_mower_repeat, list) {
    public override fun convert(holder: BaseViewHolder, item: RepeatBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        tvName.text = item.title
        tvName.isSelected = item.isSelect
    }
}
