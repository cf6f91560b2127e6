/*
 * Builds four bottom-anchored popups: a full-screen image viewer, two option menus and a reply
 * composer. Each one is inflated from its own layout with the host activity's inflater and
 * returned already showing, so the caller can dismiss it. Every popup passes a value below 1 to
 * the inherited setWindowAlpha when shown and passes 1 in its dismiss listener. Menu choices reach
 * the caller through OptionListener as 1 or 2, always after the popup has been dismissed. The
 * reply composer reports through the shared onReplyListener field, which must be assigned before
 * showReplyPopup is used.
 */
package app.popup2

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import app.dialog.ActivityDialogHelper
import app.util.KeyboardUtil
import com.norvetec.discuss.R
import com.norvetec.res_lib.R.drawable
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.ReplyBean
import com.bumptech.glide.Glide

class PopupManager(context: Activity) : ActivityDialogHelper(context) {

    /**
     * Callbacks from the reply composer; onCancel fires on every dismissal of that popup,
     * including the dismissal that follows a send.
     */
    interface ReplyListener {
        fun onCancel()

        /**
         * From this class, ownerId is always an empty string and parentId is the replied bean's
         * commentId.
         */
        fun onSendReply(content: String, ownerId: String, parentId: Int)

        /**
         * Receives both the image view and its delete icon; showReplyPopup treats a visible delete
         * icon as an attached image, and this class itself only ever hides that icon.
         */
        fun onPicClick(ivPic: ImageView, ivDel: ImageView)

        /**
         * Called after the delete icon has reset the image to the placeholder and hidden itself.
         */
        fun onImageRemoved()
    }

    interface OptionListener {
        /**
         * position is 1 for the first option and 2 for the second; cancel produces no call.
         */
        fun onOptionClick(position: Int)
    }

    /**
     * lateinit: reading it before assignment throws, and the dismiss, image and send handlers of
     * showReplyPopup all read it.
     */
    lateinit var onReplyListener: ReplyListener

    fun showPicPopup(container: View, img: String): PopupWindow {
        val popupView =
            activity.layoutInflater.inflate(
                R.layout.popup_pic,
                null
            )

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        popupWindow.showAtLocation(container, Gravity.BOTTOM, 0, 0)
        // Passes alpha 0 here, unlike the 0.5 used by the other popups; the dismiss listener
        // restores 1.
        setWindowAlpha(0F)

        popupWindow.setOnDismissListener {
            setWindowAlpha(1F)
        }

        val ivPic: ImageView = popupWindow.contentView.findViewById(R.id.iv_pic)

        // Glide.with(container) ties the image load to the lifecycle of that view's host.
        Glide.with(container).load(img)
            .into(ivPic)

        return popupWindow
    }

    fun showMenuPopup(container: View, edit: Boolean, listener: OptionListener): PopupWindow {
        val popupView =
            activity.layoutInflater.inflate(
                com.norvetec.discuss.R.layout.dialog_menu, null
            )

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Outside touches do not dismiss this menu; it closes through an option, cancel, or back,
        // since it is focusable.
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true

        popupWindow.showAtLocation(container, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)

        popupWindow.setOnDismissListener {
            setWindowAlpha(1F)
        }

        val tv1: TextView = popupWindow.contentView.findViewById(R.id.tv_1)
        val tv2: TextView = popupWindow.contentView.findViewById(R.id.tv_2)
        val viewLine: View = popupWindow.contentView.findViewById(R.id.view_line)
        // Without edit, the second option and its separator line are hidden, leaving option 1 and
        // cancel.
        if (!edit) {
            tv2.visibility = View.GONE
            viewLine.visibility = View.GONE
        }

        // Dismiss runs first and then the report, so the listener runs with the menu closed and
        // alpha already set back to 1.
        tv1.setOnClickListener {
            popupWindow.dismiss()
            listener.onOptionClick(1)
        }

        tv2.setOnClickListener {
            popupWindow.dismiss()
            listener.onOptionClick(2)
        }

        val tvCancel: TextView = popupWindow.contentView.findViewById(R.id.tv_cancel)
        // Cancel only dismisses and never calls the listener.
        tvCancel.setOnClickListener {
            popupWindow.dismiss()
        }

        return popupWindow
    }

    fun showReplyPopup(container: View, bean: ReplyBean): PopupWindow {
        val popupView =
            activity.layoutInflater.inflate(
                R.layout.popup_reply, null
            )

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true

        popupWindow.showAtLocation(container, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)

        val etReply: EditText = popupWindow.contentView.findViewById(R.id.et_reply)
        val tvSend: TextView = popupWindow.contentView.findViewById(R.id.tv_send)
        val ivPic: ImageView = popupWindow.contentView.findViewById(R.id.iv_pic)
        val ivDe: ImageView = popupWindow.contentView.findViewById(R.id.iv_del)

        val vTop: View = popupWindow.contentView.findViewById(R.id.view_back)

        // The hint reads as the localized reply label, a colon, and the nickname from the bean
        // being replied to.
        etReply.hint = "${activity.getString(string.reply)} : ${bean.nickName}"

        popupWindow.setOnDismissListener {
            setWindowAlpha(1F)

            onReplyListener.onCancel()
        }

        // The view_back area closes the composer; the keyboard is hidden first so it does not stay
        // up after the popup is gone.
        vTop.setOnClickListener {
            //输入法关闭
            KeyboardUtil.InputMethodHelper.hide(etReply)
            popupWindow.dismiss()
        }

        ivPic.setOnClickListener { onReplyListener.onPicClick(ivPic, ivDe) }

        // Resets the image slot to the placeholder and hides the delete icon, which also removes
        // the image condition for sending.
        ivDe.setOnClickListener {
            ivPic.setImageResource(drawable.ic_imgs)
            ivDe.visibility = View.GONE

            onReplyListener.onImageRemoved()
        }

        tvSend.setOnClickListener {
            val content = etReply.text.toString()
            // Sending needs text or a visible delete icon; for example, empty text with the icon
            // GONE does nothing and the popup stays open.
            if (content.isNotEmpty() || ivDe.visibility == View.VISIBLE) {
                //输入法关闭
                KeyboardUtil.InputMethodHelper.hide(etReply)

                // The reply is reported before dismissing, so onSendReply runs before the onCancel
                // that the dismiss listener then fires.
                onReplyListener.onSendReply(content, "", bean.commentId)
                popupWindow.dismiss()
            }
        }

        // Posted so the keyboard request runs after the just-shown popup's views are attached.
        etReply.post {
            //弹出软键盘
            KeyboardUtil.InputMethodHelper.show(etReply)
        }
        return popupWindow
    }

    /**
     * Works like showMenuPopup with edit true, but inflates dialog_menu_edit1 and always shows
     * both options.
     */
    fun showEditMenuPopup(container: View, listener: OptionListener): PopupWindow {
        val popupView =
            activity.layoutInflater.inflate(
                com.norvetec.discuss.R.layout.dialog_menu_edit1, null
            )

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true

        popupWindow.showAtLocation(container, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)

        popupWindow.setOnDismissListener {
            setWindowAlpha(1F)
        }

        val tv1: TextView = popupWindow.contentView.findViewById(R.id.tv_1)

        val tv2: TextView = popupWindow.contentView.findViewById(R.id.tv_2)

        tv1.setOnClickListener {
            popupWindow.dismiss()
            listener.onOptionClick(1)
        }

        tv2.setOnClickListener {
            popupWindow.dismiss()
            listener.onOptionClick(2)
        }

        val tvCancel: TextView = popupWindow.contentView.findViewById(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            popupWindow.dismiss()
        }

        return popupWindow
    }

}
