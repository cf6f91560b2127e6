/*
 * Builds and shows the app's pop-ups, each a bare AlertDialog whose content is a layout inflated
 * from resources. Every function follows one sequence: create the dialog, set its cancel rules,
 * inflate the view and wire its buttons, make the window background transparent, show it, then set
 * the window size and content view. Most button handlers dismiss the dialog and then call one
 * method on the caller's listener, so the listener decides what happens next. Nothing is kept
 * between calls, and each call makes a new dialog.
 */
package app.control

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import session.SessionInstance
import app.util.DoneCallback
import com.norvetec.base.R as BaseR
import com.norvetec.mower.R
import com.norvetec.res_lib.R as ResR
import com.bumptech.glide.Glide
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

/**
 * Holds no state, so calling the same function twice shows two separate dialogs.
 */
object DialogHelper {
    /**
     * 显示离线弹出框
     */
    fun showOfflineDialog(context: Activity, listener: DoneCallback?): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        // Neither back nor an outside tap closes this dialog, so tv_back is the only way out. It
        // dismisses first and then calls onDone, and does nothing more when listener is null.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val view = View.inflate(context, R.layout.dialog_offline, null)
        val iv = view.findViewById<ImageView>(R.id.iv_head)
        // The image comes from the current session's imageUrl and is loaded by Glide into iv_head.
        Glide.with(context).load(SessionInstance.info().imageUrl).into(iv)
        view.findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dialog.dismiss()
            listener?.onDone()
        }
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        // Size and content are set after show(), so they apply to the window AlertDialog sets up
        // when it is first shown rather than being replaced by it.
        dialog.show()
        // The window is square, with both width and height taken from DensityUtil.dp2px(300f,
        // context).
        dialog.window!!.setLayout(
            DensityUtil.dp2px(300f, context),
            DensityUtil.dp2px(300f, context)
        )
        // Replaces the AlertDialog's default content with the inflated view.
        dialog.setContentView(view)
        // The nullable return type is never null here; the created dialog is always returned.
        return dialog
    }

    /**
     * 基站离线弹出框
     */
    fun showBaseOfflineDialog(context: Activity, listener: StartObserver?): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        // Back and outside taps can close this dialog, and closing it that way skips
        // listener.start(). Only tv_back triggers start.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val view = View.inflate(context, R.layout.dialog_base_offline, null)
        val iv = view.findViewById<ImageView>(R.id.iv_head)
        // The text is read through SkinManager rather than the context's resources, so the active
        // skin can supply the string.
        view.findViewById<TextView>(R.id.tv_des)
            .setText(SkinManager.get().getString(R.string.tip_mower_station_offline))
        // Uses a fixed local image, unlike the offline dialog, which loads the session URL.
        Glide.with(context).load(R.mipmap.ic_base_1).into(iv)
        view.findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dialog.dismiss()
            listener?.start()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dp2px(315f, context), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
        return dialog
    }

    /**
     * 显示帮助弹出框
     */
    fun showHelpDialog(context: Activity, listener: ControlListener): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val view = View.inflate(context, R.layout.dialog_help, null)
        // Each of the four buttons dismisses and then calls one listener method: tv_help_1 calls
        // reset, tv_help_2 start, tv_help_3 pause and tv_help_4 stop. Cancelling by back or
        // outside tap calls none of them.
        view.findViewById<TextView>(R.id.tv_help_1).setOnClickListener {
            dialog.dismiss()
            listener.reset()
        }
        view.findViewById<TextView>(R.id.tv_help_2).setOnClickListener {
            dialog.dismiss()
            listener.start()
        }
        view.findViewById<TextView>(R.id.tv_help_3).setOnClickListener {
            dialog.dismiss()
            listener.pause()
        }
        view.findViewById<TextView>(R.id.tv_help_4).setOnClickListener {
            dialog.dismiss()
            listener.stop()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        // The width comes from dip2px without a context argument, unlike the dp2px(…, context)
        // calls in the other dialogs.
        dialog.window!!.setLayout(
            DensityUtil.dip2px(360f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
        return dialog
    }

    /**
     * 显示禁行弹出框
     */
    fun showForbiddenDialog(context: Activity, listener: ControlCallback): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val view = View.inflate(context, R.layout.layout_forbidden, null)
        // The mapping differs from the help dialog: tv_forbidden_1 calls stop, tv_forbidden_2
        // start and tv_forbidden_3 reset, each after dismissing.
        view.findViewById<TextView>(R.id.tv_forbidden_1).setOnClickListener {
            dialog.dismiss()
            listener.stop()
        }
        view.findViewById<TextView>(R.id.tv_forbidden_2).setOnClickListener {
            dialog.dismiss()
            listener.start()
        }
        view.findViewById<TextView>(R.id.tv_forbidden_3).setOnClickListener {
            dialog.dismiss()
            listener.reset()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dip2px(330f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
        return dialog
    }

    /**
     * 显示无地图第一次弹出框
     */
    fun showNoMapFirstDialog(context: Activity, listener: ControlObserver) {
        val dialog = AlertDialog.Builder(context).create()
        // The dialog cannot be cancelled, so the user has to choose tv_build_lawn (start) or
        // tv_build_passway (stop). Nothing is returned, so the caller cannot close it in any other
        // way.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val view = View.inflate(context, R.layout.layout_nomap_first, null)
        view.findViewById<TextView>(R.id.tv_build_lawn).setOnClickListener {
            dialog.dismiss()
            listener.start()
        }
        view.findViewById<TextView>(R.id.tv_build_passway).setOnClickListener {
            dialog.dismiss()
            listener.stop()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dip2px(240f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
    }

    /**
     * 显示退出保存弹出框
     */
    fun showExitDialog(context: Activity, listener: ExitListener) {
        val dialog = AlertDialog.Builder(context).create()
        // Back or an outside tap closes the dialog without calling either start or save.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val view = View.inflate(context, R.layout.layout_buildmap_exit, null)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
            listener.start()
        }
        view.findViewById<TextView>(R.id.tv_save).setOnClickListener {
            dialog.dismiss()
            listener.save()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dip2px(320f), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
    }

    /**
     * 显示提示弹出框
     */
    fun showMessageDialog(context: Context, des: String, canceledOnTouchOutside: Boolean): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        // A single flag controls both outside taps and the back key.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setCancelable(canceledOnTouchOutside)
        // No button is wired here. When canceledOnTouchOutside is false, the dialog can only be
        // closed through the returned instance.
        val view = View.inflate(context, R.layout.dialog_msg, null)
        val tvContent = view.findViewById<TextView>(R.id.tv_des)
        tvContent.text = des
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
        return dialog
    }

    fun showMessageDialogWithOk(
        context: Context,
        des: String,
        canceledOnTouchOutside: Boolean,
        listener: DoneCallback?
    ): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // Back always cancels here, and only outside taps follow canceledOnTouchOutside.
        // Cancelling either way skips onDone.
        dialog.setCancelable(true)
        val view = View.inflate(context, R.layout.dialog_msg2, null)
        val tvContent = view.findViewById<TextView>(R.id.tv_des)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        tvContent.text = des
        // Runs onDone before dismiss, the reverse of the order used in the other dialogs.
        tvOk.setOnClickListener {
            listener?.onDone()
            dialog.dismiss()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
        return dialog
    }

    fun showMessageDialogRef(context: Context, des: String, canceledOnTouchOutside: Boolean): AlertDialog? {
        // Uses the same layout as showMessageDialogWithOk, but tv_ok only dismisses and there is
        // no callback. The flag covers both outside taps and back.
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setCancelable(canceledOnTouchOutside)
        val view = View.inflate(context, R.layout.dialog_msg2, null)
        val tvContent = view.findViewById<TextView>(R.id.tv_des)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        tvContent.text = des
        tvOk.setOnClickListener {
            dialog?.dismiss()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }

    fun showMessageDialogWithCallback(
        context: Context,
        des: String,
        canceledOnTouchOutside: Boolean,
        callback: DoneCallback?
    ): AlertDialog? {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // As in showMessageDialogWithOk, back always cancels no matter what the flag says.
        dialog.setCancelable(true)
        val view = View.inflate(context, R.layout.dialog_msg2, null)
        val tvContent = view.findViewById<TextView>(R.id.tv_des)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        tvContent.text = des
        // tv_ok does not dismiss, so the dialog stays open until the callback or the caller closes
        // it through the returned instance.
        tvOk.setOnClickListener {
            callback?.onDone()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
        return dialog
    }


    /**
     * 显示提示弹出框
     */
    fun showConfirmDialog(
        context: Context, title: String, des: String,
        canceledOnTouchOutside: Boolean, listener: DoneCallback
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // The flag controls both outside taps and back, and cancelling skips onDone.
        dialog.setCancelable(canceledOnTouchOutside)
        val view = View.inflate(context, BaseR.layout.dialog_confirm, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_des)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        // An empty title hides tv_title, so the description becomes the first visible text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.text = title
        } else {
            tvTitle.visibility = View.GONE
        }
        tvContent.text = des
        // tv_ok only calls onDone and leaves the dialog open. tv_cancel is the only button that
        // dismisses it.
        tvOk.setOnClickListener {
            listener.onDone()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window!!.setBackgroundDrawableResource(ResR.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(
            DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view)
        // The return type is non-null, unlike the other functions that return the dialog.
        return dialog
    }

    /**
     * The two answers of showExitDialog: start for tv_cancel (leave without saving), save for
     * tv_save. The dialog is dismissed before either is called.
     */
    interface ExitListener {
        fun start()
        fun save()
    }
}
