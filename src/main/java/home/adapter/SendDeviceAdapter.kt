/*
 * Lists devices with image, name and home name. Tapping a row's send label passes that row's
 * Device1 to the OnSendListener supplied at construction.
 */
package home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.Device1
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SendDeviceAdapter(list:ArrayList<Device1>,listener: OnSendListener): BaseQuickAdapter<Device1, BaseViewHolder>(R.layout.item_dev_im,list) {

    private var listener:OnSendListener

    init {
        this.listener=listener
    }

    override fun convert(holder: BaseViewHolder, item: Device1) {
        val ivHead=holder.getView<ImageView>(R.id.iv_head)
        Glide.with(context).load(item.deviceImage).into(ivHead)
        holder.setText(R.id.tv_name,item.deviceName)
        holder.setText(R.id.tv_home,item.homeName)

        val tvSend=holder.getView<TextView>(R.id.tv_send)
        // The listener is attached again on each bind, so a recycled row reports the item it now
        // shows and not an earlier one.
        tvSend.setOnClickListener {
            listener.onSend(item)
        }
    }


    interface OnSendListener{
        fun onSend(device:Device1)
    }

}
