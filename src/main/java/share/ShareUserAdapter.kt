/*
 * BaseQuickAdapter that binds ShareUserBean items to item_share_users rows. Each row loads headUrl
 * into iv_head through Glide and sets nickName on tv_name.
 */
package share

import android.widget.ImageView
import com.norvetec.sdk_api.bean.ShareUserBean
import com.norvetec.water.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareUserAdapter(list: ArrayList<ShareUserBean>) :
    BaseQuickAdapter<ShareUserBean, BaseViewHolder>(R.layout.item_share_users, list) {

    /**
     * This hands all binding to convertItem, which can also be called directly with a holder.
     */
    override fun convert(helper: BaseViewHolder, item: ShareUserBean) {
        convertItem(helper, item)
    }


    fun convertItem(holder: BaseViewHolder, item: ShareUserBean) {

        val view = holder.getView<ImageView>(R.id.iv_head)

        Glide.with(context).load(item.headUrl).into(view)

        holder.setText(R.id.tv_name, item.nickName)

    }
}
