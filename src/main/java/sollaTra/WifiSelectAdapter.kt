/*
 * Lists Wi-Fi scan results in item_wifi_select rows, styled by band and signal level. Networks
 * below 3000 MHz get normal text, a label when they are the connected network, and a strength
 * icon. All other networks are dimmed and shown without an icon.
 */
package sollaTra

import android.net.wifi.ScanResult
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norvetec.base.R
import com.norvetec.res_lib.R.color
import com.norvetec.res_lib.R.mipmap
import com.norvetec.res_lib.R.string
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class WifiSelectAdapter(
    list: ArrayList<ScanResult>, var connectedSsid: String, var selectedSsid: String?,
) : BaseQuickAdapter<ScanResult, BaseViewHolder>(R.layout.item_wifi_select, list) {
    override fun convert(holder: BaseViewHolder, item: ScanResult) {
        holder.setText(R.id.tv_wifi, item.SSID)
        val tv_wifi = holder.getView<TextView>(R.id.tv_wifi)
        val tv_des = holder.getView<TextView>(R.id.tv_des)
        val iv_strength = holder.getView<ImageView>(R.id.iv_strength)
        // Only 2.4 GHz networks are selectable
        if (item.frequency < 3000) {
            tv_wifi.setTextColor(context.resources.getColor(color.color_font))
            // The SSID is wrapped in double quotes before comparing, so connectedSsid must be
            // passed in quoted form, e.g. "\"Home\"" matches a scan result whose SSID is Home.
            if (connectedSsid == "\"" + item.SSID + "\"") {
                tv_des.text = context.getString(string.now_wifi)
            } else {
                // Cleared explicitly so a recycled row does not keep another network's label.
                tv_des.text = ""
            }
            iv_strength.visibility = View.VISIBLE
            // The two ranges share -60, which takes this first branch. Anything below -90 or above
            // 0 falls to the weakest icon, e.g. -75 selects ic_wifi_2_l and -95 selects
            // ic_wifi_1_l.
            if (item.level in -60..0) {
                iv_strength.setImageResource(mipmap.ic_wifi_3_lock)
            } else if (item.level in -90..-60) {
                iv_strength.setImageResource(mipmap.ic_wifi_2_l)
            } else {
                iv_strength.setImageResource(mipmap.ic_wifi_1_l)
            }
        } else {
            tv_wifi.setTextColor(context.resources.getColor(color.color_font_tips))
            tv_des.text = ""
            // This is why the selectable branch sets the icon back to VISIBLE for recycled rows.
            iv_strength.visibility = View.GONE
        }
    }
}
