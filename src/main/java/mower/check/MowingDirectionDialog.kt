/*
 * Shows a full-screen dialog where the user picks a mowing direction in steps of 6 degrees with a
 * seek bar. Each seek bar change updates the angle view, the tick view and the rotation of the
 * pointer image together. Releasing the bar stores the angle through MowerMainActivity.saveAngle.
 * The title's right button, or confirming the prompt raised by tapping the background, sends
 * MowerMainActivity.getAngle() for the current session's macAddress and then closes the dialog.
 * setAngle dereferences the views with !!, so it must be called only after onCreate has run.
 */
package mower.check

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import app.display.DisplayCutoutUtils
import app.util.ConfirmListener
import app.util.DialogUtils
import app.util.MowerCommandSender
import session.SessionInstance
import com.evsavo.net.util.LogUtil
import com.norvetec.base.view.CircleImageView
import com.norvetec.base.view.TitleLayout
import com.norvetec.mower.R
import com.norvetec.mower.ui.MowerMainActivity
import com.norvetec.mower.view.AngleView
import com.norvetec.mower.view.TickView
import com.wind.me.xskinloader.SkinManager

/**
 * 控制机弹窗  角度选择的
 */
class MowingDirectionDialog(context: Context) : Dialog(context) {
    private var titleLayout: TitleLayout? = null
    var pointerView: ImageView? = null
    var angleView: AngleView? = null
    var tickView: TickView? = null
    var seekBar: SeekBar? = null
    /**
     * Step index of the seek bar; the angle in degrees is always this value times 6.
     */
    var progress = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mowing_direction)
        val lp = window?.attributes
        if (lp != null) {
            // The cutout mode is set on the current attributes first, so the copy made below keeps
            // it.
            DisplayCutoutUtils.setLayoutInDisplayCutoutMode(
                lp,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            )
        }
        window?.attributes = lp
        //隐藏状态栏
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        //隐藏虚拟按键导航栏
        window?.decorView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80CACACA")))
        // Copying the existing attributes keeps the cutout mode and flags set above while the size
        // is widened to fill the screen.
        val wmLP = WindowManager.LayoutParams()
        wmLP.copyFrom(window?.attributes)
        wmLP.width = WindowManager.LayoutParams.MATCH_PARENT
        wmLP.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wmLP
        // Tapping the background asks whether to save instead of closing straight away.
        findViewById<FrameLayout>(R.id.cl_main).setOnClickListener {
            showSaveConfirm()
        }
        findViewById<CircleImageView>(R.id.cv_angle).setOnClickListener {

        }

        titleLayout = findViewById<TitleLayout>(R.id.title_layout)
        titleLayout!!.setBackClickListener {
            dismiss()
        }
        // What is sent is the value from MowerMainActivity.getAngle(), which this dialog updates
        // only in onStopTrackingTouch, not the live progress.
        titleLayout!!.setRightClickListener {
            MowerCommandSender.sendIntSetting(
                SessionInstance.current().macAddress,
                MowerMainActivity.getAngle()
            )
            dismiss()
        }
        angleView = findViewById<AngleView>(R.id.angle_view)
        tickView = findViewById<TickView>(R.id.tick_view)
        pointerView = findViewById<ImageView>(R.id.iv_pointer)
        seekBar = findViewById(R.id.seekbar)
        seekBar!!.progress = 0
        tickView!!.setOnClickListener {

        }
        //设置seekbar
        seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                this@MowingDirectionDialog.progress = progress
                // Values below 0 are clamped to 0, and values above 30 put the bar back to 30.
                if (progress < 0) {
                    this@MowingDirectionDialog.progress = 0
                    this@MowingDirectionDialog.seekBar!!.progress = 0
                } else if (progress > 30) {//强制改回30
                    this@MowingDirectionDialog.progress = 0
                    this@MowingDirectionDialog.seekBar!!.progress = 30
                } else {
                    this@MowingDirectionDialog.seekBar!!.progress = this@MowingDirectionDialog.progress
                }
                // Example: progress 5 gives an angle of 30, tick index 5 and a pointer rotation of
                // -30 degrees, so the pointer turns the opposite way to the positive angle.
                angleView!!.setCurrentAngle(this@MowingDirectionDialog.progress * 6)
                tickView!!.setSelectedIndex(this@MowingDirectionDialog.progress)
                pointerView!!.rotation = -(this@MowingDirectionDialog.progress * 6).toFloat()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                LogUtil.d("xyz test BG ${this@MowingDirectionDialog.progress * 6}")
                // The angle is saved only when the drag ends, not on each step.
                MowerMainActivity.saveAngle(this@MowingDirectionDialog.progress * 6)
            }

        })
    }

    fun showSaveConfirm() {
        DialogUtils.showCancelableConfirmDialog(
            context,
            SkinManager.get().getString(com.norvetec.res_lib.R.string.notice),
            SkinManager.get().getString(R.string.tip_save_mowing_angle),
            SkinManager.get().getString(com.norvetec.res_lib.R.string.save),
            SkinManager.get().getString(com.norvetec.res_lib.R.string.cancel),
            true,
            object : ConfirmListener {
                // Cancel closes the dialog without sending, but an angle already saved through
                // saveAngle stays stored.
                override fun onCancel() {
                    dismiss()
                }

                override fun onConfirm() {
                    MowerCommandSender.sendIntSetting(
                        SessionInstance.current().macAddress,
                        MowerMainActivity.getAngle()
                    )
                    dismiss()
                }

            })
    }

    fun setAngle(angle: Int) {
        // Integer division drops the remainder. For example, 35 gives progress 5, but the angle
        // view and the pointer below still use 35.
        progress = angle / 6
        // This assignment can run onProgressChanged, which draws progress times 6. The lines below
        // then overwrite that with the exact angle.
        seekBar!!.progress = progress
        angleView!!.setCurrentAngle(angle)
        tickView!!.setSelectedIndex(progress)
        pointerView!!.rotation = -angle.toFloat()
    }
}
