/*
 * Binds feedback replies: each row shows the replier's name, time and text, a thumbnail of the
 * first attachment loaded with Glide, and a divider that is hidden on the last row. Tapping the
 * thumbnail passes that attachment to the supplied callback.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.FeedbackReplyBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackReplyAdapter(
    private val items: ArrayList<FeedbackReplyBean>,
    private val callback: OnAttachmentClickListener
) : BaseQuickAdapter<FeedbackReplyBean, BaseViewHolder>(R.layout.item_feedback_reply, items) {
    override fun convert(holder: BaseViewHolder, item: FeedbackReplyBean) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: FeedbackReplyBean) {
        holder.setText(R.id.tv_name,item.nickName)
        holder.setText(R.id.tv_time,item.createTime)
        holder.setText(R.id.tv_content,item.content)
        val viewLine = holder.getView<View>(R.id.view_line)
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        val cardImg = holder.getView<CardView>(R.id.card_img)
        // Only the first attachment is shown. With none, the whole image card is removed from the
        // layout.
        if (item.attachments.size > 0){
            cardImg.visibility = View.VISIBLE
            Glide.with(context).load(item.attachments[0]).into(ivPic)
        } else cardImg.visibility = View.GONE
        // The divider is hidden only when this item sits at the end of the list, for example the
        // third of three replies.
        if (getItemPosition(item) == items.size - 1){
            viewLine.visibility = View.GONE
        } else viewLine.visibility = View.VISIBLE
        cardImg.setOnClickListener {
            callback.onResult(item.attachments[0])
        }
    }
}
