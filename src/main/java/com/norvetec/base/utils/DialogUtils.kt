/*
 * Builds and shows the app's modal AlertDialogs: confirmations, messages, first-run and agreement
 * prompts, offline and upgrade notices, a loading indicator and Bluetooth connect and disconnect
 * screens. Every show method follows the same order: create the dialog, set its cancel rules,
 * inflate a layout and fill its TextViews, wire buttons to dismiss and call back, make the window
 * background transparent, show, size the window, and only then set the inflated view as content.
 * Most methods return the AlertDialog, so the caller can dismiss it later or change its text
 * through setDialogDes.
 */
package com.norvetec.base.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.norvetec.base.R
import app.util.ActivityStack
import app.util.ConfirmListener as OnDialogClickListener
import session.SessionInstance as DeviceSingle
import com.norvetec.sdk_api.bean.AgreementBean
import com.bumptech.glide.Glide
import com.zensatec.lib_base.utils.DensityUtil

/**
 * - [showHint1] 对话框1(title + 内容 + 一个按钮)
 * - [showHint2] 对话框2(title + 内容 + 两个按钮)
 * - [showDialog] 对话框(内容 + 一个按钮)
 * - [showConfirm] 对话框(title + 内容 取消确认)
 * - [showWarmTips] 首次进入App提示
 * - [showBTConnecting] 蓝牙连接等待
 * - [showBTDisconnet] 蓝牙断开
 * - [showLoading] 加载中
 * - [showAgreement] 协议同意提示
 * - [showUpgrading] 固件升级提示
 * - [showOffline] 离线使用提示
 */
object DialogUtils {

    /**
     * The title row is hidden when title is empty, and cancelAble governs both the back key and
     * outside touches. The ok button calls onConfirm before dismissing, so the dialog is still on
     * screen while the callback runs. No dialog is returned, so the caller has no handle to close
     * it.
     */
    fun showConfirm(
        context: Context,
        title: String,
        des: String,
        cancelAble: Boolean,
        onConfirmListener: OnConfirmListener
    ) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(cancelAble)
        dialog.setCancelable(cancelAble)
        val contentView = View.inflate(context, R.layout.dialog_confirm, null)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvDes = contentView.findViewById<TextView>(R.id.tv_des)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        if (TextUtils.isEmpty(title)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
        }
        tvDes.text = des
        tvOk.setOnClickListener {
            onConfirmListener.onConfirm()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        // show() comes before setContentView because AlertDialog installs its own alert layout
        // when first shown, which would replace a view set earlier. The width is then fixed at
        // 300dp in pixels, with the height wrapping the content.
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
    }

    fun showDialog(
        context: Context,
        des: String,
        cancelAble: Boolean,
        onConfirmListener: OnConfirmListener?
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(cancelAble)
        // The back key always cancels this dialog. Only the outside-touch rule follows cancelAble.
        dialog.setCancelable(true)
        val contentView = View.inflate(context, R.layout.dialog_message, null)
        val tvDes = contentView.findViewById<TextView>(R.id.tv_des)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        tvDes.text = des
        // The dialog is dismissed first and the optional listener is called afterwards, so a null
        // listener just closes it.
        tvOk.setOnClickListener {
            dialog.dismiss()
            onConfirmListener?.onConfirm()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
        return dialog
    }

    fun showHint1(
        context: Context,
        title: String,
        des: String,
        btnOk: String,
        cancelAble: Boolean,
        onConfirmListener: OnConfirmListener?
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(cancelAble)
        // The back key never cancels this dialog. With cancelAble false, the ok button is the only
        // way out.
        dialog.setCancelable(false)
        val contentView = View.inflate(context, R.layout.dialog_message_title, null)
        val tvDes = contentView.findViewById<TextView>(R.id.tv_des)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        tvOk.text = btnOk
        tvDes.text = des
        tvTitle.text = title
        tvOk.setOnClickListener {
            dialog.dismiss()
            onConfirmListener?.onConfirm()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        // The width comes from DensityUtil.dip2px with no context, unlike the dp2px(…, context)
        // calls elsewhere.
        dialog.window!!.setLayout(DensityUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * Uses the same dialog_confirm layout as showConfirm, but every label comes from the caller
     * and the title stays visible even when empty. Cancel dismisses and then reports through
     * onCancel, while ok reports through onConfirm.
     */
    fun showHint2(
        context: Context,
        title: String,
        des: String,
        btnOk: String,
        btnCancel: String,
        cancelAble: Boolean,
        onConfirmListener: OnDialogClickListener?
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(cancelAble)
        dialog.setCancelable(false)
        val contentView = View.inflate(context, R.layout.dialog_confirm, null)
        val tvDes = contentView.findViewById<TextView>(R.id.tv_des)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        tvOk.text = btnOk
        tvDes.text = des
        tvTitle.text = title
        tvCancel.text = btnCancel
        tvOk.setOnClickListener {
            dialog.dismiss()
            onConfirmListener?.onConfirm()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onConfirmListener?.onCancel()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * Looks up tv_des in the dialog's installed content, so it works only after the show method
     * has run setContentView. It only changes dialogs whose layout has that id, such as those
     * built from dialog_confirm, dialog_message or dialog_message_title.
     */
    fun setDialogDes(dialog: AlertDialog, string: String) {
        val tvDes = dialog.findViewById<TextView>(R.id.tv_des)
        tvDes.text = string
    }

    /**
     * This dialog cannot be cancelled by the back key or an outside touch. Only tv_back closes it
     * and then calls the listener. The des argument is not shown, because the text comes from
     * SpanUtils.getOfflineSpan.
     */
    fun showOffline(
        context: Activity,
        des: String,
        onConfirmListener: OnConfirmListener?
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val contentView = View.inflate(context, R.layout.dialog_offline, null)
        val ivHead = contentView.findViewById<ImageView>(R.id.iv_head)
        val tvDes = contentView.findViewById<TextView>(R.id.tv_des)
        // LinkMovementMethod is what routes taps to clickable spans in the text. The transparent
        // highlight stops a tapped span from flashing a background colour.
        tvDes.highlightColor = context.resources.getColor(android.R.color.transparent)
        tvDes.movementMethod = LinkMovementMethod.getInstance()
        tvDes.text = SpanUtils.getOfflineSpan(context)
        // Loads the current device's image from DeviceSingle into the header through Glide, with
        // the request bound to this activity.
        Glide.with(context).load(DeviceSingle.device.imageUrl).into(ivHead)
        contentView.findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dialog.dismiss()
            onConfirmListener?.onConfirm()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(315f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * This dialog cannot be dismissed without a choice. The body is the agreement rendered as
     * clickable spans, and the title and button labels come from string resources.
     */
    fun showAgreement(
        context: Activity,
        agreement: AgreementBean,
        onConfirmListener: OnConfirmListener?
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val contentView = View.inflate(context, R.layout.dialog_confirm, null)
        val tvDes = contentView.findViewById<TextView>(R.id.tv_des)
        tvDes.highlightColor = context.resources.getColor(android.R.color.transparent)
        tvDes.movementMethod = LinkMovementMethod.getInstance()
        tvDes.text = SpanUtils.getAgreementSpan(context, agreement)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        tvOk.text = context.getString(R.string.agree)
        tvTitle.text = context.getString(R.string.warm_tips)
        tvCancel.text = context.getString(R.string.unagree)
        tvOk.setOnClickListener {
            dialog.dismiss()
            onConfirmListener?.onConfirm()
        }
        // Declining dismisses the dialog and calls ActivityStack.finishAll() instead of notifying
        // the listener.
        tvCancel.setOnClickListener {
            dialog.dismiss()
            ActivityStack.finishAll()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(315f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * This dialog is not cancellable and is 280dp wide. Only tv_back closes it, after which the
     * optional listener runs.
     */
    fun showUpgrading(context: Context, onConfirmListener: OnConfirmListener?): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val contentView = View.inflate(context, R.layout.dialog_upgrading, null)
        contentView.findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dialog.dismiss()
            onConfirmListener?.onConfirm()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(280f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * Returns null without showing anything when the activity is finishing, because adding a
     * dialog window to a finishing activity can fail. Callers must handle the null.
     */
    fun showLoading(context: Activity, string: String): AlertDialog? {
        if (context.isFinishing) return null
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        val contentView = View.inflate(context, R.layout.layout_loading, null)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        // An empty message hides the title, leaving only the indicator in the 80dp-wide box.
        if (string.isEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = string
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(80f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * Not cancellable, and nothing is returned. The protocol line uses clickable spans, and the
     * description formats welcome_tips with the app name.
     */
    fun showWarmTips(context: Activity, onConfirmListener: OnConfirmListener) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val contentView = View.inflate(context, R.layout.dialog_warm_tip, null)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvDes = contentView.findViewById<TextView>(R.id.tv_des)
        val tvProtocol = contentView.findViewById<TextView>(R.id.tv_protocol)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        tvProtocol.highlightColor = context.resources.getColor(android.R.color.transparent)
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvProtocol.text = SpanUtils.getProtocolPolicySpan1(context)
        tvDes.text = context.resources.getString(R.string.welcome_tips, context.getString(R.string.app_name))
        tvOk.setOnClickListener {
            onConfirmListener.onConfirm()
            dialog.dismiss()
        }
        // Declining finishes the hosting activity rather than calling the listener.
        tvCancel.setOnClickListener {
            dialog.dismiss()
            context.finish()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(contentView)
    }

    /**
     * No buttons are wired here, so the caller must dismiss the returned dialog, or the user can
     * cancel it by the back key or an outside touch.
     */
    fun showBTConnecting(context: Activity): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val contentView = View.inflate(context, R.layout.layout_bt_connect, null)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        // Passing -1 for both dimensions equals MATCH_PARENT, so the window fills the screen.
        dialog.window!!.setLayout(-1, -1)
        dialog.setContentView(contentView)
        return dialog
    }

    /**
     * The full-screen disconnect dialog dismisses itself before calling toBTReconnet. It can also
     * be cancelled without any callback.
     */
    fun showBTDisconnet(context: Activity, listener: BTConnectListener): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val contentView = View.inflate(context, R.layout.layout_bt_disconnect, null)
        contentView.findViewById<TextView>(R.id.btn_connet).setOnClickListener {
            dialog.dismiss()
            listener.toBTReconnet()
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(-1, -1)
        dialog.setContentView(contentView)
        return dialog
    }

}
