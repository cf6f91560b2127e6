/*
 * Lists voice items with a cover, name, description, play toggle and status button, and sends play
 * and status taps to one listener. Two item fields decide how a row looks: isPlaying picks the
 * play icon, and useState picks the button text, colors and whether the download progress bar
 * shows. The adapter only draws rows; changing those fields and refreshing the list is up to its
 * owner.
 */
package app.control.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.norvetec.control.R
import com.norvetec.res_lib.R.color
import com.norvetec.res_lib.R.drawable
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.VoiceBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wind.me.xskinloader.SkinManager

class VoiceAdapter(list: java.util.ArrayList<VoiceBean>) :
    BaseQuickAdapter<VoiceBean, BaseViewHolder>(R.layout.item_voice, list) {


    /**
     * Read when a tap happens rather than at bind time.
     */
    private var listener: VoiceActionListener? = null

    interface VoiceActionListener {
        fun onPlay(voice: VoiceBean)
        fun onUse(voice: VoiceBean)
    }

    override fun convert(holder: BaseViewHolder, item: VoiceBean) {
        val view = holder.getView<ImageView>(R.id.iv_head)
        val play = holder.getView<ImageView>(R.id.iv_play)
        val tvUse = holder.getView<TextView>(R.id.tv_use)
        val back = holder.getView<RelativeLayout>(R.id.rl_back)
        val seekbar = holder.getView<SeekBar>(R.id.seekbar)
        // Removes the SeekBar's built-in padding so the bar fills its laid-out width.
        seekbar.setPadding(0, 0, 0, 0)
        Glide.with(context).load(item.imageUrl).into(view)
        holder.setText(R.id.tv_name, item.audioName)
        holder.setText(R.id.tv_des, item.content)
        if (item.isPlaying) {
            play.setImageResource(drawable.ic_playing)
        } else {
            play.setImageResource(drawable.ic_play)
        }
        // useState：0 未使用，1 下载中，2 使用中，3 可更新
        when (item.useState) {
            0 -> {
                tvUse.text = SkinManager.get().getString(string.use)
                tvUse.setTextColor(context.resources.getColor(color.color_font))
                back.setBackgroundResource(drawable.shape_solid_round_back)
                seekbar.visibility = View.GONE
            }

            2 -> {
                tvUse.text = SkinManager.get().getString(string.in_using)
                tvUse.setTextColor(context.resources.getColor(color.color_main))
                back.setBackgroundResource(drawable.shape_solid_round_m1)
                seekbar.visibility = View.GONE
            }

            3 -> {
                tvUse.text = SkinManager.get().getString(string.update)
                tvUse.setTextColor(context.resources.getColor(color.color_main))
                back.setBackgroundResource(drawable.shape_solid_round_m1)
                seekbar.visibility = View.GONE
            }

            // Only the downloading state shows the bar and applies item.seek as its progress, so
            // each refresh after seek changes moves the bar; the other states hide it again on
            // recycled rows.
            1 -> {
                tvUse.text = SkinManager.get().getString(string.downloading1)
                tvUse.setTextColor(context.resources.getColor(color.color_main))
                back.setBackgroundResource(drawable.shape_solid_round_m1)
                seekbar.visibility = View.VISIBLE
                seekbar.progress = item.seek
            }
        }
        // Both taps pass the bound item, so the listener can act on its current useState and
        // isPlaying.
        play.setOnClickListener {
            listener?.onPlay(item)
        }
        tvUse.setOnClickListener {
            listener!!.onUse(item)
        }
    }

    fun setListener(listener: VoiceActionListener) {
        this.listener = listener
    }
}
