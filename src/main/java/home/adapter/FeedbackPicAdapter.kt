/*
 * Read-only image strip that FeedbackHistoryAdapter rows create. Glide loads each string as an
 * image source into the cover view, and no clicks are handled.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackPicAdapter(list:ArrayList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_feedback_pic,list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.run {
            val iv_cover = getView<ImageView>(R.id.iv_cover)
            Glide.with(context).load(item).into(iv_cover)
        }
    }
}
