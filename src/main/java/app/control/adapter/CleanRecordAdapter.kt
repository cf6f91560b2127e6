/*
 * Fills one cleaning-record row with its time text, a summary built from area and duration, and an
 * icon for a finished or unfinished run.
 */
package app.control.adapter

import android.widget.ImageView
import android.widget.TextView
import app.util.formatMinutesCeil
import com.norvetec.control.R
import com.norvetec.res_lib.R as Res
import com.norvetec.sdk_api.bean.RecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wind.me.xskinloader.SkinManager

class CleanRecordAdapter(list: ArrayList<RecordBean>) : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_clean_record, list) {
    override fun convert(holder: BaseViewHolder, bean: RecordBean) {
        holder.getView<TextView>(R.id.tv_time).text = bean.cleanTime
        // cleanArea is divided by 10 for display, so a stored 253 shows as 25.3.
        val area = bean.cleanArea.toFloat() / 10f
        val time = bean.cleanLength
        // Area and the minutes from formatMinutesCeil fill the clean_des_android template's
        // placeholders in that order.
        holder.getView<TextView>(R.id.tv_content).text = String.format(SkinManager.get().getString(Res.string.clean_des_android), area.toString(), formatMinutesCeil(time))
        val image = holder.getView<ImageView>(R.id.iv_head)
        image.setImageResource(
                when (bean.cleanFinishedFlag) {
                    true -> Res.mipmap.ic_clean_gou
                    else -> Res.mipmap.ic_clean_unfinish
                }
        )
    }
}
