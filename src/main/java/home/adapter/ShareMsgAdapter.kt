/*
 * Lists share replies. Each row loads the sender's head image, shows the handle time, and shows a
 * red dot while readFlag is false. It then builds a message from a string template chosen by
 * shareType and status.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.ShareMsgBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareMsgAdapter(list: ArrayList<ShareMsgBean>) : BaseQuickAdapter<ShareMsgBean,BaseViewHolder>(R.layout.item_share_msg,list){
    override fun convert(holder: BaseViewHolder, item: ShareMsgBean) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: ShareMsgBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_head)
        Glide.with(context).load(item.headUrl).into(imageView)
        holder.setText(R.id.tv_title,item.nickName)
        holder.setText(R.id.tv_time,item.handleTime)
        val redView = holder.getView<View>(R.id.iv_red)
        if (item.readFlag){
            // INVISIBLE rather than GONE keeps the dot's space, so the row layout does not shift
            // between read and unread.
            redView.visibility = View.INVISIBLE
        }else{
            redView.visibility = View.VISIBLE
        }
        // shareType 2 picks the family templates and any other type picks the device ones. Status
        // 2 picks accepted and 3 picks refused; any other status leaves content empty. Each
        // template is filled with nickName and then shareName.
        var content = ""
        if (item.shareType == 2){
            if (item.status == 2){
                val template = context.resources.getString(string.share_accept_family)
                content = String.format(template,item.nickName,item.shareName)
            }else if (item.status == 3){
                val template = context.resources.getString(string.share_refused_family)
                content = String.format(template,item.nickName,item.shareName)
            }
        }else{
            if (item.status == 2){
                val template = context.resources.getString(string.share_accept_dev)
                content = String.format(template,item.nickName,item.shareName)
            }else if (item.status == 3){
                val template = context.resources.getString(string.share_refused_dev)
                content = String.format(template,item.nickName,item.shareName)
            }
        }
        // This replaces the nickName set on tv_title above, so the title shows the built message,
        // or empty text for other statuses.
        holder.setText(R.id.tv_title,content)
    }
}
