/*
 * Shows background image choices with a selection mark on each, and turns a custom entry that has
 * no image yet into an add slot.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.norvetec.home.R
import com.norvetec.res_lib.R as ResR
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import model.misc.HomeBackBean

class SelectableImageAdapter(list: ArrayList<HomeBackBean>) :
    BaseQuickAdapter<HomeBackBean, BaseViewHolder>(
        R.layout.item_back,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeBackBean) {
        val ivBack = holder.getView<ImageView>(R.id.iv_back)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val llAdd = holder.getView<LinearLayout>(R.id.ll_add)
        // Defaults are reset first because rows are recycled; only the add-slot case below changes
        // them.
        llAdd.visibility = View.GONE
        ivSelect.visibility = View.VISIBLE

        if (item.isSelect) {
            ivSelect.setImageResource(R.mipmap.ic_gou)
        } else {
            ivSelect.setImageResource(ResR.mipmap.ic_round)
        }
        // A custom entry with an empty url hides the mark and shows the add layout, but Glide is
        // still asked to load the empty url into the image.
        if (item.isCustom && item.url.isEmpty()) {
            llAdd.visibility = View.VISIBLE
            ivSelect.visibility = View.GONE
        }
        Glide.with(context).load(item.url).into(ivBack)
    }
}
