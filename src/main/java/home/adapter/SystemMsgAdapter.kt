/*
 * Lists system messages with their content and time. Only rows whose messageType is 14 show an
 * update button, and tapping it passes the message to the optional OnSystemMsgClickListener.
 */
package home.adapter

import android.view.View
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.SystemMsgBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SystemMsgAdapter @JvmOverloads constructor(list: ArrayList<SystemMsgBean?>) :
    BaseQuickAdapter<SystemMsgBean?, BaseViewHolder>(R.layout.item_system_msg, list) {
    var listener: OnSystemMsgClickListener? = null
    override fun convert(holder: BaseViewHolder, item: SystemMsgBean?) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: SystemMsgBean?) {
        holder.setText(R.id.tv_title, item!!.content)
        holder.setText(R.id.tv_time, item.createTime)
        val update = holder.getView<TextView>(R.id.tv_update)
        if (item.messageType == 14) update!!.visibility =
            View.VISIBLE else update!!.visibility = View.GONE
        // The listener is read when the button is tapped, so one assigned after binding still
        // receives clicks. While it is null, taps do nothing.
        update.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.onSystemMsgSelected(item)
            }
        })
    }

    interface OnSystemMsgClickListener {
        fun onSystemMsgSelected(item: SystemMsgBean?)
    }
}
