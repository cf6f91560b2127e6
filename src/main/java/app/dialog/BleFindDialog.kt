/*
 * Shows the Bluetooth devices found so far in a bottom sheet with a three-column grid. The user
 * can toggle devices, and the next button passes the device list and the chosen indices to
 * NetConfigRoutes.launchDeviceList. show copies the given list into the shared devices list and
 * builds the dialog on its first call. It then shows the dialog and refreshes the grid and the
 * count label. All state lives in this object, so later calls reuse the dialog and views built
 * with the first Activity.
 */
package app.dialog

import EvnoTia.NetConfigRoutes
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.base.R
import com.norvetec.base.bean.BleDeviceBean
import com.norvetec.res_lib.R as ResLibR
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wind.me.xskinloader.SkinManager
import sollaTra.BleDeviceAdapter

//蓝牙设备列表弹框
object BleFindDialog {

    var dialog: BottomSheetDialog? = null

    private var context: Context? = null

    lateinit var rvBle: RecyclerView
    lateinit var bleHelper: WifiPopup
    lateinit var tv_next: TextView
    lateinit var tv_num: TextView

    val devices = ArrayList<BleDeviceBean>()
    private val adapter = BleDeviceAdapter(devices)

    fun show(context: Activity, list: ArrayList<BleDeviceBean>) {
        devices.clear()
        devices.addAll(list)

        // dialog is never set back to null here, so createDialog and its view lookups run only
        // once.
        if (dialog == null) {
            createDialog(context)
        }
        // If the sheet is already open, a repeated call only refreshes its contents.
        if (!dialog!!.isShowing) {
            dialog?.show()
        }
        adapter.notifyDataSetChanged()
        updateCount()
    }


    /**
     * This reads tv_num, which is bound in createDialog, so it must run after the first show. For
     * example, 4 devices put "4" into the count string.
     */
    fun updateCount() {
        val count = devices.size

        tv_num.text = String.format(
            SkinManager.get().getString(ResLibR.string.bluetooth_discover_count),
            count.toString()
        )
    }

    fun createDialog(context: Activity) {
        this.context = context

        bleHelper = WifiPopup(context)

        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)

        dialog!!.setContentView(R.layout.layout_ble_find)

        // This makes the Material bottom sheet's container transparent, so only the inflated
        // layout draws a background.
        val design = dialog!!.delegate.findViewById<View>(MaterialR.id.design_bottom_sheet)

        (design as ViewGroup).setBackgroundColor(context.resources.getColor(ResLibR.color.transparent))

        rvBle = dialog!!.findViewById(R.id.rv_ble)!!
        tv_next = dialog!!.findViewById(R.id.tv_next)!!
        tv_num = dialog!!.findViewById(R.id.tv_num)!!

        rvBle.layoutManager = GridLayoutManager(context, 3)
        rvBle.adapter = adapter

        // Each tap flips the item's selection, so a second tap deselects it.
        adapter.setOnItemClickListener { _, _, position ->
            devices[position].isSelect = !devices[position].isSelect
            adapter.notifyDataSetChanged()
        }

        tv_next.setOnClickListener(View.OnClickListener {
            val selects = ArrayList<Int>()

            for (i in devices.indices) {
                val device = devices[i]
                if (device.isSelect) selects.add(i)
            }

            // If nothing is selected, every index is sent. With 3 devices and none chosen this
            // gives [0, 1, 2]; with only the second one chosen it gives [1].
            if (selects.size == 0) {
                for (i in devices.indices) {
                    selects.add(i)
                }
            }

            NetConfigRoutes.launchDeviceList(context, devices, -1, selects)
            dismiss()
        })
    }

    /**
     * This relies on the dialog already existing, so calling it before the first show throws.
     */
    fun dismiss() {
        dialog!!.dismiss()
    }
}
