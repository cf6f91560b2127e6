/*
 * Shows incoming share invitations for a device or a family, each with the sender's avatar, a
 * formatted title, the time, an unread dot and a status area. Pending invitations offer refuse and
 * accept buttons that report through OnShareListener. Other states show coloured status text
 * instead. The listener is optional, and taps are ignored while it is null.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.res_lib.R as LibR
import com.norvetec.sdk_api.bean.ShareMsgBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareMsgAdapter2 @JvmOverloads constructor(list: ArrayList<ShareMsgBean?>) :
    BaseQuickAdapter<ShareMsgBean?, BaseViewHolder>(R.layout.item_receive_msg, list) {
    var listener: OnShareListener? = null
    override fun convert(holder: BaseViewHolder, item: ShareMsgBean?) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: ShareMsgBean?) {
        val head = holder.getView<ImageView>(R.id.iv_head)
        Glide.with(context).load(item!!.headUrl).into(head!!)
        val title: String
        // shareType 1 picks the device-sharing template, and any other value uses the family
        // template. Both are filled with the sender's nickname, then the shared item's name.
        if (item.shareType == 1) {
            title = String.format(
                context.resources.getString(LibR.string.sharing_dev),
                item.nickName,
                item.shareName
            )
        } else {
            title = String.format(
                context.resources.getString(LibR.string.sharing_family),
                item.nickName,
                item.shareName
            )
        }
        holder.setText(R.id.tv_title, title)
        holder.setText(R.id.tv_time, item.createTime)
        val red = holder.getView<View>(R.id.iv_red)
        // INVISIBLE rather than GONE keeps the dot's space, so the row layout does not shift once
        // the message is read.
        if (item.readFlag) {
            red!!.visibility = View.INVISIBLE
        } else {
            red!!.visibility = View.VISIBLE
        }
        val accept = holder.getView<LinearLayout>(R.id.ll_accept)
        val status = holder.getView<TextView>(R.id.tv_accept)
        // Status 1 shows the buttons. Status 2 shows the accepted text in the main colour, and any
        // other value shows the refused text in the tips colour.
        if (item.status == 1) {
            accept!!.visibility = View.VISIBLE
            status!!.visibility = View.GONE
            status.text = ""
        } else if (item.status == 2) {
            accept!!.visibility = View.GONE
            status!!.visibility = View.VISIBLE
            status.setTextColor(context.resources.getColor(LibR.color.color_main))
            status.text = context.getString(LibR.string.accepted)
        } else {
            accept!!.visibility = View.GONE
            status!!.visibility = View.VISIBLE
            status.setTextColor(context.resources.getColor(LibR.color.color_font_tips))
            status.text = context.getString(LibR.string.refuse)
        }
        // An invalid invitation overrides the branch above: the buttons are hidden and the status
        // text keeps the wording its status set but turns the tips colour, so a pending one shows
        // an empty label.
        if (!item.validFlag) {
            accept!!.visibility = View.GONE
            status!!.visibility = View.VISIBLE
            status.setTextColor(context.resources.getColor(LibR.color.color_font_tips))
        }
        val refuse = holder.getView<TextView>(R.id.tv_refuse)
        val agree = holder.getView<TextView>(R.id.tv_accept1)
        // Refuse reports action 2 and accept reports action 1, each passing the bound item.
        refuse!!.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.onShareAction(item, 2)
            }
        })
        agree!!.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.onShareAction(item, 1)
            }
        })
    }

    interface OnShareListener {
        fun onShareAction(item: ShareMsgBean?, action: Int)
    }
}
