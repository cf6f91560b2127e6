/*
 * Renders level choices as rows with a description, a background and an icon, where the item's
 * isSelect picks between the highlighted look and the gray look.
 */
package app.mower.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.norvetec.mower.R
import com.norvetec.mower.bean.LevelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class LevelAdapter(data: ArrayList<LevelBean>) :
    BaseQuickAdapter<LevelBean, BaseViewHolder>(R.layout.item_mower_level, data) {
    public override fun convert(holder: BaseViewHolder, item: LevelBean) {

        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val llRoot = holder.getView<LinearLayout>(R.id.ll_root)
        holder.setText(R.id.tv_name, item.des)

        // Both branches set the background and the icon, so a recycled row never keeps the
        // previous item's selected look.
        if (item.isSelect) {
            llRoot.background = context.getDrawable(R.drawable.bg_assistant)
            ivHead.setImageResource(item.img)
        } else {
            llRoot.background = context.getDrawable(R.drawable.bg_gray_24)
            ivHead.setImageResource(item.imgUnselect)
        }
    }
}
