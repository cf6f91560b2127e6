/*
 * Drives the network-setup screens by forwarding each call to the NetConfigService provider that
 * ARouter finds by interface type. The methods carry the setup data, such as connection info and
 * lists of found BLE devices, as untyped lists and keep no state of their own. Nothing here
 * enforces the order in which the screens are opened; that is left to the callers and the service.
 */
package EvnoTia

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.base.route.NetConfigService

abstract class NetConfigRoutes {

    companion object {

        fun openNetConfigHome(context: Context) {
            ARouter.getInstance().navigation(NetConfigService::class.java).openNetConfigHome(context)
        }

        fun openNetConfigStart(context: Context) {
            ARouter.getInstance().navigation(NetConfigService::class.java).openNetConfigStart(context)
        }

        /**
         * ArrayList<*> accepts a list of any element type; its contents are not inspected here and
         * reach the service unchanged.
         */
        fun openConnectInfo(context: Context, connectInfo: ArrayList<*>) {
            ARouter.getInstance().navigation(NetConfigService::class.java)
                .openConnectInfo(context, connectInfo)
        }

        fun openBleDeviceList(context: Context, listBle: ArrayList<*>, deviceType: Int, arrayList: ArrayList<*>) {
            ARouter.getInstance().navigation(NetConfigService::class.java)
                .openBleDeviceList(context, listBle, deviceType, arrayList)
        }

        /** The list of found BLE devices, as openBleDeviceList. */
        fun launchDeviceList(context: Context, listBle: ArrayList<*>, deviceType: Int, arrayList: ArrayList<*>) {
            ARouter.getInstance().navigation(NetConfigService::class.java)
                .openBleDeviceList(context, listBle, deviceType, arrayList)
        }

        /**
         * This needs an Activity rather than any Context, and it passes that Activity to the
         * service as is.
         */
        fun closeActivity(activity: Activity) {
            ARouter.getInstance().navigation(NetConfigService::class.java).closeActivity(activity)
        }

        fun openNetConfigDone(context: Context) {
            ARouter.getInstance().navigation(NetConfigService::class.java).openNetConfigDone(context)
        }

        fun openNetConfigResult(context: Context) {
            ARouter.getInstance().navigation(NetConfigService::class.java).openNetConfigResult(context)
        }
    }
}
