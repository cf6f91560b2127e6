/*
 * Renders one row per DateMessage, showing its date above an inner vertical list of that day's
 * time messages, so each row nests its own TimeMessageAdapter.
 */
package home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.DateMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DevMsgDateAdapter @JvmOverloads constructor(list: ArrayList<DateMessage?>) :
    BaseQuickAdapter<DateMessage?, BaseViewHolder>(R.layout.item_dev_msg_date, list) {
    override fun convert(holder: BaseViewHolder, item: DateMessage?) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: DateMessage?) {
        holder.setText(R.id.tv_date, item!!.date)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_msg)
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous date's inner list.
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        val adapter = TimeMessageAdapter(item.timeMessages)
        recyclerView.adapter = adapter
    }
}
