/*
 * Shows time-stamped messages with a red dot for unread ones (readFlag false) and a divider line
 * that is hidden on the first entry.
 */
package home.adapter

import android.view.View
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.TimeMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimeMessageAdapter(list:ArrayList<TimeMessage>):BaseQuickAdapter<TimeMessage, BaseViewHolder>(R.layout.item_dev_msg_date_info,list) {
    override fun convert(holder: BaseViewHolder, item: TimeMessage) {
        holder.setText(R.id.tv_time,item.time)
        holder.setText(R.id.tv_content,item.content)
        val view=holder.getView<View>(R.id.view_line)
        val viewRound=holder.getView<View>(R.id.view_red)

        // The index comes from the data list, so the first message shows no divider.
        if(getItemPosition(item)==0){
            view.visibility=View.GONE
        }else{
            view.visibility=View.VISIBLE
        }

        // Both states are set explicitly, because a recycled row could otherwise keep the dot from
        // a message it showed earlier.
        if(item.readFlag){
            viewRound.visibility=View.GONE
        }else{
            viewRound.visibility=View.VISIBLE
        }

    }
}
