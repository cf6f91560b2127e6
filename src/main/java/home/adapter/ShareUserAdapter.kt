/*
 * Lists the users a share has gone to, plus an entry with shareId -1 that shows the share icon and
 * label instead of a user. Each user row shows a head image, creation time, nickname and a delete
 * icon. Clicking delete passes the item to the listener set through setListener.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.res_lib.R.mipmap
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.ShareUsersBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareUserAdapter(list: ArrayList<ShareUsersBean>):BaseQuickAdapter<ShareUsersBean,BaseViewHolder>(R.layout.item_share_user,list){

    /**
     * Null until setListener is called. While it is null, delete clicks do nothing because of the
     * safe call.
     */
    private var listener: OnDeleteListener? = null
    fun setListener(listener: OnDeleteListener?){
        this.listener = listener
    }

    interface OnDeleteListener{
        fun onDelete(bean: ShareUsersBean)
    }
    override fun convert(holder: BaseViewHolder, item: ShareUsersBean) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: ShareUsersBean) {
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        val iv_del = holder.getView<ImageView>(R.id.iv_del)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        // shareId -1 marks the "add share" entry
        if (item.shareId == -1){
            iv_head.setImageResource(mipmap.ic_add_dev_share)
            holder.setText(R.id.tv_name,context.getString(string.share))
            tv_time.visibility = View.GONE
            tv_name.text = context.getString(string.share)
            iv_del.visibility = View.GONE
        }else{
            // Visibility is set in both branches, so a recycled row switches cleanly between the
            // add entry and a user row.
            tv_time.visibility = View.VISIBLE
            tv_time.text = item.createTime
            tv_name.text = item.nickName
            iv_del.visibility = View.VISIBLE
            Glide.with(context).load(item.headUrl).into(iv_head)
            iv_del.setOnClickListener {
                listener?.onDelete(item)
            }
        }
    }
}
