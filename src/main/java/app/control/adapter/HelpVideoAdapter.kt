/*
 * Binds a list of help-video items to rows, showing only each item's cover image.
 */
package app.control.adapter

import android.widget.ImageView

import com.norvetec.control.R
import com.norvetec.sdk_api.bean.HelpVideoBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HelpVideoAdapter(list: java.util.ArrayList<HelpVideoBean>) :
    BaseQuickAdapter<HelpVideoBean, BaseViewHolder>(R.layout.item_video, list) {


    override fun convert(holder: BaseViewHolder, item: HelpVideoBean) {
        val view = holder.getView<ImageView>(R.id.iv_cover)
        // Loading into the reused view replaces any earlier Glide request on it, so recycled rows
        // do not show a stale cover.
        Glide.with(context).load(item.imageUrl).into(view)
    }

}
