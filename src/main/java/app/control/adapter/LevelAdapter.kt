/*
 * Shows one level option as description text plus an icon, a text colour and a rounded background.
 * These switch between a selected and an unselected set according to isSelect.
 */
package app.control.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.control.R
import com.norvetec.mower.bean.LevelBean
import com.norvetec.res_lib.R as Res
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LevelAdapter(data: ArrayList<LevelBean>) : BaseQuickAdapter<LevelBean, BaseViewHolder>(R.layout.item_level, data) {
    override fun convert(holder: BaseViewHolder, item: LevelBean) {
        val iv = holder.getView<ImageView>(R.id.iv_head)
        val text = holder.getView<TextView>(R.id.tv_des)
        holder.setText(R.id.tv_des,item.des)

        val rootView = holder.getView<LinearLayout>(R.id.ll_root)
        // Both branches set all three views, so a recycled row never keeps an earlier item's look.
        // Selection is only read here at bind time, so a changed isSelect shows after the row is
        // bound again.
        if (item.isSelect) {
            text.setTextColor(context.getColor(Res.color.color_main))
            rootView.background = context.getDrawable(Res.drawable.shape_solid_8_min1)
            iv.setImageResource(item.img)
        } else {
            text.setTextColor(context.getColor(Res.color.color_font))
            rootView.background = context.getDrawable(Res.drawable.shape_solid_8_back)
            iv.setImageResource(item.imgUnselect)
        }
    }
}
