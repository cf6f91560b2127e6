/*
 * Shows one row per DeviceListBean with its image and name, plus a check or round icon that
 * follows the bean's isSelect flag at bind time.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.DeviceListBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeviceListAdapter(list:ArrayList<DeviceListBean>):BaseQuickAdapter<DeviceListBean, BaseViewHolder>(R.layout.item_dev,list) {
    override fun convert(holder: BaseViewHolder, item: DeviceListBean) {
        val ivHead=holder.getView<ImageView>(R.id.iv_head)
        val ivSelect=holder.getView<ImageView>(R.id.iv_select)

        Glide.with(context).load(item.imageUrl).into(ivHead)
        holder.setText(R.id.tv_title,item.deviceName)

        // Both branches set an icon because holders are recycled, and a row would otherwise keep
        // the previous item's check mark.
        if(item.isSelect){
            ivSelect.setImageResource(R.mipmap.ic_gou)
        }else{
            ivSelect.setImageResource(com.norvetec.res_lib.R.mipmap.ic_round)
        }
    }
}
