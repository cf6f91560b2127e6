/*
 * Lists devices in item_receive_dev rows, each with an image loaded by Glide from imageUrl and the
 * device name.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.ReceiveDevBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceiveDevAdapter(list: ArrayList<ReceiveDevBean>) : BaseQuickAdapter<ReceiveDevBean, BaseViewHolder>(R.layout.item_receive_dev,list){
    override fun convert(holder: BaseViewHolder, item: ReceiveDevBean) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: ReceiveDevBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_head)
        // The image loads asynchronously, so the name is set without waiting for the picture.
        Glide.with(context).load(item.imageUrl).into(imageView)
        holder.setText(R.id.tv_name,item.deviceName)
    }

}
