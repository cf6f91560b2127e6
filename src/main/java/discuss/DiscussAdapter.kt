/*
 * Binds discussion posts into a quick-adapter list. convert casts each item to DiscussBean and
 * hands it to bindDiscuss, which fills the title tags, comment count, author name, avatar and an
 * optional cover image.
 */
package discuss

import android.view.View
import android.widget.ImageView
import com.norvetec.base.view.TagTextView
import com.norvetec.discuss.ui.DiscussListActivity.Companion.topic
import com.norvetec.sdk_api.bean.DiscussBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscussAdapter(list: ArrayList<Any>)
    : BaseQuickAdapter<Any, BaseViewHolder>(com.norvetec.discuss.R.layout.item_discuss, list) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item in the list must be a DiscussBean, or this cast throws a ClassCastException.
        bindDiscuss(holder, item as DiscussBean)
    }

    fun bindDiscuss(holder: BaseViewHolder, item: DiscussBean) {
        val headImage = holder.getView<ImageView>(com.norvetec.discuss.R.id.iv_head)
        val postImage = holder.getView<ImageView>(com.norvetec.discuss.R.id.iv_cover)
        val titleTv = holder.getView<TagTextView>(com.norvetec.discuss.R.id.tv_title)
        val tagArr = arrayListOf<String>()
        // questionType 1 to 4 gives one tag named by its topic. Any other value gives no tag,
        // only the title.
        when (item.questionType) {
            1 -> {
                tagArr.add(topic(context, 1))
            }
            2 -> {
                tagArr.add(topic(context, 2))
            }
            3 -> {
                tagArr.add(topic(context, 3))
            }
            4 -> {
                tagArr.add(topic(context, 4))
            }
        }
        // The tag list goes with the title in one call, and for a questionType outside 1 to 4 the
        // list passed is empty.
        titleTv.setTags(item.title, tagArr)
        holder.setText(com.norvetec.discuss.R.id.tv_num, item.commentNum.toString())
        holder.setText(com.norvetec.discuss.R.id.tv_name, item.nickName)
        Glide.with(context).load(item.headUrl)
                .into(headImage)
        // Visibility is set in both branches because rows are recycled. A row that last showed a
        // cover would otherwise stay visible when bound to a post whose coverImage is empty.
        if (item.coverImage.isNotEmpty()) {
            Glide.with(context).load(item.coverImage)
                    .into(postImage)
            postImage.visibility = View.VISIBLE
        } else {
            postImage.visibility = View.GONE
        }
    }
}
