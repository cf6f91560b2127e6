/*
 * Draws room names as tab labels: the selected tab is larger and in the main font color, and the
 * others are smaller and in the tips color.
 */
package home.adapter

import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.RoomTabBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomTabAdapter(list: ArrayList<RoomTabBean>) :
    BaseQuickAdapter<RoomTabBean, BaseViewHolder>(
        R.layout.item_room_tab,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: RoomTabBean) {
        val hometab = holder.getView<TextView>(R.id.tab_home)
        hometab.setText(item.roomName)
        if (item.isSelect) {
            // The textSize setter works in scaled pixels, so a selected tab reads at 22sp against
            // 16sp for the rest.
            hometab.textSize = 22f
            hometab.setTextColor(context.resources.getColor(ResR.color.color_font))
        } else {
            hometab.textSize = 16f
            hometab.setTextColor(context.resources.getColor(ResR.color.color_font_tips))
        }
    }
}
