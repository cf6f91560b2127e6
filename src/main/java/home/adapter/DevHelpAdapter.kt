/*
 * Binds each Device1 to an item_dev_help row. Glide loads the device image into the head view, and
 * the device and home names fill two text views. A tap on the description view passes the item's
 * instructions to ControlRoutes.openControlWeb, with an empty string as the third argument.
 */
package home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.Device1
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import EvnoTia.ControlRoutes

class DevHelpAdapter(list:ArrayList<Device1>) : BaseQuickAdapter<Device1, BaseViewHolder>(R.layout.item_dev_help,list) {
    override fun convert(helper: BaseViewHolder, item: Device1) {
        helper.run {
            val iv_head = getView<ImageView>(R.id.iv_head)
            Glide.with(context).load(item.deviceImage).into(iv_head)
            setText(R.id.tv_name,item.deviceName)
            setText(R.id.tv_home,item.homeName)
            getView<TextView>(R.id.tv_des).setOnClickListener{
                ControlRoutes.openControlWeb(context,item?.instructions!!,"")
            }
        }
    }
}
