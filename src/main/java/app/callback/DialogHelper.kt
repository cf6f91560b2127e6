/*
 * Builds and shows modal AlertDialogs that use a custom inflated layout: two fault dialogs that
 * map a code from "01" to "07" to an image and a description, and a plain message dialog. Each
 * method creates the dialog, fills the inflated view and wires its buttons to dismiss it. It then
 * shows the dialog, sizes the window to 300dp wide and installs the view as content, in that
 * order. The two fault variants differ in where the text comes from: fixed English strings, or
 * string resources read through SkinManager. Only the water variant reports the OK press to a
 * callback, and every method returns the dialog it has already shown.
 */
package app.callback

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.norvetec.water.R
import com.bumptech.glide.Glide
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

object DialogHelper {
    /**
     * Shows a fault dialog for the code in type. Both buttons only dismiss it, so the caller never
     * learns which one was pressed.
     */
    fun showFugooError(
        context: Activity,
        type: String
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        // With both flags false, neither an outside tap nor the back key closes the dialog; only
        // tv_cancel or tv_ok can.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val v = View.inflate(context, R.layout.layout_fugoo_error, null)
        val ivHead = v.findViewById<ImageView>(R.id.iv_head)
        val tvDes = v.findViewById<TextView>(R.id.tv_des)
        // There is no else branch, so a type such as "08" or "" leaves iv_head and tv_des as the
        // layout defines them, and the dialog is still shown.
        when (type) {
            "01" -> {
                // Glide.with(activity) ties the image load to that activity's lifecycle.
                Glide.with(context).load(R.mipmap.ic_fugoo_error_1).into(ivHead)
                tvDes.text =
                    "The left propeller is stuck and the cleaning cycle has paused." +
                            "Please ensure the left propeller is free of debris and restart the cleaning cycle."
            }

            "02" -> {
                Glide.with(context).load(R.mipmap.ic_fugoo_error_2).into(ivHead)
                tvDes.text =
                    "The right propeller is stuck and the cleaning cycle has paused." +
                            "Please ensure the right propeller is free of debris and restart the cleaning cycle."

            }

            "03" -> {
                Glide.with(context).load(R.mipmap.ic_fugoo_error_3).into(ivHead)
                tvDes.text =
                    "The rolling brush has jammed, Please clear the jam and " +
                            "resume the cleaning cycle."
            }

            "04" -> {
                Glide.with(context).load(R.mipmap.ic_fugoo_error_4).into(ivHead)
                tvDes.text =
                    "Low battery has been detected and the cleaning cycle has " +
                            "been paused. Please charge the robot."
            }

            "05" -> {
                Glide.with(context).load(R.mipmap.ic_fugoo_error_5).into(ivHead)
                tvDes.text =
                    "The Collection Basket is full and the cleaning cycle has paused." +
                            "Please empty out and clean the basket."
            }

            "06" -> {
                Glide.with(context).load(R.mipmap.ic_fugoo_error_6).into(ivHead)
                tvDes.text =
                    "The robot has detected it may have crossed over an overflow edge or " +
                            "sun deck and the cleaning cycle has paused. To prevent this in the " +
                            "future, please extend the four kickstands."
            }

            "07" -> {
                Glide.with(context).load(R.mipmap.ic_fugoo_error_7).into(ivHead)
                tvDes.text =
                    "Unable to work at night."
            }


        }
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = v.findViewById<TextView>(R.id.tv_ok)

        tvCancel.setOnClickListener { dialog.dismiss() }
        tvOk.setOnClickListener { dialog.dismiss() }
        // A transparent window background keeps the default dialog frame from showing behind the
        // layout's own background.
        dialog.window!!.setBackgroundDrawableResource(com.norvetec.res_lib.R.color.transparent)
        // show() must come first, because AlertDialog installs its own content when it is first
        // shown. setContentView afterwards replaces that content with v, and setLayout fixes the
        // width at 300dp converted to pixels for the device density, while the height wraps the
        // content.
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(v)
        return dialog
    }

    /**
     * Shows des with a single OK button. Back always cancels this dialog, but an outside tap does
     * so only when canceledOnTouchOutside is true.
     */
    fun showMessageDialog(context: Context, des: String, canceledOnTouchOutside: Boolean): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setCancelable(true)
        val v = View.inflate(context, R.layout.dialog_fugoo_message, null)
        val tvDes = v.findViewById<TextView>(R.id.tv_des)
        val tvOk = v.findViewById<TextView>(R.id.tv_ok)
        tvDes.text = des
        tvOk.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawableResource(com.norvetec.res_lib.R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(v)
        return dialog
    }

    /**
     * Follows the same flow as showFugooError, with the water layout and images. The descriptions
     * are looked up through SkinManager, so they follow the strings of the current skin.
     */
    fun showWaterError(
        context: Activity,
        type: String,
        listener: Callback2
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val v = View.inflate(context, R.layout.layout_water_error, null)
        val ivHead = v.findViewById<ImageView>(R.id.iv_head)
        val tvDes = v.findViewById<TextView>(R.id.tv_des)
        // As above, an unmatched code keeps the layout's default image and text.
        when (type) {
            "01" -> {
                Glide.with(context).load(R.mipmap.ic_water_error1).into(ivHead)
                tvDes.text = SkinManager.get().getString(R.string.dp_malfunction_leftPropellerError)
            }

            "02" -> {
                Glide.with(context).load(R.mipmap.ic_water_error2).into(ivHead)
                tvDes.text = SkinManager.get().getString(R.string.dp_malfunction_rightPropellerError)

            }

            "03" -> {
                Glide.with(context).load(R.mipmap.ic_water_error3).into(ivHead)
                tvDes.text = SkinManager.get().getString(R.string.dp_malfunction_rollingBrushError)
            }

            "04" -> {
                Glide.with(context).load(R.mipmap.ic_water_error4).into(ivHead)
                tvDes.text = SkinManager.get().getString(R.string.dp_malfunction_lowBattery)
            }

            "05" -> {
                Glide.with(context).load(R.mipmap.ic_water_error5).into(ivHead)
                tvDes.text = SkinManager.get().getString(R.string.dp_malfunction_GarbagebasketFull)
            }

            "06" -> {
                Glide.with(context).load(R.mipmap.ic_water_error6).into(ivHead)
                tvDes.text = SkinManager.get().getString(R.string.dp_malfunction_OverSpillway)
            }

            "07" -> {
                Glide.with(context).load(R.mipmap.ic_water_error7).into(ivHead)
                tvDes.text = SkinManager.get().getString(R.string.dp_malfunction_NotworkAtnight)
            }


        }
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = v.findViewById<TextView>(R.id.tv_ok)

        tvCancel.setOnClickListener { dialog.dismiss() }
        // Only OK reports back: it dismisses the dialog first, then calls listener.onResult().
        // Cancel dismisses without calling the listener.
        tvOk.setOnClickListener {
            dialog.dismiss()
            listener.onResult()
        }
        dialog.window!!.setBackgroundDrawableResource(com.norvetec.res_lib.R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(v)
        return dialog
    }

}
