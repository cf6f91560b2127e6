/*
 * Shows a list of BLE devices being added, with each row showing its add state and sending taps to
 * a DeviceActionListener. convert hands each row to bindItem, which hides every state view,
 * reveals only the ones for item.type, loads the device image with Glide and wires the row's three
 * tap targets. The click lambdas read the listener property only when a tap happens.
 */
package netconfig.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.norvetec.base.bean.BleDeviceBean
import com.norvetec.netconfig.R
import com.norvetec.res_lib.R as LibR
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wind.me.xskinloader.SkinManager

class AddBleDeviceAdapter(list: ArrayList<BleDeviceBean>, callback: DeviceActionListener)
    : BaseQuickAdapter<BleDeviceBean, BaseViewHolder>(R.layout.item_add_ble_device, list) {

    /**
     * Reassigning this sends later taps to the new listener, including taps on rows that are
     * already on screen.
     */
    var listener: DeviceActionListener = callback

    override fun convert(holder: BaseViewHolder, item: BleDeviceBean) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: BleDeviceBean) {
        var tvName = holder.getView<TextView>(R.id.tv_name)
        val tvAdd = holder.getView<TextView>(R.id.tv_add)
        val tvType = holder.getView<TextView>(R.id.tv_type)

        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val ivSuccess = holder.getView<ImageView>(R.id.iv_success)
        val ivFail = holder.getView<ImageView>(R.id.iv_fail)
        val progressBar = holder.getView<ProgressBar>(R.id.progress_bar)
        val llOk = holder.getView<LinearLayout>(R.id.ll_ok)
        val llFail = holder.getView<LinearLayout>(R.id.ll_fail)

        tvName.text = item.name

        // Rows are recycled, so every state view is hidden first; otherwise a row that showed a
        // progress bar for an adding device could keep it after being rebound to a failed one.
        ivSuccess.visibility = View.GONE
        ivFail.visibility = View.GONE
        llFail.visibility = View.GONE
        llOk.visibility = View.GONE
        tvAdd.visibility = View.GONE
        progressBar.visibility = View.GONE

        // 0: not added, 1: adding, 2: added, 3: failed
        when(item.type) {
            // A type outside 0..3 matches no branch, so all state views stay hidden and tvType
            // keeps its previous text.
            0 -> {
                tvAdd.visibility = View.VISIBLE
                tvType.text = SkinManager.get().getString(LibR.string.tip_not_add)
            }

            1 -> {
                progressBar.visibility = View.VISIBLE
                tvType.text = SkinManager.get().getString(LibR.string.tip_adding)
            }

            2 -> {
                llOk.visibility = View.VISIBLE
                ivSuccess.visibility = View.VISIBLE
                tvType.text = SkinManager.get().getString(LibR.string.tip_add_success)
            }

            3 -> {
                ivFail.visibility = View.VISIBLE
                llFail.visibility = View.VISIBLE
                tvType.text = SkinManager.get().getString(LibR.string.tip_add_fail)
            }
        }

        // The loaded image replaces whatever the recycled ivHead was showing for an earlier item.
        Glide.with(context)
                .load(item.image)
                .into(ivHead)

        // Listeners are set again on every bind, so each closure captures the current item and not
        // one from an earlier binding of this row.
        tvAdd.setOnClickListener {
            listener.onAdd(item)
        }

        llOk.setOnClickListener {
            listener.onDetail(item)
        }

        llFail.setOnClickListener {
            // The position is looked up when the tap happens, so it is the item's current index
            // even if rows were inserted or removed after binding.
            listener.onRetry(item, getItemPosition(item))
        }
    }

    /**
     * Each method receives the tapped row's bean, and only onRetry also receives a position.
     */
    interface DeviceActionListener {
        fun onRetry(bleDeviceBean: BleDeviceBean, position: Int)

        fun onDetail(bleDeviceBean: BleDeviceBean)

        fun onAdd(bleDeviceBean: BleDeviceBean)
    }
}
