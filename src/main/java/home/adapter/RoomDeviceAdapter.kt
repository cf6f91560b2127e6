/*
 * Lists a room's devices with image, name and a divider that is hidden on the first row. The
 * editMode given at construction picks a delete icon or a round icon for every row. Tapping that
 * icon reports the device through onDelListener, which the owner must assign before any tap
 * because it is lateinit.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.DeviceBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomDeviceAdapter(list:ArrayList<DeviceBean>,editMode:Int):BaseQuickAdapter<DeviceBean, BaseViewHolder>(R.layout.item_room_dev,list) {
    private var editMode=editMode
    lateinit var onDelListener:OnDelListener
    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
        holder.setText(R.id.tv_name,item.deviceName)
        val ivHead=holder.getView<ImageView>(R.id.iv_head)
        val iv_del=holder.getView<ImageView>(R.id.iv_del)
        val view=holder.getView<View>(R.id.view_line)
        Glide.with(context).load(item.imageUrl).into(ivHead)

        // The position is found by looking the item up in the data list, so only the first entry
        // loses its divider.
        if(getItemPosition(item)==0){
            view.visibility=View.GONE
        }else{
            view.visibility=View.VISIBLE
        }

//editMode为0时显示删除图标，否则显示圆圈
        if(editMode==0){
            iv_del.setImageResource(com.norvetec.res_lib.R.mipmap.ic_del)
        }else{
            iv_del.setImageResource(com.norvetec.res_lib.R.mipmap.ic_round)
        }
        iv_del.setOnClickListener {
            if(onDelListener!=null){
                onDelListener.onDelete(item)
            }
        }
    }


    interface OnDelListener{
        fun onDelete(device: DeviceBean)
    }

}
