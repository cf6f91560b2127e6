/*
 * Shows repeat options as text chips whose background marks whether each is selected. The adapter
 * never changes isSelect, so the owner updates the items and refreshes the list.
 */
package app.control.adapter

import android.widget.TextView

import com.norvetec.control.R
import com.norvetec.mower.bean.RepeatBean
import com.norvetec.res_lib.R.drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RepeatAdapter(list: ArrayList<RepeatBean>) : BaseQuickAdapter<RepeatBean, BaseViewHolder>(R.layout.item_repeat, list) {


    override fun convert(holder: BaseViewHolder, item: RepeatBean) {
        val view = holder.getView<TextView>(R.id.tv_name)
        view.text = item.title
        if (item.isSelect) {
            view.setBackgroundResource(drawable.shape_solid_round_main)
        } else {
            view.setBackgroundResource(drawable.shape_solid_round_bf)
        }
    }
}
