/*
 * A singleton bottom sheet for choosing a Wi-Fi network and entering its password. showDialog
 * stores the activity and callback and rebuilds the sheet through initDialog, which prefills the
 * last saved name and password. The scan icon calls updateWifiList, which fills the shared
 * scanResults once, splits the named networks by frequency, and opens WifiPopup anchored at
 * llWifi. Picking a network there loads that network's saved password, and a rescan in the popup
 * replaces scanResults. The next button writes the name and password to DeviceStore and hands them
 * to the callback. All state lives in object fields, so the latest showDialog call replaces the
 * earlier sheet and callback.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.keys.SpKeys
import store.DeviceStore
import app.util.WifiManagerHelper
import com.norvetec.base.R
import com.norvetec.res_lib.R as ResR
import com.google.android.material.R as MaterialR
import com.evsavo.net.util.SharedPreferencesManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.ToastUtils
import com.wind.me.xskinloader.SkinManager

object WifiSelectDialog {
    /**
     * Stays null until showDialog runs, and updateWifiList passes it to WifiManagerHelper.
     */
    private var context: Context? = null
    lateinit var pop: WifiPopup
    private var bottomSheetDialog: BottomSheetDialog? = null

    lateinit var llWifi: LinearLayout
    lateinit var etWifi: EditText
    lateinit var etPwd: EditText
    lateinit var iv_wifi: ImageView
    lateinit var tv_next: TextView

    /**
     * This list outlives each sheet because it belongs to the object. It is filled only when
     * empty, and otherwise changes only through the popup's scan callback.
     */
    val scanResults = arrayListOf<ScanResult>()

    lateinit var callback: WifiCallback

    /**
     * Every call builds a new popup and sheet and rebinds all lateinit views. It must run before
     * any click handler or updateWifiList touches them.
     */
    fun initDialog(context: Activity) {
        pop = WifiPopup(context)
        bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        bottomSheetDialog!!.setContentView(R.layout.layout_select_wifi)
        val bottomSheet = bottomSheetDialog!!.delegate.findViewById<View>(MaterialR.id.design_bottom_sheet)
        (bottomSheet!! as ViewGroup).setBackgroundColor(context.resources.getColor(ResR.color.transparent))
        llWifi = bottomSheetDialog!!.findViewById(R.id.ll_wifi)!!
        etWifi = bottomSheetDialog!!.findViewById(R.id.et_wifi)!!
        etPwd = bottomSheetDialog!!.findViewById(R.id.et_pwd)!!
        iv_wifi = bottomSheetDialog!!.findViewById(R.id.iv_wifi)!!
        tv_next = bottomSheetDialog!!.findViewById(R.id.tv_next)!!

        val ssid = SharedPreferencesManager.getString(SpKeys.ssid)
        val wifiPwd = SharedPreferencesManager.getString(SpKeys.wifiPwd)
        etWifi.setText(ssid)
        etPwd.setText(wifiPwd)
        iv_wifi.setOnClickListener { onScanClick(it) }
        tv_next.setOnClickListener { onConnectClick(it) }
    }

    fun showDialog(context: Activity, callback: WifiCallback): BottomSheetDialog? {
        this.context = context
        initDialog(context)
        this.callback = callback
        bottomSheetDialog!!.show()
        return bottomSheetDialog
    }

    private fun onScanClick(view: View) {
        updateWifiList()
    }

    private fun onConnectClick(view: View) {
        val wifi = etWifi.text.toString()
        // toString never returns null, so this check only rejects an empty name.
        if (wifi.isNullOrEmpty()) {
            ToastUtils.show(SkinManager.get().getString(ResR.string.have_no_wifi))
            return
        }
        val pwd = etPwd.text.toString()
        DeviceStore.wifiName = wifi
        DeviceStore.wifiPwd = pwd
        callback.onConnect(wifi, pwd)
    }

    fun updateWifiList() {
        // A second tap reuses the earlier results instead of scanning again, unless the popup has
        // replaced them.
        if (scanResults.size == 0) {
            scanResults.addAll(WifiManagerHelper.getInstance(context).scanResults())
        }
        val wifiList = ArrayList<ScanResult>()
        val wifiList5G = ArrayList<ScanResult>()
        val currentName: String = WifiManagerHelper.getInstance(context).connectionInfo.ssid
        val lastName = SharedPreferencesManager.getString(SpKeys.ssid)
        scanResults.forEach {
            if (it.SSID.isNotEmpty()) {
                // For example, a network at 5180 MHz goes to wifiList5G and one at 2437 MHz goes
                // to wifiList. Results with an empty SSID are skipped.
                if (it.frequency >= 4901 && it.frequency < 5900) {
                    wifiList5G.add(it)
                } else {
                    wifiList.add(it)
                }
            }
        }
        pop.showWifiPopup(llWifi, wifiList, wifiList5G, currentName, lastName,
            object : ActivityDialogHelper.OnSelectListener {
                override fun onSelect(s: String) {
                    etWifi.setText(s)
                    // Each network's password is stored under SpKeys.ssid plus its name,
                    // separately from the last-used name read in initDialog.
                    val wifiPwd = SharedPreferencesManager.getString(SpKeys.ssid + s)
                    etPwd.setText(wifiPwd)
                }
            },
            object : WifiPopup.WifiScanCallback {
                override fun onScanResult(list: ArrayList<ScanResult>) {
                    WifiSelectDialog.scanResults.clear()
                    WifiSelectDialog.scanResults.addAll(list)
                }
            }
        )
    }

    interface WifiCallback {
        fun onConnect(ssid: String, pwd: String)
    }
}
