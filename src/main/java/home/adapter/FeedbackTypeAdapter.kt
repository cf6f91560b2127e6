/*
 * Renders feedback type choices as rows that show each bean's text. Each row is styled by the
 * bean's isSelect flag, so a change of selection appears only after the bean changes and the row
 * is bound again.
 */
package home.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.res_lib.R as ResR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import model.feedback.FeedbackTypeBean

class FeedbackTypeAdapter(list: ArrayList<FeedbackTypeBean>) :
    BaseQuickAdapter<FeedbackTypeBean, BaseViewHolder>(
        R.layout.item_feedback_type,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: FeedbackTypeBean) {
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val llRoot = holder.getView<LinearLayout>(R.id.ll_root)
        tvType.text = item.text

        // Both branches set the text color and the background, because a recycled row may still
        // carry the other state's styling.
        if (item.isSelect) {
            tvType.setTextColor(context.resources.getColor(ResR.color.c_A86E2E))
            llRoot.background = context.resources.getDrawable(ResR.drawable.shape_solid_8_f3ede6)
        } else {
            tvType.setTextColor(context.resources.getColor(ResR.color.color_font_tips))
            llRoot.background = context.resources.getDrawable(ResR.drawable.shape_solid_8_back)
        }
    }

}
