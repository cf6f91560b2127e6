/*
 * Shows selectable count options as rounded chips with their description text. A selected item
 * gets the main background with white text, and others get the back background with the font
 * color.
 */
package app.control.adapter

import android.widget.RelativeLayout
import android.widget.TextView

import com.norvetec.control.R
import com.norvetec.control.bean.TimesBean
import com.norvetec.res_lib.R.color
import com.norvetec.res_lib.R.drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimesAdapter(list: java.util.ArrayList<TimesBean>) :
    BaseQuickAdapter<TimesBean, BaseViewHolder>(R.layout.item_times, list) {

    override fun convert(holder: BaseViewHolder, item: TimesBean) {
        val view = holder.getView<RelativeLayout>(R.id.rl_root)
        val tv_times = holder.getView<TextView>(R.id.tv_times)
        tv_times.text = item.des
        // Both text color and background are set in each branch because rows are recycled. The
        // adapter never changes isSelect itself, so the owner updates the items and refreshes the
        // list.
        if (item.isSelect) {
            tv_times.setTextColor(context.resources.getColor(color.white_forever))
            view.setBackgroundResource(drawable.shape_solid_round_main)
        } else {
            tv_times.setTextColor(context.resources.getColor(color.color_font))
            view.setBackgroundResource(drawable.shape_solid_round_back)
        }
    }
}
