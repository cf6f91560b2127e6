/*
 * Shows each CountryBean's content in an item_city row, and can scroll a caller-set
 * LinearLayoutManager so that the first item whose letter matches a given letter sits at the top.
 */
package app.city.ui

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetec.login.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import country.bean.CountryBean

class CityAdapter(mData: ArrayList<CountryBean>) :
    BaseQuickAdapter<CountryBean, BaseViewHolder>(R.layout.item_city, mData) {

    var dataList: ArrayList<CountryBean> = mData
    var linearLayoutManager: LinearLayoutManager? =null


    override fun convert(helper: BaseViewHolder, item: CountryBean) {
        bindItem(helper,item)
    }

    fun bindItem(helper: BaseViewHolder, item: CountryBean) {
        helper.setText(R.id.tv_name,item.content)
    }
    /**
     * 滑动保证首行顶部的到指定位置
     *
     * @param letter
     */
    fun scrollToLetter(letter: String) {
        if (dataList.isNullOrEmpty()) return
        if(TextUtils.isEmpty(letter)){
            return
        }
        // 遍历所有item 找到和letter 一样的item 找到后将其位置滑倒顶部
        val n = dataList.size
        for (i in 0 until n) {
            // Only the first character of letter is compared, so "Bo" matches an item whose letter
            // is "B"; the first match wins.
            if (TextUtils.equals(letter.substring(0,1), dataList[i].letter)) {// 找到item
                // Offset 0 lines up the row's top with the list's top edge; if linearLayoutManager
                // is null, nothing scrolls.
                linearLayoutManager?.scrollToPositionWithOffset(i, 0)
               break
            }
        }
    }

}
