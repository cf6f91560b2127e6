/*
 * Binds each StoreHouse to an item_ques_right row, setting its name text and loading its image
 * into iv_head with Glide.
 */
package home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.StoreHouse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreHouseAdapter(list:ArrayList<StoreHouse>):BaseQuickAdapter<StoreHouse, BaseViewHolder>(R.layout.item_ques_right,list) {
    override fun convert(holder: BaseViewHolder, item: StoreHouse) {
        holder.getView<TextView>(R.id.tv_name).text=item.name
        val ivHead=holder.getView<ImageView>(R.id.iv_head)
        Glide.with(context).load(item.image).into(ivHead)
    }
}
