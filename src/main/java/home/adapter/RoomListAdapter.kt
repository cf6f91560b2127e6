package home.adapter

import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.RoomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Shows rooms with their name and device count. A room whose isEdit flag is set gets the main
 * colour and a "current" suffix.
 */
class RoomListAdapter(list:ArrayList<RoomBean>):BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.item_rooms,list) {
    override fun convert(holder: BaseViewHolder, item: RoomBean) {
        val tvName=holder.getView<TextView>(R.id.tv_name)
        holder.setText(R.id.tv_name,item.roomName)
        // The count and the label are joined with no space: 3 plus the dev_num string gives "3"
        // followed directly by that string.
        holder.setText(R.id.tv_num,item.deviceNum.toString()+context.getString(com.norvetec.res_lib.R.string.dev_num))

        // Each branch resets both colour and text, since recycled rows keep the previous room's
        // styling.
        if(item.isEdit){
            tvName.setTextColor(context.resources.getColor(com.norvetec.res_lib.R.color.color_main))
            tvName.text=item.roomName+"("+context.resources.getString(com.norvetec.res_lib.R.string.current)+")"
        }else{
            tvName.setTextColor(context.resources.getColor(com.norvetec.res_lib.R.color.color_font))
            tvName.text=item.roomName
        }
    }
}
