/*
 * Lists devices by name, with a round check icon that reflects each device's isSelect flag.
 * convert delegates every row to bindItem.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.res_lib.R.drawable
import com.norvetec.sdk_api.bean.Device1
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeviceSelectAdapter(list: ArrayList<Device1>):BaseQuickAdapter<Device1,BaseViewHolder>(R.layout.item_dev_select,list){
    override fun convert(holder: BaseViewHolder, item: Device1) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: Device1) {
        holder.setText(R.id.tv_name,item.deviceName)
        val imageView = holder.getView<ImageView>(R.id.iv_select)
        // Both branches set the image, so a recycled row always matches its current item's flag.
        if (item.isSelect){
            imageView.setImageResource(drawable.ic_round_select)
        }else{
            imageView.setImageResource(drawable.ic_round_unselect)
        }
    }
}
