/*
 * Builds and shows the app's modal dialogs. Each show function creates a fresh AlertDialog,
 * inflates one layout, fills its text views and wires click handlers that dismiss the dialog and
 * report the choice through a callback. Every builder follows the same order: set the cancel
 * rules, inflate, fill views, give the window a transparent background, show, then size the window
 * and install the inflated view as content. Nothing is shared between calls, and the caller owns
 * each returned dialog, which it can dismiss or update through setDialogMessage. Cancelling by
 * back key or outside touch, where allowed, only dismisses and never fires a listener.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import session.SessionInstance
import com.norvetec.base.R as BaseR
import com.norvetec.res_lib.R
import com.norvetec.sdk_api.bean.AgreementBean
import com.bumptech.glide.Glide
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

object DialogUtils {

    /**
     * Shows a square dialog sized DensityUtil.dp2px(160f, context) on both sides. Type 0 shows the
     * two-line robot text, type 1 the searching text, and any other type keeps the text the layout
     * already holds. Back key and outside touch both cancel it.
     */
    fun showConnectDialog(context: Activity, type: Int): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val dialogView = View.inflate(context, BaseR.layout.layout_fugoo_bt_connect, null)
        val tvMessage = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        when (type) {
            0 -> tvMessage.text = "Robot\nConnecting..."
            1 -> tvMessage.text = "Searching..."
        }
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        // show() has to come first because AlertDialog installs its default content when it is
        // first shown, so a view set earlier would be replaced. Every builder below uses the same
        // order.
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(160f, context), DensityUtil.dp2px(160f, context))
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * Fills the whole window (MATCH_PARENT both ways) with the layout as inflated. No views are
     * looked up, so nothing inside gets a click handler here. Back key and outside touch cancel
     * it.
     */
    fun showBtConnectDialog(context: Activity): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val dialogView = View.inflate(context, BaseR.layout.layout_bt_connect, null)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * Shows a full-width sheet at the bottom, dp2px(360f) tall, that back key and outside touch
     * cannot close, so the user must press one of its three buttons. tv_cancel only dismisses, so
     * the caller gets no status for that choice.
     */
    fun showVoiceDialog(context: Activity, des: String, listener: OnStatusListener?): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val dialogView = View.inflate(context, BaseR.layout.dialog_voice, null)
        val tvDes = dialogView.findViewById<TextView>(BaseR.id.tv_voice_des)
        val tvFile = dialogView.findViewById<TextView>(BaseR.id.tv_file)
        val tvDefault = dialogView.findViewById<TextView>(BaseR.id.tv_default)
        val tvCancel = dialogView.findViewById<TextView>(BaseR.id.tv_cancel)

        // An empty des hides the description view instead of leaving a blank line. Otherwise the
        // view is made visible and filled.
        if (des.isEmpty()) {
            tvDes.visibility = View.GONE
        } else {
            tvDes.visibility = View.VISIBLE
            tvDes.text = des
        }

        // status 0: file, 1: default
        tvFile.setOnClickListener {
            // The dialog is dismissed before the listener runs, so it is already closed whatever
            // the listener does.
            dialog.dismiss()
            listener?.onStatus(0)
        }
        tvDefault.setOnClickListener {
            dialog.dismiss()
            listener?.onStatus(1)
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.show()
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(360f, context))
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * Shows a non-cancellable agreement prompt. Its body comes from
     * AgreementTextBuilder.buildPrivacyUpdateText for the given agreement, and its three labels
     * are replaced from string resources. Agreeing dismisses and then calls onDone when a listener
     * is given.
     */
    fun showAgreementDialog(context: Activity, agreement: AgreementBean, listener: DoneCallback?): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val dialogView = View.inflate(context, BaseR.layout.dialog_confirm, null)
        val tvMessage = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        // LinkMovementMethod lets clickable spans in the built text react to taps, and the
        // transparent highlight color stops a tapped span from being tinted.
        tvMessage.highlightColor = context.resources.getColor(android.R.color.transparent)
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        tvMessage.text = AgreementTextBuilder.buildPrivacyUpdateText(context, agreement)

        val tvOk = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        val tvCancel = dialogView.findViewById<TextView>(BaseR.id.tv_cancel)
        val tvTitle = dialogView.findViewById<TextView>(BaseR.id.tv_title)
        tvOk.text = context.getString(R.string.agree)
        tvTitle.text = context.getString(R.string.warm_tips)
        tvCancel.text = context.getString(R.string.unagree)
        tvOk.setOnClickListener {
            dialog.dismiss()
            listener?.onDone()
        }
        // Refusing does not call the listener: it closes the app.
        tvCancel.setOnClickListener {
            dialog.dismiss()
            ActivityStack.finishAll()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        // Width is dp2px(315f, context), and the height follows the content.
        dialog.window!!.setLayout(DensityUtil.dp2px(315f, context), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * Shows a non-cancellable welcome prompt and returns nothing, so the caller cannot dismiss it
     * from code. onDone runs before dismiss, so the dialog is still on screen while the callback
     * runs.
     */
    fun showWarmTipDialog(context: Activity, onConfirmListener: DoneCallback) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val dialogView = View.inflate(context, BaseR.layout.dialog_warm_tip, null)
        val tvTitle = dialogView.findViewById<TextView>(BaseR.id.tv_title)
        val tvDes = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        val tvProtocol = dialogView.findViewById<TextView>(BaseR.id.tv_protocol)
        val tvCancel = dialogView.findViewById<TextView>(BaseR.id.tv_cancel)
        val tvOk = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        tvProtocol.highlightColor = context.resources.getColor(android.R.color.transparent)
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvProtocol.text = AgreementTextBuilder.buildReadAgreementText(context)
        // The welcome_tips string is used as a format string, with the app_name string as its one
        // argument.
        tvDes.text = context.resources.getString(R.string.welcome_tips, context.getString(BaseR.string.app_name))
        tvOk.setOnClickListener {
            onConfirmListener.onDone()
            dialog.dismiss()
        }
        // declining closes the calling activity
        tvCancel.setOnClickListener {
            dialog.dismiss()
            context.finish()
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
    }

    /**
     * Shows a one-button dialog with the title, message and button label exactly as passed. The
     * button dismisses and then calls onDone when a listener is given. Its width comes from
     * DensityUtil.dip2px(300f), which takes no context, unlike the dp2px calls elsewhere.
     */
    fun showTitledOkDialog(context: Context, title: String, des: String, btnOk: String, canceled: Boolean, listener: DoneCallback?): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceled)
        dialog.setCancelable(false)
        val dialogView = View.inflate(context, BaseR.layout.dialog_message_title, null)
        val tvMessage = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        val tvTitle = dialogView.findViewById<TextView>(BaseR.id.tv_title)
        val ok = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        ok.text = btnOk
        tvMessage.text = des
        tvTitle.text = title
        ok.setOnClickListener {
            dialog.dismiss()
            listener?.onDone()
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dip2px(300f), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * canceled sets both back-key and outside-touch cancelling here. The cancel button only
     * dismisses, and OK calls onDone before dismissing. No dialog is returned, so the caller
     * cannot close it later.
     */
    fun showTitledConfirmDialog(context: Context, title: String, des: String, canceled: Boolean, onConfirmListener: DoneCallback) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceled)
        dialog.setCancelable(canceled)
        val dialogView = View.inflate(context, BaseR.layout.dialog_confirm, null)
        val tvTitle = dialogView.findViewById<TextView>(BaseR.id.tv_title)
        val tvMessage = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        val tvCancel = dialogView.findViewById<TextView>(BaseR.id.tv_cancel)
        val tvOk = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        // An empty title hides the title view. A non-empty title replaces the layout's title text.
        if (TextUtils.isEmpty(title)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
        }
        tvMessage.text = des
        tvOk.setOnClickListener {
            onConfirmListener.onDone()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
    }

    /**
     * Shows a non-cancellable notice whose single button, looked up as btn_connet and held in
     * btn_cancel, dismisses and then calls onDone. The return type is nullable, but this function
     * always returns the dialog it built.
     */
    fun showDisconnectDialog(context: Activity, listener: DoneCallback): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val view = View.inflate(context, BaseR.layout.layout_bt_disconnect, null)

        val btn_cancel = view.findViewById<TextView>(BaseR.id.btn_connet)
        btn_cancel.setOnClickListener {
            dialog.dismiss()
            listener.onDone()
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(330f, context), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(view)
        return dialog
    }

    /**
     * Returns null without building anything when the activity is already finishing, so callers
     * must handle a null dialog.
     */
    fun showLoadingDialog(context: Activity, string: String): AlertDialog? {
        if (context.isFinishing) {
            return null
        }
        // The TransparentDialog style is applied here, on top of the transparent window background
        // set below.
        val dialog = AlertDialog.Builder(context, BaseR.style.TransparentDialog).create()
        dialog.setCanceledOnTouchOutside(false)
        // The back key can cancel the loading dialog, but an outside touch cannot.
        dialog.setCancelable(true)
        val dialogView = View.inflate(context, BaseR.layout.layout_loading, null)
        val tvTitle = dialogView.findViewById<TextView>(BaseR.id.tv_title)
        // An empty string hides the title, so only the loading layout's other content shows.
        if (string.isEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = string
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        // Width is dp2px(80f, context), and the height follows the content.
        dialog.window!!.setLayout(DensityUtil.dp2px(80f, context), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * The back key always cancels this dialog, and outside touch cancels it only when canceled is
     * true. Either way the listener is skipped, because only the OK button calls onDone, after
     * dismissing.
     */
    fun showMessageDialog(context: Context, des: String, canceled: Boolean, listener: DoneCallback?): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceled)
        dialog.setCancelable(true)
        val dialogView = View.inflate(context, BaseR.layout.dialog_message, null)
        val tvMessage = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        val tvOk = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        tvMessage.text = des
        tvOk.setOnClickListener {
            dialog.dismiss()
            listener?.onDone()
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * Shows a two-button dialog with every text supplied by the caller. Each button dismisses
     * first and then calls onConfirm or onCancel on a non-null listener. The back key cannot close
     * it because setCancelable(false) is called.
     */
    fun showConfirmDialog(context: Context, title: String, des: String, btnOk: String, btnCancel: String, canceled: Boolean, listener: ConfirmListener?): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceled)
        dialog.setCancelable(false)
        val dialogView = View.inflate(context, BaseR.layout.dialog_confirm, null)
        val tvMessage = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        val tvTitle = dialogView.findViewById<TextView>(BaseR.id.tv_title)
        val tvOk = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        val tvCancel = dialogView.findViewById<TextView>(BaseR.id.tv_cancel)
        tvOk.text = btnOk
        tvMessage.text = des
        tvTitle.text = title
        tvCancel.text = btnCancel
        tvOk.setOnClickListener {
            dialog.dismiss()
            listener?.onConfirm()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            listener?.onCancel()
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dip2px(300f), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * Behaves like showConfirmDialog, except that canceled also controls the back key. When the
     * dialog is cancelled that way, neither onConfirm nor onCancel runs.
     */
    fun showCancelableConfirmDialog(context: Context, title: String, des: String, btnOk: String, btnCancel: String, canceled: Boolean, listener: ConfirmListener?): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceled)
        dialog.setCancelable(canceled)
        val dialogView = View.inflate(context, BaseR.layout.dialog_confirm, null)
        val tvMessage = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        val tvTitle = dialogView.findViewById<TextView>(BaseR.id.tv_title)
        val tvOk = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        val tvCancel = dialogView.findViewById<TextView>(BaseR.id.tv_cancel)
        tvOk.text = btnOk
        tvMessage.text = des
        tvTitle.text = title
        tvCancel.text = btnCancel
        tvOk.setOnClickListener {
            dialog.dismiss()
            listener?.onConfirm()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            listener?.onCancel()
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dip2px(300f), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * Shows a non-cancellable dialog, so the user must press one of the three buttons. Each button
     * dismisses the dialog and then passes its status code to the listener.
     */
    fun showOfflineDialog(
        context: Activity,
        listener: OnStatusListener?
    ): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val dialogView = View.inflate(context, BaseR.layout.dialog_offline1, null)
        val ivHead = dialogView.findViewById<ImageView>(BaseR.id.iv_head)
        val tvBack = dialogView.findViewById<TextView>(BaseR.id.tv_back)
        val tvNet = dialogView.findViewById<TextView>(BaseR.id.tv_net)
        val tvContact = dialogView.findViewById<TextView>(BaseR.id.tv_contact)
        val tvDes = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        // Both strings are read through SkinManager rather than the context's resources.
        // offline_tip is used as a format string, with the re_connect text as its argument.
        tvDes.text = String.format(SkinManager.get().getString(R.string.offline_tip), SkinManager.get().getString(R.string.re_connect))
        // The header image is loaded from the current session's imageUrl. Glide.with(context) ties
        // the request to the activity's lifecycle.
        Glide.with(context)
            .load(SessionInstance.getSession().imageUrl)
            .into(ivHead)
        // status 0: back, 1: network, 2: contact
        tvBack.setOnClickListener {
            dialog.dismiss()
            listener?.onStatus(0)
        }
        tvNet.setOnClickListener {
            dialog.dismiss()
            listener?.onStatus(1)
        }
        tvContact.setOnClickListener {
            dialog.dismiss()
            listener?.onStatus(2)
        }
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(315f, context), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
        return dialog
    }

    /**
     * Replaces the tv_des text of a dialog that one of the builders above has already shown, such
     * as changing the text of showConnectDialog. It looks the view up in the dialog's installed
     * content, so it only works after setContentView and only for layouts that contain tv_des.
     */
    fun setDialogMessage(dialog: AlertDialog, string: String) {
        val tvMessage = dialog.findViewById<TextView>(BaseR.id.tv_des)
        tvMessage.text = string
    }
}
