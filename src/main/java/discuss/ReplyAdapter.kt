/*
 * Binds replies in a discussion thread. convert casts each item to ReplyBean, and bindReply fills
 * the name, avatar, relative time, text, an optional quoted original post, role tags and the first
 * attached picture. Taps on the more icon and the picture go to the ReplyMenuListener in
 * onMenuClick, which must be assigned before a bound row is tapped.
 */
package discuss

import app.util.TimeUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norvetec.sdk_api.bean.ReplyBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReplyAdapter(list: ArrayList<Any>)
    : BaseQuickAdapter<Any, BaseViewHolder>(com.norvetec.discuss.R.layout.item_reply, list) {

    /**
     * Read only at click time. Tapping before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onMenuClick: ReplyMenuListener

    override fun convert(holder: BaseViewHolder, item: Any) {
        bindReply(holder, item as ReplyBean)
    }

    fun bindReply(holder: BaseViewHolder, item: ReplyBean) {
        holder.setText(com.norvetec.discuss.R.id.tv_name, item.nickName)
        val headImage = holder.getView<ImageView>(com.norvetec.discuss.R.id.iv_head)
        val postImage = holder.getView<ImageView>(com.norvetec.discuss.R.id.iv_pic)
        val contentTv = holder.getView<TextView>(com.norvetec.discuss.R.id.tv_content)
        val contentOri = holder.getView<TextView>(com.norvetec.discuss.R.id.tv_content_org)
        val moreImage = holder.getView<ImageView>(com.norvetec.discuss.R.id.iv_more)
        val tagOwner = holder.getView<TextView>(com.norvetec.discuss.R.id.tv_tag_owner)
        val tagGm = holder.getView<TextView>(com.norvetec.discuss.R.id.tv_tag_gm)
        // The quote shows if the original has text or images. For example, name A with empty
        // content and one image gives "A : " followed by the bracketed picture label.
        if (item.originalContent.isNotEmpty() || item.originalImageUrls.size > 0) {
            //原帖信息
            contentOri.visibility = View.VISIBLE
            contentOri.text = "${item.originalNickName} : ${item.originalContent}"
            if (item.originalImageUrls.size > 0) {
                contentOri.append("""[${context.getString(com.norvetec.res_lib.R.string.pic_info)}]""")
            }
        } else {
            contentOri.visibility = View.GONE
        }

        /**
         * 1：管理员
         * 2：楼主
         */
        if (item.userIdentity == 2) {
            tagOwner.visibility = View.VISIBLE
            tagGm.visibility = View.GONE
        } else if (item.userIdentity == 1) {
            tagGm.visibility = View.VISIBLE
            tagOwner.visibility = View.GONE
        } else {
            tagGm.visibility = View.GONE
            tagOwner.visibility = View.GONE
        }
        contentTv.text = item.content
        // Hidden when empty, so a picture-only reply leaves no blank text line.
        contentTv.visibility = if (item.content.isEmpty()) View.GONE else View.VISIBLE
        Glide.with(context).load(item.headUrl)
                .into(headImage)
        holder.setText(com.norvetec.discuss.R.id.tv_time, TimeUtils.toRelativeTime(context, item.createTime))
        holder.getView<View>(com.norvetec.discuss.R.id.view_line)
        // Only the first URL is loaded, and the cast requires that entry to be a String at
        // runtime.
        if (item.imageUrls.size > 0) {
            postImage.visibility = View.VISIBLE
            Glide.with(context).load(item.imageUrls[0] as String)
                    .into(postImage)
        } else {
            postImage.visibility = View.GONE
        }
        // Listeners are reset on every bind, so a recycled row reports its current item rather
        // than the one it showed before.
        moreImage.setOnClickListener { onMenuClick.onMoreClick(item) }
        postImage.setOnClickListener { onMenuClick.onPicClick(item) }
    }

    interface ReplyMenuListener {
        fun onMoreClick(reply: ReplyBean)
        fun onPicClick(reply: ReplyBean)
    }
}
