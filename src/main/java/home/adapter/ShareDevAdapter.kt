/*
 * Lists shared devices, each with a Glide-loaded image, its device name and a line showing the
 * share count.
 */
package home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.ShareDevBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareDevAdapter(list:ArrayList<ShareDevBean>) : BaseQuickAdapter<ShareDevBean, BaseViewHolder>(R.layout.item_share_dev,list) {
    override fun convert(helper: BaseViewHolder, item: ShareDevBean) {
        helper.run {
            val iv_head = getView<ImageView>(R.id.iv_head)
            val tv_num = getView<TextView>(R.id.tv_num)
            val tv_name = getView<TextView>(R.id.tv_name)
            Glide.with(context).load(item.imageUrl).into(iv_head)
            tv_name.text = item.deviceName
            // share_to_android is used as a format string. String.format fills its placeholder
            // with shareCount using the default locale, so a count of 3 is inserted as 3.
            var text = context.resources.getString(string.share_to_android)
            tv_num.text = String.format(text,item.shareCount)
        }
    }
}
