package adapters

import com.norvetec.mower.R
import com.norvetec.sdk_api.bean.HelpBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row per help entry, showing its title. The screens open the entry's content on a row tap.
 */
class HelpAdapter(list: ArrayList<HelpBean>) : BaseQuickAdapter<HelpBean, BaseViewHolder>(R.layout.item_mower_help, list) {
    override fun convert(holder: BaseViewHolder, item: HelpBean) {
        holder.setText(R.id.tv_title, item.title)
    }
}
