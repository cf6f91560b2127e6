/*
 * Shows user avatars as overlapping items, with an add icon for an entry whose homeRole is -1 and
 * a loaded head image for everyone else.
 */
package home.adapter

import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.UserInfo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensatec.lib_base.utils.DensityUtil

class UserListAdapter(list: ArrayList<UserInfo>) :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(
        R.layout.item_users,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val imageView = holder.getView<ImageView>(R.id.iv_head)
        when (item.homeRole) {
            -1 -> {
                imageView.setImageResource(ResR.mipmap.ic_add_1)
            }
            else -> {
                Glide.with(context).load(item.headUrl)
                    .into(imageView)
            }
        }

        // Every item after the first overlaps its predecessor
        if (getItemPosition(item) == 0) {
            // The first item keeps a zero left margin, and each later one gets -10dp, converted to
            // pixels by DensityUtil, so it slides back over the item before it. Zero is set
            // explicitly because recycled views keep their old margin.
            val layoutParams = holder.itemView.layoutParams as MarginLayoutParams
            layoutParams.leftMargin = 0
            holder.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = holder.itemView.layoutParams as MarginLayoutParams
            layoutParams.leftMargin = DensityUtil.dp2px(-10f, context)
            holder.itemView.layoutParams = layoutParams
        }
        // Elevation drops by 0.01 per position, so position 0 gets 1.0 and position 3 gets 0.97,
        // and earlier items draw above the ones that overlap them.
        holder.itemView.elevation = (1 - getItemPosition(item) * 0.01).toFloat()


    }
}
