/*
 * Fills find entries into rows that each hold a single image, loaded with Glide from the entry's
 * picture field; no text or click handling is bound here.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.FindBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FindAdapter(list: ArrayList<FindBean>) :
    BaseQuickAdapter<FindBean, BaseViewHolder>(
        R.layout.item_find,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: FindBean) {
        val ivActive = holder.getView<ImageView>(R.id.iv_active)
        Glide.with(context).load(item.picture).into(ivActive)
    }
}
