/*
 * Shows each lawn zone as a row with its rename as the label and a check view whose selected state
 * mirrors isSelect, both set on every bind.
 */
package app.mower.adapter

import android.widget.ImageView
import com.norvetec.mower.R
import com.norvetec.mower.bean.LawnZone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class LawnZoneAdapter(list: ArrayList<LawnZone>) :
    BaseQuickAdapter<LawnZone, BaseViewHolder>(R.layout.item_mower_choose_lawn, list) {
    public override fun convert(holder: BaseViewHolder, item: LawnZone) {
        holder.setText(R.id.tv_name, item.rename)
        holder.getView<ImageView>(R.id.iv_check).isSelected = item.isSelect
    }
}
