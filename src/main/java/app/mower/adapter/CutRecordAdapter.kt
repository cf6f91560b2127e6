/*
 * Fills each cleaning-record row: the record's time goes into one text view, a description built
 * from its area and length into another, and the head icon shows whether the run finished. Each
 * bind sets all three views from the item, so a recycled row keeps nothing from its previous
 * record.
 */
package app.mower.adapter

import android.widget.ImageView
import android.widget.TextView
import app.util.formatMinutesCeil
import com.norvetec.mower.R
import com.norvetec.res_lib.R as LibR
import com.norvetec.sdk_api.bean.RecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wind.me.xskinloader.SkinManager

class CutRecordAdapter(list: MutableList<RecordBean>?) :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_cut_record, list) {
    public override fun convert(holder: BaseViewHolder, item: RecordBean) {
        holder.getView<TextView>(R.id.tv_time).text = item.cleanTime
        holder.getView<TextView>(R.id.tv_content).text =
            String.format(SkinManager.get().getString(R.string.cut_des_android), item.cleanArea.toString(),
                formatMinutesCeil(item.cleanLength))
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        if (item.cleanFinishedFlag) {
            ivHead.setImageResource(LibR.mipmap.ic_clean_gou)
        } else {
            ivHead.setImageResource(LibR.mipmap.ic_clean_unfinish)
        }
    }
}
