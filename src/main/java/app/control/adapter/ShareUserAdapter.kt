/*
 * Lists shared users, each row showing an avatar loaded with Glide from the head URL and the
 * user's nickname.
 */
package app.control.adapter

import android.widget.ImageView

import com.norvetec.control.R
import com.norvetec.sdk_api.bean.ShareUserBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareUserAdapter(list: ArrayList<ShareUserBean>) :
    BaseQuickAdapter<ShareUserBean, BaseViewHolder>(R.layout.item_share_users, list) {


    override fun convert(holder: BaseViewHolder, item: ShareUserBean) {
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        // Glide replaces any earlier load on this reused view, so a recycled row does not keep the
        // previous user's avatar.
        Glide.with(context).load(item.headUrl).into(iv_head)
        holder.setText(R.id.tv_name, item.nickName)
    }
}
