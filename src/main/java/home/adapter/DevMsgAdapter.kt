/*
 * Lists devices with their messages grouped by date. Each row loads the device picture with Glide,
 * shows the name with the room and home, and nests a DevMsgDateAdapter over dateMessages. The
 * items field holds the constructor list, and its size decides whether the "more" view shows.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.DevMsgBean1
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DevMsgAdapter(list: ArrayList<DevMsgBean1>): BaseQuickAdapter<DevMsgBean1,BaseViewHolder>(R.layout.item_dev_msg1,list) {
    var items = list
    override fun convert(holder: BaseViewHolder, item: DevMsgBean1) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: DevMsgBean1) {
        val imageView = holder.getView<ImageView>(R.id.iv_head)
        Glide.with(context).load(item.devicePicture).into(imageView)
        holder.setText(R.id.tv_name,item.deviceName)
        // A null or empty roomName shows only homeName. Otherwise the row shows both, so "Kitchen"
        // and "Home" give "Kitchen | Home".
        val homeName = if (item.roomName.isNullOrEmpty()){
            item.homeName
        }else{
            "${item.roomName} | ${item.homeName}"
        }
        holder.setText(R.id.tv_home,homeName)
        val rvDate = holder.getView<RecyclerView>(R.id.rv_date)
        rvDate.layoutManager = LinearLayoutManager(context)
        rvDate.adapter = DevMsgDateAdapter(item.dateMessages)
        val tvMore = holder.getView<TextView>(R.id.tv_more)
        // tv_more hides only when the list holds exactly one device.
        if (items.size == 1){
            tvMore.visibility = View.GONE
        }else{
            tvMore.visibility = View.VISIBLE
        }
    }
}
