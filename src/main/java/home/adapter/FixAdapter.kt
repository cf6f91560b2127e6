/*
 * Lists service stores from FixBean data, formats each distance in kilometres, and reports the
 * chosen store through OnFixClickListener when its order button is tapped. Whether the distance
 * and its separator appear depends on the adapter-wide distance field, which starts at 0.0 and so
 * hides them until it is changed.
 */
package home.adapter

import android.view.View
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.FixBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.RoundingMode
import java.text.DecimalFormat

class FixAdapter(
    list: ArrayList<FixBean?>,
    private var listener: OnFixClickListener
) :
    BaseQuickAdapter<FixBean?, BaseViewHolder>(R.layout.item_fix, list) {
    var distance = 0.0
    override fun convert(holder: BaseViewHolder, item: FixBean?) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: FixBean?) {
        holder.setText(R.id.tv_name, item!!.storeName)
        holder.setText(R.id.tv_phone, item.contact)
        holder.setText(R.id.tv_time, item.serviceTime)
        holder.setText(R.id.tv_content, item.serviceContent)
        holder.setText(R.id.tv_des, item.appRemark)
        holder.setText(R.id.tv_address, item.address)
        // Keeps up to two decimals and truncates instead of rounding, so 3.456 becomes "3.45km"
        // and 2.0 becomes "2km".
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        holder.setText(R.id.tv_distance, df.format(item.distance)+"km")
        val tv_distance = holder.getView<TextView>(R.id.tv_distance)
        val tv_order = holder.getView<TextView>(R.id.tv_order)
        val view1 = holder.getView<View>(R.id.view_1)
        // The check reads the adapter field, not item.distance, so every row shows or hides its
        // distance together.
        if (distance == 0.0){
            tv_distance!!.visibility = View.GONE
            view1.visibility = View.GONE
        }else{
            tv_distance!!.visibility = View.VISIBLE
            view1.visibility = View.VISIBLE
        }
        tv_order!!.setOnClickListener(View.OnClickListener { listener.onFixSelected(item) })
    }

    interface OnFixClickListener {
        fun onFixSelected(item: FixBean)
    }
}
