/*
 * Shows feedback images that can be edited. Glide loads each string as an image source, and a tap
 * on the row's delete icon reports that same string to onDelListener, which is left to remove it
 * from the list.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackImgEditAdapter(list:ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_img_edit,list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.run {
            val iv_pic = getView<ImageView>(R.id.iv_pic)
            val iv_del = getView<ImageView>(R.id.iv_del)
            Glide.with(context).load(item).into(iv_pic)
            iv_del.setOnClickListener {
                if (onDelListener != null) {
                    onDelListener.onDelete(item)
                }
            }
        }
    }

    /**
     * Must be assigned before any delete tap, because reading an unset lateinit property throws.
     */
    lateinit var onDelListener :DelListener

    interface DelListener{
        fun onDelete(filePath:String)
    }
}
