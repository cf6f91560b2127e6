/*
 * Shows connection types as plain titles with no selection state; convert passes each item to
 * bindItem to set its label.
 */
package netconfig.adapter

import android.widget.TextView
import com.norvetec.netconfig.R
import com.norvetec.res_lib.R as LibR
import com.norvetec.sdk_api.bean.ConnectType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SimpleConnectTypeAdapter(list: ArrayList<ConnectType>)
    : BaseQuickAdapter<ConnectType, BaseViewHolder>(R.layout.item_type, list) {

    override fun convert(holder: BaseViewHolder, item: ConnectType) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: ConnectType) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // Only codes 1 and 2 get a label here, so a code 4 item, which ConnectTypeAdapter would
        // label, leaves the title unchanged.
        when(item.connectType) {
            1 -> {
                tvTitle.text = context.resources.getString(LibR.string.config_type_ap)
            }

            2 -> {
                tvTitle.text = context.resources.getString(LibR.string.config_type_bluethooth)
            }
        }
    }
}
