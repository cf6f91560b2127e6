/*
 * Binds a list of announcement beans to rows of the item_announcement layout, one row per entry,
 * and each row shows only the bean's content text in its tv_ann view.
 */
package home.adapter

import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.AnnouncementBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AnnouncementAdapter(list: ArrayList<AnnouncementBean>) :
    BaseQuickAdapter<AnnouncementBean, BaseViewHolder>(
        R.layout.item_announcement,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: AnnouncementBean) {
        val tvAnn = holder.getView<TextView>(R.id.tv_ann)
        tvAnn.text = item.content
    }

}
