/*
 * Binds each TopCampaign to an item_find row by loading its picture into the iv_active image with
 * Glide; the list passed in becomes the adapter's data.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.TopCampaign
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CampaignAdapter(list:ArrayList<TopCampaign>):BaseQuickAdapter<TopCampaign, BaseViewHolder>(R.layout.item_find,list) {
    override fun convert(holder: BaseViewHolder, item: TopCampaign) {
        val ivActive=holder.getView<ImageView>(R.id.iv_active)
        Glide.with(context).load(item.picture).into(ivActive)
    }
}
