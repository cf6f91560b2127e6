/*
 * Lists share users as rows: Glide loads each user's headUrl into the head image and the nickname
 * fills the name text, with the image request tied to the adapter's context.
 */
package app.mower.adapter

import android.widget.ImageView
import com.norvetec.mower.R
import com.norvetec.sdk_api.bean.ShareUserBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class ShareUserAdapter(list: ArrayList<ShareUserBean>) :
    BaseQuickAdapter<ShareUserBean, BaseViewHolder>(R.layout.item_share_users, list) {

    public override fun convert(holder: BaseViewHolder, item: ShareUserBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        Glide.with(context).load(item.headUrl).into(ivHead)
        holder.setText(R.id.tv_name, item.nickName)
    }
}
