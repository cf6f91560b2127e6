/*
 * Lists Wi-Fi networks by SSID and picks one of three icons from the signal strength; convert
 * delegates to bindItem.
 */
package netconfig.adapter

import android.widget.ImageView
import zenberel.SdkCom
import com.norvetec.netconfig.R
import com.norvetec.res_lib.R as LibR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WifiAdapter (data: java.util.ArrayList<SdkCom.WifiInfo>): BaseQuickAdapter<SdkCom.WifiInfo, BaseViewHolder>(R.layout.item_wifi, data) {
    override fun convert(holder: BaseViewHolder, item: SdkCom.WifiInfo) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: SdkCom.WifiInfo) {
        holder.setText(R.id.tv_title, item.ssid)
        val ivWifi = holder.getView<ImageView>(R.id.iv_wifi)
        // The ranges are tested in order, so -60, which lies in both of the first two ranges, gets
        // the first icon. A strength of -75 gets the second icon, and -95 or any positive value
        // falls through to the last.
        when (item.strength) {
            in -60..0 -> {
                ivWifi.setImageResource(LibR.mipmap.ic_wifi_3_lock)
            }
            in -90..-60 -> {
                ivWifi.setImageResource(LibR.mipmap.ic_wifi_2_l)
            }
            else -> {
                ivWifi.setImageResource(LibR.mipmap.ic_wifi_1_l)
            }
        }
    }
}
