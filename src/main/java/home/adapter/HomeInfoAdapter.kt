/*
 * Binds each home to its name, a Glide-loaded background image and a formatted room and device
 * count. Each row also nests a horizontal UserListAdapter built from the home's userInfos.
 */
package home.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.home.R
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.HomeInfoItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeInfoAdapter(list:ArrayList<HomeInfoItem>) : BaseQuickAdapter<HomeInfoItem, BaseViewHolder>(R.layout.item_home_info,list) {
    override fun convert(helper: BaseViewHolder, item: HomeInfoItem) {
        helper.run {
            setText(R.id.tv_name,item?.homeName)
            val iv_back = getView<ImageView>(R.id.iv_back)
            Glide.with(context).load(item?.imageUrl).into(iv_back)
            val tv_num = getView<TextView>(R.id.tv_num)
            // The arguments go in the order roomCount, then deviceCount. With 3 rooms and 5
            // devices, the first placeholder gets 3 and the second gets 5.
            tv_num.text = String.format(context.resources.getString(string.room_device_count_android),item.roomCount,item.deviceCount)
            val rv_users = getView<RecyclerView>(R.id.rv_users)
            rv_users.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            // A new layout manager and adapter are created on every bind, replacing whatever the
            // recycled row held.
            rv_users.adapter = UserListAdapter(item?.userInfos!!)
        }
    }
}
