/*
 * Lists connection types and draws the one equal to selectedType in the main colour and the rest
 * in the font colour; convert delegates to bindItem, which picks the label from the type code and
 * then picks the colour.
 */
package netconfig.adapter

import android.widget.TextView
import com.norvetec.netconfig.R
import com.norvetec.res_lib.R as LibR
import com.norvetec.sdk_api.bean.ConnectType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConnectTypeAdapter constructor(arrayList: ArrayList<ConnectType>,
private var selectedType: Int) : BaseQuickAdapter<ConnectType, BaseViewHolder>(R.layout.item_types, arrayList) {


    override fun convert(holder: BaseViewHolder, item: ConnectType) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: ConnectType) {
        val tvName = holder.itemView.findViewById<TextView>(R.id.tv_name)

        // Codes 2 and 3 show the same label, and any other code leaves the label text unchanged.
        when (item.connectType) {
            1 -> tvName.text = context.getString(LibR.string.config_type_ap)
            2 -> tvName.text = context.getString(LibR.string.config_type_bluethooth)
            3 -> tvName.text = context.getString(LibR.string.config_type_bluethooth)
            4 -> tvName.text = context.getString(LibR.string.config_type_scan)
        }

        // The colour is set on both branches so a recycled row does not keep the highlight; with
        // selectedType 2, for example, a type 2 row gets the main colour and a type 4 row gets the
        // font colour.
        if (item.connectType == selectedType) {
            tvName.setTextColor(context.resources.getColor(LibR.color.color_main))
        } else {
            tvName.setTextColor(context.resources.getColor(LibR.color.color_font))
        }
    }
}
