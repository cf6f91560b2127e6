/*
 * Builds the app's modal dialogs for mower or station offline notices and the map-building
 * choices. Each method follows the same order: create the AlertDialog, set whether it can be
 * cancelled, inflate its layout, wire each button to dismiss and then notify a listener, make the
 * window background transparent, show it, size the window, and only then set the content view.
 * Setting the view after show() keeps the AlertDialog's own layout, installed while showing, from
 * replacing the custom one.
 */
package com.norvetec.mower.util

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.norvetec.base.R
import session.SessionInstance as DeviceSingle
import app.util.DoneCallback
import com.bumptech.glide.Glide
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

object DialogUtil {

    /**
     * 割草机下线信息提示
     */
    fun showMowerOffLine(context: Activity,onConfirmListener:DoneCallback?):AlertDialog{
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val dialogView = View.inflate(context, R.layout.dialog_offline, null)
        val ivHead = dialogView.findViewById<ImageView>(R.id.iv_head)
        // The picture is the current device's image from the session, loaded by Glide.
        Glide.with(context).load(DeviceSingle.device.imageUrl).into(ivHead)
        val tvBack = dialogView.findViewById<TextView>(R.id.tv_back)
        // Dismisses even when no callback is given, then calls it if present.
        tvBack.setOnClickListener {
            dialog.dismiss()
            onConfirmListener?.onDone()
        }

        val window = dialog.window
        window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        // Fixed 300 by 300 dp square, converted with the activity's density.
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), DensityUtil.dp2px(300f, context))

        dialog.setContentView(dialogView);
        return dialog;
    }

    /**
     * 割草机基站下线信息提示
     */
    fun showOffline(context: Activity,listener:GoHomeListener?): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val dialogView = View.inflate(context, com.norvetec.mower.R.layout.dialog_base_offline, null)
        val ivHead = dialogView.findViewById<ImageView>(com.norvetec.mower.R.id.iv_head)
        val tvDes = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_des)
        // Read through SkinManager so the text follows the active skin.
        tvDes.text = SkinManager.get().getString(com.norvetec.mower.R.string.tip_mower_station_offline)
        Glide.with(context).load(com.norvetec.mower.R.mipmap.ic_base_1).into(ivHead)
        val tvBackBase = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_back)
        tvBackBase.setOnClickListener {
            dialog.dismiss()
            listener?.onGoHome()
        }

        val window = dialog.window
        window!!.setBackgroundDrawableResource(com.norvetec.mower.R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), DensityUtil.dp2px(300f, context))

        dialog.setContentView(dialogView);
        return dialog;
    }

    /**
     * 第一次新建地图弹窗
     */
    fun showNoMapFirstDg(context: Activity,listener:OnNoMapFirstListener){
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val dialogView = View.inflate(context, com.norvetec.mower.R.layout.layout_nomap_first, null)
        val tvBuildLawn = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_build_lawn)
        val tvBuildPassway = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_build_passway)
        tvBuildLawn.setOnClickListener {
            dialog.dismiss()
            listener.buildLawn()
        }
        tvBuildPassway.setOnClickListener {
            dialog.dismiss()
            listener.buildPassway()
        }

        val window = dialog.window
        window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        // 240 dp wide with height from content; dip2px here takes no context.
        dialog.window!!.setLayout(DensityUtil.dip2px(240f), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
    }

    /**
     * 添加禁区操作弹窗
     */
    fun showForbiddenDg(context: Activity,listener:OnForbiddenListener){
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val dialogView = View.inflate(context, com.norvetec.mower.R.layout.layout_forbidden, null)
        val tvForbidden1 = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_forbidden_1)
        val tvForbidden2 = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_forbidden_2)
        val tvForbidden3 = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_forbidden_3)
        // The three rows map in order to forbidden zone, round obstacle and square obstacle.
        tvForbidden1.setOnClickListener {
            dialog.dismiss()
            listener.createForbidden()
        }
        tvForbidden2.setOnClickListener {
            dialog.dismiss()
            listener.createObstacleCircle()
        }
        tvForbidden3.setOnClickListener {
            dialog.dismiss()
            listener.createObstacleSquare()
        }

        val window = dialog.window
        window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dip2px(360f), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
    }

    /**
     * 建图未保存退出提示弹窗
     */
    fun showNoSaveBuildMap(context: Activity, listener: BuildMapExitListener){
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val dialogView = View.inflate(context, com.norvetec.mower.R.layout.layout_buildmap_exit, null)
        val tvCancel = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_cancel)
        val tvSave = dialogView.findViewById<TextView>(com.norvetec.mower.R.id.tv_save)
        // The cancel button means exit without saving.
        tvCancel.setOnClickListener {
            dialog.dismiss()
            listener.buildMapExit()
        }
        tvSave.setOnClickListener {
            dialog.dismiss()
            listener.buildMapSave()
        }

        val window = dialog.window
        window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dip2px(320f), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(dialogView)
    }

    /**
     * Callback for the base-station offline dialog's back button.
     */
    interface GoHomeListener {
        fun onGoHome()
    }

    /**
     * Receives the first-map choice; exactly one method runs per tap.
     */
    interface OnNoMapFirstListener {
        fun buildLawn()
        fun buildPassway()
    }

    /**
     * One method per obstacle type in the forbidden-area dialog.
     */
    interface OnForbiddenListener {
        fun createForbidden()
        fun createObstacleCircle()
        fun createObstacleSquare()
    }

    /**
     * Exit discards the unsaved map, save keeps it; the caller decides what each does.
     */
    interface BuildMapExitListener {
        fun buildMapExit()
        fun buildMapSave()
    }

}
