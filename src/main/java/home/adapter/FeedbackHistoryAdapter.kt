/*
 * Renders feedback history rows showing the title and creation time. Each row nests a horizontal
 * FeedbackPicAdapter list for the entry's attachments, which is hidden when there are none.
 */
package home.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.FeedbackBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackHistoryAdapter(list:ArrayList<FeedbackBean>) : BaseQuickAdapter<FeedbackBean, BaseViewHolder>(R.layout.item_feedback_history,list) {
    override fun convert(helper: BaseViewHolder, item: FeedbackBean) {
        helper.run {
            setText(R.id.tv_title,item?.title)
            setText(R.id.tv_time,item?.createTime)
            val rv_pic = getView<RecyclerView>(R.id.rv_pic)
            // Both branches set visibility because rows are recycled: a row reused from an entry
            // with pictures is hidden again when the new entry has no attachments.
            if(item.attachments.size>0) {
                rv_pic.visibility = View.VISIBLE
                rv_pic.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                rv_pic.adapter = FeedbackPicAdapter(item.attachments)
            }else{
                rv_pic.visibility = View.GONE
            }
        }
    }
}
