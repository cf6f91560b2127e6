/*
 * Binds a list of titled entries in which only selected entries show the rl_back view; convert
 * passes each entry to bindItem, which sets the title and toggles that view from isSelect.
 */
package netconfig.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.norvetec.netconfig.R
import com.norvetec.sdk_api.bean.AddLeftBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddLeftAdapter(list: ArrayList<AddLeftBean>) : BaseQuickAdapter<AddLeftBean, BaseViewHolder>(R.layout.item_add_left, list) {

    override fun convert(holder: BaseViewHolder, item: AddLeftBean) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: AddLeftBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val rlBack = holder.getView<RelativeLayout>(R.id.rl_back)

        tvTitle.text = item.title
        // Both branches set visibility, so a recycled row that was selected loses rl_back when it
        // is bound to an unselected entry.
        if (item.isSelect) {
            rlBack.visibility = View.VISIBLE
        } else {
            rlBack.visibility = View.GONE
        }
    }
}
