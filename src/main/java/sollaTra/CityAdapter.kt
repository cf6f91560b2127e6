/*
 * Binds FixCityBean entries into item_fix_city rows, showing one name per row.
 */
package sollaTra

import com.norvetec.base.R
import com.norvetec.sdk_api.bean.FixCityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class CityAdapter(mutableList: ArrayList<FixCityBean>) :
    BaseQuickAdapter<FixCityBean, BaseViewHolder>(R.layout.item_fix_city, mutableList) {
    override fun convert(holder: BaseViewHolder, item: FixCityBean) {
        // Falls back to areaName when cityName is null or empty, e.g. a bean with cityName ""
        // displays its areaName instead.
        if (item.cityName.isNullOrEmpty()) {
            holder.setText(R.id.tv_name, item.areaName)
        } else {
            holder.setText(R.id.tv_name, item.cityName)
        }
    }
}
