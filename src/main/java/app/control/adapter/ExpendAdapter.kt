/*
 * Binds each consumable to a row showing its name, an image Glide loads from consumeUrl, and the
 * used share of its total as a progress bar and a percent label. The label turns red at 5 or below
 * and is hidden when the item is not operable.
 */
package app.control.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.norvetec.control.R
import com.norvetec.res_lib.R as Res
import com.norvetec.sdk_api.bean.ExpendBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.DecimalFormat

/**
 * 耗材使用
 */
class ExpendAdapter(list: ArrayList<ExpendBean>) : BaseQuickAdapter<ExpendBean, BaseViewHolder>(R.layout.item_expend, list) {
    override fun convert(holder: BaseViewHolder, item: ExpendBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvUsed = holder.getView<TextView>(R.id.tv_percent)
        val tvPercent = holder.getView<ProgressBar>(R.id.progress_bar)
        // A zero total skips the division entirely, so the bar is cleared and the percent text
        // left empty for such items.
        if (item.totalTime != 0) {
            // The float math keeps fractions. consumeNum 3 of totalTime 40 gives 7.5, so the bar
            // gets 7, and the label, formatted with no decimals under DecimalFormat's default
            // half-even rounding, shows "8%".
            val percent = item.consumeNum * 100f / item.totalTime.toFloat()
            tvPercent.progress = percent.toInt()
            val real = DecimalFormat("##0").format(percent)
            tvUsed.text = "$real%"
            if (percent <= 5) {
                tvUsed.setTextColor(context.resources.getColor(Res.color.c_text_red))
            } else {
                tvUsed.setTextColor(context.resources.getColor(Res.color.color_main))
            }
        } else {
            tvPercent.progress = 0
            tvUsed.text = ""
        }
        val iv = holder.getView<ImageView>(R.id.iv_head)

        Glide.with(context).load(item.consumeUrl).into(iv)
        tvName.text = item.consumeName

        // INVISIBLE keeps the label's space in the layout. The VISIBLE branch restores it on
        // recycled rows.
        if (item.operable == 0){
            tvUsed.visibility = View.INVISIBLE
        }else{
            tvUsed.visibility = View.VISIBLE
        }
    }
}
