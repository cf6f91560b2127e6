/*
 * Base screen that registers itself in ActivityStack on create and removes itself on destroy,
 * forces light mode and sets up the status bar. It caches three dialogs built by DialogUtils:
 * messageDialog for text messages, loadingDialog for connection progress and updateDialog for the
 * disconnect prompt. Most show methods dismiss a dialog that is showing, then either build it on
 * first use or show the cached one again. Timed messages start a 5000 ms or 15000 ms
 * CountDownTimer whose finish dismisses messageDialog, and onDestroy cancels both timers.
 */
package app.base2

import android.app.Activity
import android.app.AlertDialog
import android.app.UiModeManager
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.util.ActivityStack
import app.util.DialogUtils
import app.util.DoneCallback
import com.norvetec.base.R as BaseR
import com.norvetec.base.utils.StatusBarUtil
import com.hjq.toast.ToastUtils

abstract class BaseActivity : AppCompatActivity() {
    companion object {
        /** The log tag of the screens (the same as BaseBindingFragment's). */
        var TAG = javaClass.simpleName
    }
    /**
     * hideLoading and dismissUpdateDialog set their dialogs back to null, so the next show builds
     * a new one.
     */
    var updateDialog: AlertDialog? = null
    var loadingDialog: AlertDialog? = null
    /**
     * Only dismissed and never set to null, so every message after the first reuses this dialog
     * and changes its text through showMessageText.
     */
    var messageDialog: AlertDialog? = null
    /**
     * Only onFinish acts. It dismisses messageDialog 15000 ms after start() and is used by
     * showTimedMessage.
     */
    val longTimer=object : CountDownTimer(15000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            dismissMessage()
        }
    }
    /**
     * Same as longTimer but with 5000 ms, used by showShortMessage.
     */
    val shortTimer=object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            dismissMessage()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.addActivity(this)
        StatusBarUtil.setTranslucentStatus(this)
        // Forces the light theme whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val uiManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        StatusBarUtil.setStatusBarMode(this)
    }
    /**
     * Cancelling the timers stops a pending onFinish from dismissing this activity's dialog after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.removeActivity(this)
        if (longTimer!=null){
            longTimer!!.cancel()
        }
        shortTimer.cancel()
    }
    fun dismissMessage() {
        if (messageDialog!=null)
            messageDialog!!.dismiss()
    }
    fun dismissUpdateDialog() {
        if (updateDialog != null) {
            updateDialog!!.dismiss()
            updateDialog = null
        }
    }
    fun showToast(message:String){
        ToastUtils.cancel()
        ToastUtils.show(message)
    }
    /**
     * Any showing message is dismissed and shown again with the new text. The 5 s timer then
     * dismisses it.
     */
    fun showShortMessage(string:String){
        if (messageDialog!=null && messageDialog!!.isShowing())
            messageDialog!!.dismiss()
        if (messageDialog == null) {
            messageDialog = DialogUtils.showLoadingDialog(this, string)
        } else {
            messageDialog!!.show()
            showMessageText(string)
        }
        shortTimer.start()
    }
    /**
     * Unlike showShortMessage, a message already on screen wins. The call returns without changing
     * the text or starting the 15 s timer.
     */
    fun showTimedMessage(str:String){
        if (messageDialog!=null && messageDialog!!.isShowing())
            return
        if (messageDialog == null) {
            messageDialog = DialogUtils.showLoadingDialog(this, str)
        } else {
            messageDialog!!.show()
            showMessageText(str)
        }
        longTimer.start()
    }
    /**
     * No timer is started, so the message stays until dismissMessage runs. A timer still running
     * from an earlier timed call will still dismiss it.
     */
    fun showMessage(string:String){
        if (messageDialog!=null && messageDialog!!.isShowing())
            messageDialog!!.dismiss()
        if (messageDialog == null) {
            messageDialog = DialogUtils.showLoadingDialog(this, string)
        } else {
            messageDialog!!.show()
            showMessageText(string)
        }
    }
    /** The reused message dialog shows the new text, as a new one would (DialogUtils.showLoadingDialog). */
    private fun showMessageText(text: String) {
        // Returns without a change when the dialog's layout has no tv_title view.
        val title = messageDialog!!.findViewById<TextView>(BaseR.id.tv_title) ?: return
        title.text = text
        title.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
    /**
     * Empty text hides the title, so this shows the dialog with no visible text for 15 s. It shows
     * nothing new if a message is already showing.
     */
    fun showDefaultMessage(){
        showTimedMessage("")
   }
    /**
     * Shares loadingDialog with showLoadingWithId. A cached dialog is shown again as it was built,
     * so after showLoadingWithId this shows that connect dialog until hideLoading clears it.
     */
    fun showBtConnectDialog() {
        if (loadingDialog!=null && loadingDialog!!.isShowing())
            loadingDialog!!.dismiss()
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showBtConnectDialog(this)
        } else {
            loadingDialog!!.show()
        }
    }
    /**
     * res is used only when the dialog is built. A cached dialog keeps its earlier content.
     */
    fun showLoadingWithId(res:Int) {
        if (loadingDialog!=null && loadingDialog!!.isShowing())
            loadingDialog!!.dismiss()
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showConnectDialog(this,res)
        } else {
            loadingDialog!!.show()
        }
    }
    fun hideLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
    }

    /**
     * activity and listener are used only when the dialog is first built. Showing it again keeps
     * the first listener.
     */
    fun showUpdateDialog(activity: Activity,listener:DoneCallback){
        if (updateDialog!=null && updateDialog!!.isShowing())
            updateDialog!!.dismiss()
        if (updateDialog == null) {
            updateDialog = DialogUtils.showDisconnectDialog(activity, listener)
        } else {
            updateDialog!!.show()
        }

    }

    /**
     * Launches this package's launch activity with CLEAR_TOP and NEW_TASK, then finishes this
     * screen.
     */
    fun restartApp() {
        val intent = this.packageManager.getLaunchIntentForPackage(this.packageName)
        intent?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        finish()
    }
}
