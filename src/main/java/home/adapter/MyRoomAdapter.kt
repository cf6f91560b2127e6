/*
 * Shows the user's rooms with an edit mode. setEditMode flags every RoomBean and redraws the list.
 * While a room is in edit mode, its row swaps the right arrow for a move icon and reveals a delete
 * icon.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.res_lib.R as LibR
import com.norvetec.sdk_api.bean.RoomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyRoomAdapter(private val list: ArrayList<RoomBean?>) :
    BaseQuickAdapter<RoomBean?, BaseViewHolder>(R.layout.item_my_room, list) {
    /**
     * Must be assigned before any delete icon is tapped, because the click handler calls it
     * without a check.
     */
    lateinit var delListener: OnRoomDeleteListener
    override fun convert(holder: BaseViewHolder, item: RoomBean?) {
        bindItem(holder, item)
    }

    fun setEditMode(b: Boolean) {
        for (bean in list) {
            bean!!.isEdit = b
        }
        notifyDataSetChanged()
    }


    fun bindItem(holder: BaseViewHolder, item: RoomBean?) {
        holder.setText(R.id.tv_name, item!!.roomName)
        holder.getView<View>(R.id.view_line)
        val right = holder.getView<ImageView>(R.id.iv_right)
        val del = holder.getView<ImageView>(R.id.iv_move)
        if (item.isEdit) {
            right.setImageResource(R.mipmap.ic_room_move)
            del.visibility = View.VISIBLE
        } else {
            right.setImageResource(LibR.mipmap.ic_right)
            del.visibility = View.GONE
        }
        // The room is removed from the backing list and the view is refreshed before the listener
        // receives its id.
        del.setOnClickListener {
            list.remove(item)
            notifyDataSetChanged()
            delListener.onRoomDeleted(item.roomId)
        }
    }

    interface OnRoomDeleteListener {
        fun onRoomDeleted(id: Int)
    }
}
