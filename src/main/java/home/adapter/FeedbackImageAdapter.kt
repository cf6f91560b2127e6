/*
 * Loads each image URL string into the iv_pic view of an item_feedback_img row; FeedbackAdapter
 * uses it for its nested attachment list.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackImageAdapter(arrayList: ArrayList<String>):BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_img,arrayList) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPic=holder.getView<ImageView>(R.id.iv_pic)
        Glide.with(context).load(item).into(ivPic)

    }
}
