/*
 * Lists voice packs with a picture, name, description, a play button and a use button whose text,
 * color, background and progress bar follow the item's useState. Taps on either button are handed,
 * with the bound item, to the VoiceListener set from outside.
 */
package app.mower.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.norvetec.mower.R
import com.norvetec.res_lib.R as LibR
import com.norvetec.sdk_api.bean.VoiceBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wind.me.xskinloader.SkinManager
import java.util.ArrayList

class VoiceAdapter(list: ArrayList<VoiceBean>) :
    BaseQuickAdapter<VoiceBean, BaseViewHolder>(R.layout.item_mower_voice, list) {

    /**
     * Play taps are dropped while this is null, but use taps dereference it with !!, so it must be
     * set before rows can be tapped.
     */
    var listener: VoiceListener? = null

    interface VoiceListener {
        fun onUse(bean: VoiceBean)
        fun onPlay(bean: VoiceBean)
    }

    public override fun convert(holder: BaseViewHolder, item: VoiceBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val tvUse = holder.getView<TextView>(R.id.tv_use)
        val background = holder.getView<RelativeLayout>(R.id.rl_back)
        val seekbar = holder.getView<SeekBar>(R.id.seekbar)

        seekbar.setPadding(0, 0, 0, 0)
        Glide.with(context).load(item.imageUrl).into(ivHead)
        holder.setText(R.id.tv_name, item.audioName)
        holder.setText(R.id.tv_des, item.content)

        // Both branches set the icon, so a recycled row shows the current item's play state.
        if (item.isPlaying) {
            ivPlay.setImageResource(LibR.drawable.ic_playing)
        } else {
            ivPlay.setImageResource(LibR.drawable.ic_play)
        }

        // 0 = not in use, 1 = downloading, 2 = in use, 3 = update available
        when (item.useState) {
            // Only state 0 uses the plain font color and round_back shape; states 1 to 3 share the
            // main color and m1 shape. A useState outside 0 to 3 matches no branch, leaving text,
            // colors and seekbar as the view last had them.
            0 -> {
                tvUse.text = SkinManager.get().getString(LibR.string.use)
                tvUse.setTextColor(context.resources.getColor(LibR.color.color_font))
                background.setBackgroundResource(LibR.drawable.shape_solid_round_back)
                seekbar.visibility = View.GONE
            }
            3 -> {
                tvUse.text = SkinManager.get().getString(LibR.string.update)
                tvUse.setTextColor(context.resources.getColor(LibR.color.color_main))
                background.setBackgroundResource(LibR.drawable.shape_solid_round_m1)
                seekbar.visibility = View.GONE
            }
            2 -> {
                tvUse.text = SkinManager.get().getString(LibR.string.in_using)
                tvUse.setTextColor(context.resources.getColor(LibR.color.color_main))
                background.setBackgroundResource(LibR.drawable.shape_solid_round_m1)
                seekbar.visibility = View.GONE
            }
            1 -> {
                tvUse.text = SkinManager.get().getString(LibR.string.downloading1)
                tvUse.setTextColor(context.resources.getColor(LibR.color.color_main))
                background.setBackgroundResource(LibR.drawable.shape_solid_round_m1)
                seekbar.visibility = View.VISIBLE
                // The bar shows only while downloading, and item.seek is applied on each bind, so
                // it advances when the row is rebound with a new value.
                seekbar.progress = item.seek
            }
        }

        ivPlay.setOnClickListener {
            listener?.onPlay(item)
        }

        tvUse.setOnClickListener {
            listener!!.onUse(item)
        }

    }
}
