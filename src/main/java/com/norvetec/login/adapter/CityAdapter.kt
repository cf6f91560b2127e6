package com.norvetec.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvetec.base.bean.CountryBean
import com.norvetec.login.R
import java.util.Locale

/**
 * The regions of the country table (CityActivity): one row per region, by its name; the row's
 * host is what a tap switches the cloud to.
 */
class CityAdapter(mData: ArrayList<CountryBean>) :
    BaseQuickAdapter<CountryBean, BaseViewHolder>(R.layout.item_city, mData) {

    override fun convert(helper: BaseViewHolder, item: CountryBean) {
        helper.setText(R.id.tv_name, name(item))
    }

    companion object {
        /** The region's name in the phone's language, from its code ("de" → "Germany"). */
        fun name(item: CountryBean): String = Locale("", item.code.substringBefore('_')).displayCountry
    }
}
