/*
 * Lists custom voice entries with title and description. Taps on the try and change buttons are
 * forwarded with the row's item to an optional VoiceActionListener.
 */
package app.control.adapter

import android.widget.TextView
import com.norvetec.control.R
import com.norvetec.sdk_api.bean.VoiceCustomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 个性化语音
 */
class VoiceCustomAdapter(list : ArrayList<VoiceCustomBean>) : BaseQuickAdapter<VoiceCustomBean,BaseViewHolder>(R.layout.item_voice_custom,list) {
    override fun convert(holder: BaseViewHolder, item: VoiceCustomBean) {
        holder.setText(R.id.tv_title,item.content)
        holder.setText(R.id.tv_des,item.description)
        // The listener is read at tap time, not at bind time, so one set after binding still gets
        // the calls. With no listener set, a tap does nothing.
        holder.getView<TextView>(R.id.tv_try).setOnClickListener { listener?.onTry(item)  }
        holder.getView<TextView>(R.id.tv_change).setOnClickListener { listener?.onChange(item) }
    }

    @JvmField
    var listener : VoiceActionListener? = null
    fun setListener(listener:VoiceActionListener){
        this.listener = listener
    }

    interface VoiceActionListener{
        fun onTry(bean: VoiceCustomBean)
        fun onChange(bean: VoiceCustomBean)
    }
}
