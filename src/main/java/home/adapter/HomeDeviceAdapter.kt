/*
 * Builds each home device card from a DeviceListBean. First a state label and action icon are
 * chosen from deviceType and stateCode. An offline pass then dims the card and switches it to an
 * offline layout, and a room-or-share pass fills the description. Later steps overwrite the state
 * text and icon visibility set earlier, so their order matters. Taps on the action icon and the
 * offline label go to the optional listener and are dropped while it is null.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.norvetec.home.R
import com.norvetec.res_lib.R.drawable
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.DeviceListBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeDeviceAdapter(list:ArrayList<DeviceListBean>) : BaseQuickAdapter<DeviceListBean, BaseViewHolder>(R.layout.item_home_device,list) {
    override fun convert(helper: BaseViewHolder, item: DeviceListBean) {
        helper.run {
            val iv_head = getView<ImageView>(R.id.iv_head)
            val iv_right = getView<ImageView>(R.id.iv_right)
            val tv_state = getView<TextView>(R.id.tv_state)
            val tv_off = getView<TextView>(R.id.tv_off)
            val tv_name = getView<TextView>(R.id.tv_name)
            val tv_des = getView<TextView>(R.id.tv_des)
            val iv_clean = getView<ImageView>(R.id.iv_clean)
            val view_line = getView<View>(R.id.view_line)
            Glide.with(context).load(item.imageUrl).into(iv_head)
            setText(R.id.tv_name,item.deviceName)
            val card_root = getView<CardView>(R.id.card_root)
            // Reset on every bind so that a recycled row that showed the pause icon for a working
            // device does not keep it.
            iv_clean.setImageResource(drawable.ic_clean_svg)
            when(item.deviceType){
                4 -> {
                    tv_state.text = ""
                }
                else ->{
                    // For example, stateCode 2 shows the working label and swaps the icon to
                    // pause, while an unlisted code such as 7 clears the label.
                    when(item.stateCode){
                        0 ->{
                            tv_state.text = context.resources.getText(string.state_standby)
                        }//休眠
                        1 ->{//充电
                            tv_state.text = context.resources.getText(string.state_charging)
                        }
                        2->{//工作
                            tv_state.text = context.resources.getText(string.state_working)
                            iv_clean.setImageResource(drawable.ic_pause)
                        }
                        3->{//故障
                            tv_state.text = context.resources.getText(string.state_malfunction)
                        }
                        4 ->{//升级
                            tv_state.text = context.resources.getText(string.state_upgrading)
                        }
                        else ->{
                            tv_state.text = ""
                        }


                    }
                }
            }
            // Runs after the state switch, so an offline device whose deviceType is not 4 shows
            // its name in the state view instead of a status, and tv_name is hidden.
            if(!item.onOffline && item.deviceType != 4) {
                card_root.alpha = 0.5f
                tv_state.text = item.deviceName
                iv_clean.visibility = View.GONE
                tv_off.visibility = View.VISIBLE
                iv_right.visibility = View.VISIBLE
                tv_name.visibility = View.GONE
            }else{
                card_root.alpha = 1.0f
                if(item.deviceType == 4 || item.deviceType == 2) {
                    iv_clean.visibility = View.GONE
                }else{
                    iv_clean .visibility = View.VISIBLE
                }
                tv_off.visibility = View.GONE
                iv_right.visibility = View.GONE
                tv_name.visibility = View.VISIBLE
            }
            // A shared device shows the share label whatever its room. Otherwise the room name is
            // shown, and both the description and its divider hide when the room name is null or
            // empty.
            if(item.isShare){
                tv_des.text = context.resources.getText(string.share)
                tv_des.visibility = View.VISIBLE
                view_line.visibility = View.VISIBLE
            }else{
                tv_des.text = item?.roomName.toString()
                if(item.roomName.isNullOrEmpty()) {
                    tv_des.visibility = View.GONE
                    view_line.visibility = View.GONE
                }else{
                    tv_des.visibility = View.VISIBLE
                    view_line.visibility = View.VISIBLE
                }
            }
            if(item.deviceType == 2) {
                iv_clean.visibility = View.GONE
            }
            // Sends the MAC address and the stateCode read at bind time. The listener is looked up
            // at tap time, so a listener set after binding still receives the tap.
            iv_clean.setOnClickListener {
                listener?.onStateAction(item.macAddress,item.stateCode)
            }
            tv_off.setOnClickListener {
                listener?.onDeviceClick(item)
            }
        }
    }

    interface HomeDeviceListener{
        fun onStateAction(mac:String,state:Int)
        fun onDeviceClick(bean:DeviceListBean)
    }

    @JvmField
    var listener:HomeDeviceListener?=null

    fun setListener(listener:HomeDeviceListener?){
        this.listener = listener
    }
}
