/*
 * Binds BLE device entries into item_add_ble rows, showing each device's name, an image loaded
 * with Glide and a selection marker.
 */
package sollaTra

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norvetec.base.R
import com.norvetec.base.bean.BleDeviceBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class BleDeviceAdapter(list: ArrayList<BleDeviceBean>
) : BaseQuickAdapter<BleDeviceBean, BaseViewHolder>(R.layout.item_add_ble, list) {
    override fun convert(holder: BaseViewHolder, item: BleDeviceBean) {
        val name = holder.getView<TextView>(R.id.tv_name)
        val iv_select = holder.getView<ImageView>(R.id.iv_select)
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        name.text = item.name
        Glide.with(context).load(item.image).into(iv_head)
        // Both branches set visibility because a recycled row keeps the previous item's state. An
        // unselected row uses GONE, so the marker takes no space.
        if (item.isSelect) {
            iv_select.visibility = View.VISIBLE
        } else {
            iv_select.visibility = View.GONE
        }
    }
}
