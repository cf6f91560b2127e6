/*
 * Shows the current device's cleaning appointments in a swipeable list and lets the user add, edit
 * or delete them over MQTT. When the view is built, a request for the appointment command is sent.
 * Appointment reports from the current device then arrive through the shared MqttManager's
 * dpLiveData, and the observer refills the list in place. Add and edit open OrderSettingActivity1
 * with the existing start times and cycles. Delete only sends a command; rows change only when a
 * new report arrives.
 */
package com.norvetec.control.ui

import app.control.adapter.AppointAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import com.norvetec.control.R
import com.norvetec.res_lib.R as ResR
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.binding2.TitleListBinding
import app.keys.IntentKeys
import BeldeVia.MqttManager
import org.koin.android.ext.android.getKoin
import command.CommandIds
import session.SessionInstance
import sweeper.SweeperCom
import app.util.MqttCommandSender

class OrderCleanActivity : BaseBindingActivity<TitleListBinding>() {


    /**
     * Koin's MqttManager is fetched on first use; the unsynchronized lazy relies on access only
     * from main-thread callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<MqttManager>() }

    /**
     * The adapter holds this same list instance, so it must be cleared and refilled in place,
     * never reassigned, or the adapter would keep showing the old list.
     */
    var appointInfos = ArrayList<SweeperCom.AppointInfo>()
    /**
     * The three capability flags are computed once at construction from SessionInstance.dpList(),
     * so later changes to that list do not reach the adapter.
     */
    var appointAdapter: AppointAdapter =
        AppointAdapter(SessionInstance.currentDevice().macAddress, appointInfos,hasModeDp(),hasTimerDp(),hasCleanDp())

    override fun getLayoutId(): Int {
        return R.layout.activity_order_clean
    }

    override fun setListeners() {
        binding.ivAdd.setOnClickListener {
            // At most 15 appointments are allowed; at 15 a toast is shown and no screen opens.
            if (appointInfos.size >= 15) {
                showToast(SkinManager.get().getString(ResR.string.order_exceed))
                return@setOnClickListener
            }
            val intent = Intent(this, OrderSettingActivity1::class.java)

            // startTimes and cycles are parallel lists by index, so entry i of each describes the
            // same appointment.
            val startTimes = ArrayList<String>()
            val cycles = ArrayList<Int>()
            for (appointInfo in appointInfos) {
                startTimes.add(appointInfo.startTime)
                cycles.add(appointInfo.cycle)
            }
            intent.putExtra(IntentKeys.intentList, startTimes)
            intent.putExtra(IntentKeys.intentList2, cycles)
            startActivity(intent)
        }

        // Refresh the list when the current device reports its appointments
        viewModel.dpLiveData.observe(this) {
            val dpMessage = it.message
            // Reports for any other MAC address are ignored.
            if (dpMessage.header.macAddress != SessionInstance.currentDevice().macAddress) {
                return@observe
            }
            // cmdIdList and bodyList are matched by index: the body at position i belongs to
            // command i.
            for (i in dpMessage.header.cmdIdList.indices) {
                val cmdId = dpMessage.header.cmdIdList[i]
                if (cmdId == CommandIds.appointCmdId()) {
                    val unpack = dpMessage.bodyList.get(i).unpack(
                        SweeperCom.AppointInfos::class.java
                    )
                    val appointInfosList = unpack.appointInfosList
                    appointInfos.clear()
                    appointInfos.addAll(appointInfosList)
                    appointAdapter.notifyDataSetChanged()
                    // The empty-state view is shown only when the report holds zero appointments.
                    if (appointInfos.size > 0) {
                        binding.llNull.visibility = View.GONE
                    } else {
                        binding.llNull.visibility = View.VISIBLE
                    }
                }
            }
        }

        appointAdapter.setOnItemClickListener { adapter, view, position ->
            if (appointInfos.get(position).getValidStatusValue() != 0) {
                return@setOnItemClickListener
            }

            val intent = Intent(this, OrderSettingActivity1::class.java)
            // The chosen appointment is passed as serialized protobuf bytes, along with every
            // start time and cycle from the list.
            intent.putExtra(
                IntentKeys.intentData,
                appointInfos.get(position).toByteArray()
            )

            val startTimes = ArrayList<String>()
            val cycles = ArrayList<Int>()
            for (appointInfo in appointInfos) {
                startTimes.add(appointInfo.startTime)
                cycles.add(appointInfo.cycle)
            }
            intent.putExtra(IntentKeys.intentList, startTimes)
            intent.putExtra(IntentKeys.intentList2, cycles)
            startActivity(intent)
        }
    }

    /**
     * The scan keeps going after a match and returns true if any data point has the mode number,
     * or false for an empty list. The timer and clean checks below work the same way.
     */
    fun hasModeDp(): Boolean {
        var hasDp = false
        val dps = SessionInstance.dpList()
        for (dp in dps) {
            if (dp.dpNum == CommandIds.modeDpNum()) {
                hasDp = true
            }
        }
        return hasDp
    }

    fun hasTimerDp(): Boolean {
        var hasDp = false
        val dps = SessionInstance.dpList()
        for (dp in dps) {
            if (dp.dpNum == CommandIds.timerDpNum()) {
                hasDp = true
            }
        }
        return hasDp
    }

    fun hasCleanDp(): Boolean {
        var hasDp = false
        val dps = SessionInstance.dpList()
        for (dp in dps) {
            if (dp.dpNum == CommandIds.cleanDpNum()) {
                hasDp = true
            }
        }
        return hasDp
    }

    override fun initView2(savedInstanceState: Bundle?) {
        binding.rvOrder.setLayoutManager(LinearLayoutManager(this))
        binding.titleLayout.setTitleText(
            SkinManager.get().getString(ResR.string.dp_appoint_clean)
        )

        val swipeMenuCreator =
            SwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val deleteItem = SwipeMenuItem(this@OrderCleanActivity).apply {
                    setImage(ResR.mipmap.ic_del_white)
                    setBackground(ResR.color.c_red)
                    setWidth(DensityUtil.dp2px(80f, this@OrderCleanActivity))
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                }
                rightMenu.addMenuItem(deleteItem)
            }
        binding.rvOrder.setSwipeMenuCreator(swipeMenuCreator)
        val itemMenuClickListener =
            OnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu()
                // The row is not removed locally; the list changes only when the observer receives
                // the next appointment report.
                MqttCommandSender.deleteAppoint(
                    SessionInstance.currentDevice().macAddress,
                    appointInfos.get(position)
                )
            }
        binding.rvOrder.setOnItemMenuClickListener(
            itemMenuClickListener
        )

        binding.rvOrder.setAdapter(appointAdapter)

        // Ask the device for its current appointments
        MqttCommandSender.sendCommandRequest(
            SessionInstance.currentDevice().macAddress,
            CommandIds.appointCmdId()
        )
    }

}
