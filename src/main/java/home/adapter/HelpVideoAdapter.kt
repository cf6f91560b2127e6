/*
 * Binds HelpVideo items to a title and a Glide-loaded cover image. The layout resource comes from
 * the type parameter, so any layout passed in must contain tv_title and iv_cover.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.HelpVideo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HelpVideoAdapter(list:ArrayList<HelpVideo>,var type:Int) : BaseQuickAdapter<HelpVideo, BaseViewHolder>(type,list) {
    override fun convert(helper: BaseViewHolder, item: HelpVideo) {
        helper.run {
            setText(R.id.tv_title,item.title)
            Glide.with(context).load(item.imageUrl).into(getView<ImageView>(R.id.iv_cover))
        }
    }
}
