/*
 * Shows sound entries as rows, each with an image loaded from the entry's voiceImage and the
 * entry's voiceName as its label.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.SoundBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AudioAdapter(list: ArrayList<SoundBean>) :
    BaseQuickAdapter<SoundBean, BaseViewHolder>(
        R.layout.item_audio,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: SoundBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        // Glide loads the image asynchronously into the reused view and replaces whatever the row
        // showed before.
        Glide.with(context).load(item.voiceImage).into(ivHead)
        val voiceName = item.voiceName
        holder.setText(R.id.tv_name, voiceName)
    }
}
