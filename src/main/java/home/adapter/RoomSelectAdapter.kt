/*
 * Binds RoomsBean rows to a name and a check icon. isSelect picks the check mark and otherwise the
 * round icon, so the selection lives in the beans and appears on the next bind.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.RoomsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomSelectAdapter(list:ArrayList<RoomsBean>):BaseQuickAdapter<RoomsBean, BaseViewHolder>(R.layout.item_room,list) {

    override fun convert(holder: BaseViewHolder, item: RoomsBean) {
        holder.setText(R.id.tv_name,item.name)
        val ivGou=holder.getView<ImageView>(R.id.iv_gou)
        holder.getView<View>(R.id.view_line)

        if(item.isSelect){
            ivGou.setImageResource(R.mipmap.ic_gou)
        }else{
            ivGou.setImageResource(com.norvetec.res_lib.R.mipmap.ic_round)
        }
    }
}
