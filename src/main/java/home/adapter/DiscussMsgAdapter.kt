/*
 * Renders discussion messages with name, relative creation time, avatar, optional text, an
 * optional picture label and a role tag chosen from userIdentity. Tapping the picture label passes
 * the message's image URL to the PopupHelper given at construction. Every row of the list uses
 * that same helper.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.popup.PopupHelper
import app.util.TimeUtils
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.DiscussMsgBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 提问(DiscussMessage)item
 */
class DiscussMsgAdapter(pop:PopupHelper, list:ArrayList<DiscussMsgBean>):BaseQuickAdapter<DiscussMsgBean, BaseViewHolder>(R.layout.item_discuss_msg,list) {
    /**
     * Kept for the click listeners set in convert, so each tap goes through this one helper.
     */
    private var imagePreviewer=pop

    override fun convert(holder: BaseViewHolder, item: DiscussMsgBean) {
        holder.setText(R.id.tv_name,item.nickName)
        holder.setText(R.id.tv_time,TimeUtils.toRelativeTime(context,item.createTime))

        val ivHead=holder.getView<ImageView>(R.id.iv_head)
        val tvPreviewImage=holder.getView<TextView>(R.id.tv_pic)
        val tvContent=holder.getView<TextView>(R.id.tv_content)
        val tvTagOwner=holder.getView<TextView>(R.id.tv_tag_owner)
        val tvTagGm=holder.getView<TextView>(R.id.tv_tag_gm)


        Glide.with(context).load(item.headUrl).into(ivHead)
        // An empty image URL hides the picture label, so a message without a picture offers
        // nothing to tap.
        if(item.discussImageUrl.isEmpty()){
            tvPreviewImage.visibility=View.GONE
        }else{
            tvPreviewImage.visibility=View.VISIBLE
        }
        // Text is only assigned when present; a hidden row keeps stale text, but it is never
        // shown.
        if(item.content.isEmpty()){
            tvContent.visibility=View.GONE
        }else{
            tvContent.text=item.content
            tvContent.visibility=View.VISIBLE
        }


        tvPreviewImage.setOnClickListener {
            imagePreviewer.showPicPopup(tvPreviewImage,item.discussImageUrl)
        }


        // A value of 2 shows only the owner tag, 1 shows only the GM tag, and any other value
        // shows neither. Each branch sets both tags because recycled rows keep their old
        // visibility.
        if(item.userIdentity==2){
            tvTagOwner.visibility=View.VISIBLE
            tvTagGm.visibility=View.GONE

        }else if(item.userIdentity==1){
            tvTagGm.visibility=View.VISIBLE
            tvTagOwner.visibility=View.GONE

        }else{
            tvTagGm.visibility=View.GONE
            tvTagOwner.visibility=View.GONE
        }

    }
}
