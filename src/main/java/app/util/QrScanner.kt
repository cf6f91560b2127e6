/*
 * Opens the ZXing capture screen for QR codes and checks camera permission first. If permission is
 * already granted, capture starts at once. Otherwise a permission popup anchored to the given view
 * is shown. When an option is selected, the camera permission is requested and capture starts from
 * the request callback. The capture close button calls onCloseClick with the calling activity.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import app.dialog.ActivityDialogHelper
import app.dialog.PermissionPopup
import app.keys.IntentKeys
import EvnoTia.NetConfigRoutes
import com.hjq.permissions.XXPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import com.yzq.zxinglibrary.util.ConfigUtils

abstract class QrScanner {

    companion object {

        fun checkPermissionAndScan(activity: Activity, showBottom: Boolean, view: View){
            if (XXPermissions.isGranted(activity, Manifest.permission.CAMERA)){
                //直接打开
                startCapture(activity,showBottom)
            }else{
                //弹出授权界面并授权后打开
                PermissionPopup(activity).showPermissionPopup(view, 3, object : ActivityDialogHelper.OnSelectListener{
                    override fun onSelect(msg: String) {
                        XXPermissions.with(activity)
                            .permission(Manifest.permission.CAMERA)
                            .request { _, _ ->
                                startCapture(activity,showBottom)
                            }
                    }
                })
            }
        }

        private fun startCapture(activity: Activity, showBottom: Boolean) {
            //启动
            val intent = Intent(activity, CaptureActivity::class.java)
            // Registered before each launch so the listener holds the activity that started this
            // capture.
            ConfigUtils.setOnClickListener {
                onCloseClick(activity,it)
            }
            val zxingConfig = ZxingConfig()
            zxingConfig.setPlayBeep(false)//是否播放扫描声音
            zxingConfig.setDecodeBarCode(false)//是否扫描条形码
            zxingConfig.setShowBottom(showBottom)
            intent.putExtra("zxingConfig", zxingConfig)
            // The scan result comes back to the caller's onActivityResult under
            // IntentKeys.requestCode1.
            activity.startActivityForResult(intent, IntentKeys.requestCode1)
        }

        fun onCloseClick(activity: Activity,view:View){
            NetConfigRoutes.closeActivity(activity)
        }
    }

}
