/*
 * Renders chat history rows where each message is text, an image, a video, a device card or a
 * notice, placed on the right for the current user and on the left for others. Each bind hides
 * every optional part, reveals the one the message type needs, fills name, text and time, then
 * mirrors the layout by connectParty. Thumbnail taps go to the MediaActionListener given at
 * construction, and a long press on the text copies it.
 */
package home.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.util.ClipboardUtil
import app.util.formatMonthDayTime
import com.norvetec.home.R
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.TalkHistoryBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils

class TalkHistoryAdapter(list: ArrayList<TalkHistoryBean>, private val listener: MediaActionListener) :
    BaseQuickAdapter<TalkHistoryBean, BaseViewHolder>(
        R.layout.item_talk,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: TalkHistoryBean) {

        var llContent = holder.getView<LinearLayout>(R.id.ll_content)
        var tvName = holder.getView<TextView>(R.id.tv_name)
        var tvContent = holder.getView<TextView>(R.id.tv_content)
        var ivLeft = holder.getView<ImageView>(R.id.iv_left)
        var ivDev = holder.getView<ImageView>(R.id.iv_dev)
        var ivPic = holder.getView<ImageView>(R.id.iv_pic)
        var ivVideo = holder.getView<ImageView>(R.id.iv_video)
        var ivRight = holder.getView<ImageView>(R.id.iv_right)
        var llName = holder.getView<LinearLayout>(R.id.ll_name)
        var llDev = holder.getView<LinearLayout>(R.id.ll_dev)
        var llPic = holder.getView<CardView>(R.id.ll_pic)
        var llVideo = holder.getView<CardView>(R.id.ll_video)
        var tvTime = holder.getView<TextView>(R.id.tv_time)
        var tvNotice = holder.getView<TextView>(R.id.tv_notice)
        val tvDevName = holder.getView<TextView>(R.id.tv_dev_name)
        val tvHome = holder.getView<TextView>(R.id.tv_home)

        // Rows are recycled, so every optional part is hidden and the content block shown again
        // before the message type picks what to display; otherwise a row that last held an image
        // could still show it.
        tvContent.visibility = View.GONE
        llDev.visibility = View.GONE
        llPic.visibility = View.GONE
        llVideo.visibility = View.GONE
        tvNotice.visibility = View.GONE
        llContent.visibility = View.VISIBLE

        // 0 text, 1 image, 2 video, 3 device, 4 notice
        when (item.messageType) {
            0 -> {
                tvContent.visibility = View.VISIBLE
            }
            1 -> {
                llPic.visibility = View.VISIBLE
                Glide.with(context).load(item.msg).into(ivPic)
            }
            2 -> {
                llVideo.visibility = View.VISIBLE
                // OSS video snapshot used as the thumbnail
                Glide.with(context).load(item.msg + "?x-oss-process=video/snapshot,t_500,f_jpg,w_0,h_0,m_fast,ar_auto").into(ivVideo)
            }
            3 -> {
                llDev.visibility = View.VISIBLE
            }
            4 -> {
                // A notice hides the content block and shows msg in the notice view instead.
                llContent.visibility = View.GONE
                tvNotice.visibility = View.VISIBLE
                tvNotice.text = item.msg
            }
        }
        tvName.text = item.nickName
        // tvContent gets msg for every type, but it is visible only for text messages.
        tvContent.text = item.msg
        tvTime.text = formatMonthDayTime(item.sendTime)

        // Device messages must carry deviceMessage, because the non-null assertions throw
        // otherwise; name, home name and icon come from it.
        if (item.messageType == 3) {
            tvDevName.text = item.deviceMessage!!.name
            tvHome.text = item.deviceMessage!!.homeName
            Glide.with(context).load(item.deviceMessage!!.icon).into(ivDev)
        }

        // 1 sent by the current user, 2 sent by someone else
        when (item.connectParty) {
            1 -> {
                // Own message: the right avatar is shown, and the left one is kept INVISIBLE so it
                // still takes space. The name is hidden, the bubble and text color switch, and the
                // image and video cards are pushed right by their layout gravity.
                ivLeft.visibility = View.INVISIBLE
                ivRight.visibility = View.VISIBLE
                llName.gravity = Gravity.RIGHT
                tvName.visibility = View.GONE
                tvContent.setBackgroundResource(ResR.drawable.shape_solid_right_top)
                tvContent.setTextColor(context.resources.getColor(ResR.color.color_white))
                Glide.with(context).load(item.profilePicture).into(ivRight)
                // The cast requires ll_pic's parent to be a LinearLayout, and assigning
                // layoutParams back makes the view lay out again with the new gravity.
                var layParam: LinearLayout.LayoutParams =
                    llPic.layoutParams as LinearLayout.LayoutParams
                layParam.gravity = Gravity.RIGHT
                llPic.layoutParams = layParam

                var layParamV: LinearLayout.LayoutParams =
                    llVideo.layoutParams as LinearLayout.LayoutParams
                layParamV.gravity = Gravity.RIGHT
                llVideo.layoutParams = layParamV

            }
            2 -> {
                // Others' messages mirror the branch above, with the left avatar, a visible name,
                // the left bubble and left-aligned media cards.
                ivLeft.visibility = View.VISIBLE
                ivRight.visibility = View.INVISIBLE
                llName.gravity = Gravity.LEFT
                tvName.visibility = View.VISIBLE
                tvContent.setBackgroundResource(ResR.drawable.shape_solid_left_top)
                tvContent.setTextColor(context.resources.getColor(ResR.color.color_font))
                Glide.with(context).load(item.profilePicture).into(ivLeft)

                var layParam: LinearLayout.LayoutParams =
                    llPic.layoutParams as LinearLayout.LayoutParams
                layParam.gravity = Gravity.LEFT
                llPic.layoutParams = layParam

                var layParamV: LinearLayout.LayoutParams =
                    llVideo.layoutParams as LinearLayout.LayoutParams
                layParamV.gravity = Gravity.LEFT
                llVideo.layoutParams = layParamV

            }
        }

        tvContent.setOnLongClickListener(object :View.OnLongClickListener {
            override fun onLongClick(p0: View?): Boolean {
                // The copy takes the text shown at press time, which is msg for a text message.
                ClipboardUtil.copy(context, tvContent.text.toString())
                ToastUtils.show(context.resources.getString(ResR.string.already_copy))
                // Returning false leaves the long press unconsumed, so the view may still handle
                // it further.
                return false
            }

        })

        ivPic.setOnClickListener {
            // An image tap reports type 1 with the image address from msg, and a video tap reports
            // 2.
            listener.onMediaAction(1, item.msg)
        }
        ivVideo.setOnClickListener {
            listener.onMediaAction(2, item.msg)
        }
    }

    /**
     * Callback for taps on media thumbnails: type is 1 for an image or 2 for a video, and msg is
     * the message's msg field.
     */
    interface MediaActionListener {
        fun onMediaAction(type: Int , msg :String)
    }

}
