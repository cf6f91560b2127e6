/*
 * Lists sounds in item_sound rows, each with an image loaded by Glide from voiceImage and the
 * voiceName text. convert sends every row through bindItem.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.SoundBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SoundAdapter(arrayList: ArrayList<SoundBean>) : BaseQuickAdapter<SoundBean,BaseViewHolder>(R.layout.item_sound,arrayList){
    override fun convert(holder: BaseViewHolder, item: SoundBean) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: SoundBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_head)
        // Loading runs asynchronously, and the name is set right after without waiting for the
        // image.
        Glide.with(context).load(item.voiceImage).into(imageView)
        holder.setText(R.id.tv_name,item.voiceName)
    }

}
