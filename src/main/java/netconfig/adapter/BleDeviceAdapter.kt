/*
 * Lists scanned BLE devices by showing each device's hardware address as the row title; convert
 * delegates to bindItem, which sets only that text.
 */
package netconfig.adapter

import com.norvetec.netconfig.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.clj.fastble.data.BleDevice

class BleDeviceAdapter (data: java.util.ArrayList<BleDevice>): BaseQuickAdapter<BleDevice, BaseViewHolder>(R.layout.item_ble, data) {
    override fun convert(holder: BaseViewHolder, item: BleDevice) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: BleDevice) {
        holder.setText(R.id.tv_title, item.device.address)
    }
}
