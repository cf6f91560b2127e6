/*
 * Shows a bottom popup with two Wi-Fi network lists, one for scan results under 3000 MHz and one
 * for the rest, each drawn by its own adapter over the caller's lists. Tapping a row passes that
 * network's SSID to the listener and closes the popup. The refresh icon rescans through
 * WifiManagerHelper, re-splits the results into the same lists in place and hands the full scan to
 * the scan callback. The activity window is dimmed while the popup is open.
 */
package app.dialog

import android.app.Activity
import android.net.wifi.ScanResult
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.WifiManagerHelper
import com.norvetec.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import sollaTra.WifiSelectAdapter

class WifiPopup(context: Activity) : ActivityDialogHelper(context) {

    fun showWifiPopup(
        v: LinearLayout,
        wifiLists: ArrayList<ScanResult>,
        wifiLists5g: ArrayList<ScanResult>,
        ssidme: String,
        password: String?,
        listener: OnSelectListener,
        wifilistener: WifiScanCallback
    ): PopupWindow {
        // Holds the latest full scan; it is cleared on each refresh, and this same list object is
        // what wifilistener receives.
        val results = arrayListOf<ScanResult>()
        val view: View = activity.getLayoutInflater().inflate(R.layout.layout_wifi, null)
        val rvWifi = view.findViewById<RecyclerView>(R.id.recycler_view)
        val rvWifi5 = view.findViewById<RecyclerView>(R.id.recycler_view2)
        val ivRefresh = view.findViewById<ImageView>(R.id.iv_refresh)
        rvWifi.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvWifi5.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Both adapters wrap the caller's lists themselves, so the in-place refill on refresh
        // changes what they show and also changes the caller's lists.
        val adapter = WifiSelectAdapter(wifiLists, ssidme, password)
        val adapter5 = WifiSelectAdapter(wifiLists5g, ssidme, password)
        rvWifi.adapter = adapter
        rvWifi5.adapter = adapter5
        val popupWindow = PopupWindow(
            view, LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view1: View, position: Int) {
                // The SSID is read from the caller's list at click time, so after a refresh it
                // reflects the new contents.
                val ssid = wifiLists.get(position).SSID
                listener.onSelect(ssid)
                popupWindow.dismiss()
            }
        })
        adapter5.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view1: View, position: Int) {
                val ssid = wifiLists5g.get(position).SSID
                listener.onSelect(ssid)
                popupWindow.dismiss()
            }
        })
        ivRefresh.setOnClickListener { view: View? ->

            // get wifi info manually and refresh scan list
            results.clear()
            results.addAll(WifiManagerHelper.getInstance(v.context).getScanResults())

            wifiLists.clear();
            wifiLists5g.clear()
            for (i in results.indices) {
                val scanResult = results.get(i)
                // Split by frequency in MHz: a result at 2437 goes to the first list and one at
                // 5180 to the second, while results with an empty SSID go to neither.
                if (scanResult.SSID.length > 0 && scanResult.frequency < 3000) {
                    wifiLists.add(scanResult)
                } else if (!scanResult.SSID.isEmpty()) {
                    wifiLists5g.add(scanResult)
                }
            }
            adapter.notifyDataSetChanged()
            adapter5.notifyDataSetChanged()
            // The callback receives the unfiltered scan, including empty-SSID results left out of
            // both lists.
            wifilistener.onScanResult(results)
        }
        return popupWindow
    }

    /**
     * Declared as a fun interface so callers can pass a lambda for the scan callback.
     */
    fun interface WifiScanCallback {
        fun onScanResult(scanResults: ArrayList<ScanResult>)
    }
}
