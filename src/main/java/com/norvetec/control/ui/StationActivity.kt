/*
 * Runs a base-station settings screen for the session's current device. It builds four horizontal
 * option lists from that device's data point descriptions, shows only the rows for data points the
 * device declares, and asks the device over MQTT for their current values. Taps on options and
 * switches send values through MqttUtils. Status messages from the MQTT manager's live data for
 * the same MAC address change which option is marked and which switches are on. initView fills the
 * shared lists, and the click and status handlers set up in startObserver index into them and flip
 * their selection flags.
 */
package com.norvetec.control.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import zenberel.SdkCom
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.enum_.DpNum
import BeldeVia.MqttManager
import session.SessionInstance as DeviceSingle
import com.norvetec.base.utils.MqttUtils
import app.dialog.OnResultListener
import com.norvetec.control.R
import app.control.adapter.TimesAdapter
import com.norvetec.control.bean.TimesBean
import com.norvetec.control.databinding.ActivityStationBinding
import com.wind.me.xskinloader.SkinManager
import org.koin.android.ext.android.inject

/**
 * The options of each list are single-choice: every handler below clears all isSelect flags before
 * marking one entry.
 */
class StationActivity : BaseVMActivity<ActivityStationBinding>() {



    /**
     * Each list backs the adapter of the same suffix. Code that changes a list's contents or flags
     * then calls notifyDataSetChanged on that adapter so the RecyclerView redraws.
     */
    var listHot = arrayListOf<TimesBean>()
    var listTime = arrayListOf<TimesBean>()
    var listTimes = arrayListOf<TimesBean>()
    var listMop = arrayListOf<TimesBean>()
    var adapterHot = TimesAdapter(listHot)
    var adapterTime = TimesAdapter(listTime)
    var adapterTimes = TimesAdapter(listTimes)
    var adapterMop = TimesAdapter(listMop)

    val mqtt: MqttManager by inject()
    /**
     * Filled from the session device in initView. Some handlers send with this copy, others read
     * DeviceSingle.device.macAddress directly.
     */
    var mac = ""


    override fun getLayoutId() = R.layout.activity_station

    override fun initView(savedInstanceState: Bundle?) {
        mac = DeviceSingle.device.macAddress
        // All four RecyclerViews scroll horizontally and are not reversed, so options read left to
        // right in the order they are added.
        mBinding.rvHot.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.rvHot.adapter = adapterHot
        mBinding.rvTime.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.rvTime.adapter = adapterTime
        mBinding.rvTimes.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.rvTimes.adapter = adapterTimes
        mBinding.rvDuster.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.rvDuster.adapter = adapterMop

        // Each data point the device declares makes its rows visible and, for option rows, adds
        // list entries. Rows for data points the device lacks are not touched here. After the
        // loop, a status request asks the device to report all six data points.
        DeviceSingle.dpPoints.forEach {
            if (DpNum.DP_DRYING_MOP_WIND == it.dpNum) {
                mBinding.tvSetting.visibility = View.VISIBLE
                mBinding.rvHot.visibility = View.VISIBLE
                mBinding.tvHot.visibility = View.VISIBLE
                // Each enum entry becomes one option. Its label is the skin string named "dp_" +
                // dpCode + "_" + key, so code "wind" with key "low" looks up "dp_wind_low". Its
                // value is cast to Number and truncated to Int.
                it.dpEnum.forEach { entry ->
                    // 第一个参数： 逻辑编码 “dp_”+ it.dpCode+entry.key
                    // 第二个参数：  值的大小
                    var string =
                        SkinManager.get().getStringByName("dp_" + it.dpCode + "_" + entry.key)
                    var num = (entry.value as Number).toInt()
                    listHot.add(TimesBean(string, num, false))
                }
                adapterHot.notifyDataSetChanged()
            } else if (DpNum.DP_CHILD_LOCK == it.dpNum) {
                mBinding.rlChild.visibility = View.VISIBLE
                mBinding.tvOther.visibility = View.VISIBLE
            } else if (DpNum.DP_DEGERMING_SWITCH == it.dpNum) {
                mBinding.rlDege.visibility = View.VISIBLE
            } else if (DpNum.DP_DUST_COLLECTION_NUM == it.dpNum) {
                mBinding.rlDustColl.visibility = View.VISIBLE
                mBinding.tvDust.visibility = View.VISIBLE
                var min = it.dpNumerical.min
                // The dust checkbox switches between 0 (off) and the first list value, so it stays
                // visible only when the range starts at 0.
                if (min != 0) {
                    mBinding.checkbox.visibility = View.GONE
                }
                var max = it.dpNumerical.max
                var step = it.dpNumerical.distance
                var ratio = it.dpNumerical.multiple
                var unit = SkinManager.get().getStringByName("dp_" + it.dpCode + "_unit")

                // For example, min 0, max 60, distance 20 and multiple 1 give i = 0, 20, 40, 60.
                // The label shows i plus the unit, and the sent value is i × multiple. Kotlin's
                // step needs a positive distance.
                for (i in min..max step step) {
                    var string = "" + i + unit
                    var num = i * ratio
                    // A zero value is left out because the checkbox, not a list entry, represents
                    // "off". In the example above the list holds 20, 40 and 60.
                    if (num != 0) {
                        listTimes.add(TimesBean(string, num, false))
                    }
                }
                adapterTimes.notifyDataSetChanged()
            } else if (DpNum.DP_DRYING_MOP_TIME == it.dpNum) {
                mBinding.tvSetting.visibility = View.VISIBLE
                mBinding.tvDry.visibility = View.VISIBLE
                mBinding.tvTime.visibility = View.VISIBLE
                mBinding.rvTime.visibility = View.VISIBLE
                var min = it.dpNumerical.min
                var max = it.dpNumerical.max
                var step = it.dpNumerical.distance
                var ratio = it.dpNumerical.multiple
                var unit = SkinManager.get().getStringByName("dp_" + it.dpCode + "_unit")
                // Same range expansion as the dust list, but here an entry whose value is 0 is
                // kept as a selectable option.
                for (i in min..max step step) {
                    var string = "" + i + unit
                    var num = i * ratio
                    listTime.add(TimesBean(string, num, false))
                }
                adapterTime.notifyDataSetChanged()
            } else if (DpNum.DP_WASH_MOP_FREQ == it.dpNum) {
                mBinding.tvSetting.visibility = View.VISIBLE
                mBinding.tvWash.visibility = View.VISIBLE
                mBinding.rvDuster.visibility = View.VISIBLE
                mBinding.tvMop.visibility = View.VISIBLE
                var min = it.dpNumerical.min
                var max = it.dpNumerical.max
                var step = it.dpNumerical.distance
                var ratio = it.dpNumerical.multiple
                var unit = SkinManager.get().getStringByName("dp_" + it.dpCode + "_unit")
                // As with dust collection, zero values are dropped, so only nonzero wash
                // frequencies are offered.
                for (i in min..max step step) {
                    var string = "" + i + unit
                    var num = i * ratio
                    if (num != 0) {
                        listMop.add(TimesBean(string, num, false))
                    }
                }
                adapterMop.notifyDataSetChanged()
            }

        }

        // 请求回去状态
        MqttUtils.cmdRequest(
            DeviceSingle.device.macAddress,
            DpNum.DP_DUST_COLLECTION_NUM,
            DpNum.DP_DRYING_MOP_WIND,
            DpNum.DP_DRYING_MOP_TIME,
            DpNum.DP_WASH_MOP_FREQ,
            DpNum.DP_DEGERMING_SWITCH,
            DpNum.DP_CHILD_LOCK
        )
    }

    override fun startObserver() {
        super.startObserver()

        // The wash and dry buttons send true on every tap rather than toggling; dust uses its own
        // helper, cmdDustSwitch.
        mBinding.tvDust.setOnClickListener {
            MqttUtils.cmdDustSwitch(DeviceSingle.device.macAddress, true)
        }
        mBinding.tvWash.setOnClickListener {
            MqttUtils.sendDP(mac, DpNum.DP_WASH_MOP, true)
        }
        mBinding.tvDry.setOnClickListener {
            MqttUtils.sendDP(mac, DpNum.DP_DRYING_MOP, true)
        }


        // Selecting a dust interval marks only the tapped entry and sends its scaled num through
        // cmdDust, not sendDP.
        adapterTimes.setOnItemClickListener { adapter, view, position ->
            listTimes.forEach {
                it.isSelect = false
            }
            listTimes[position].isSelect = true
            adapter.notifyDataSetChanged()
            MqttUtils.cmdDust(mac, listTimes.get(position).num)
        }
        // Sends the scaled enum value of the tapped drying-wind entry under its own data point
        // number.
        adapterHot.setOnItemClickListener { adapter, view, position ->
            listHot.forEach {
                it.isSelect = false
            }
            listHot[position].isSelect = true
            adapter.notifyDataSetChanged()
            MqttUtils.sendDP(mac, DpNum.DP_DRYING_MOP_WIND, listHot[position].num)
        }
        adapterMop.setOnItemClickListener { adapter, view, position ->
            listMop.forEach {
                it.isSelect = false
            }
            listMop[position].isSelect = true
            adapter.notifyDataSetChanged()
            MqttUtils.sendDP(mac, DpNum.DP_WASH_MOP_FREQ, listMop[position].num)
        }
        // This handler sends with DeviceSingle.device.macAddress instead of mac and refreshes
        // adapterTime directly.
        adapterTime.setOnItemClickListener { adapter, view, position ->
            listTime.forEach {
                it.isSelect = false
            }
            listTime[position].isSelect = true
            adapterTime.notifyDataSetChanged()
            MqttUtils.sendDP(
                DeviceSingle.device.macAddress,
                DpNum.DP_DRYING_MOP_TIME,
                listTime[position].num
            )
        }



        // Both switches pass their new on/off state straight through as boolean data point values.
        mBinding.checkDege.setOnOffListener(object : OnResultListener {
            override fun onResult(ison: Boolean) {
                MqttUtils.sendDP(mac, DpNum.DP_DEGERMING_SWITCH, ison)
            }
        })
        mBinding.checkChild.setOnOffListener(object : OnResultListener {
            override fun onResult(ison: Boolean) {
                MqttUtils.sendDP(mac, DpNum.DP_CHILD_LOCK, ison)
            }
        })
        // The message header lists data point numbers in cmdIdList, and bodyList holds their
        // values at the same indices. Index i of one pairs with index i of the other. Messages for
        // any other MAC address are ignored.
        mqtt.dpLiveData.observe(this, {
            it.message.run {
                if (header.macAddress != DeviceSingle.device.macAddress) return@observe
                header.cmdIdList.forEachIndexed { index, p1 ->
                    when (p1) {
                        DpNum.DP_DUST_COLLECTION_NUM -> {
                            var value = bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue
                            // The device reports 0 to mean dust collection is off, which hides the
                            // interval list and unchecks the switch. Any other value is compared
                            // with the scaled num of each entry. If no entry matches, none is
                            // shown as selected.
                            if (value == 0) {
                                mBinding.rvTimes.visibility = View.GONE
                                mBinding.checkbox.setCheck(false)
                            } else {
                                mBinding.rvTimes.visibility = View.VISIBLE
                                mBinding.checkbox.setCheck(true)
                                listTimes.forEach {
                                    it.isSelect = (it.num == value)
                                }
                                adapterTimes.notifyDataSetChanged()
                            }
                        }
                        // Device values are matched against the stored scaled nums, so an option
                        // is marked only when the device reports exactly value × multiple.
                        DpNum.DP_DRYING_MOP_WIND -> {
                            var value = bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue

                            listHot.forEach {
                                it.isSelect = (it.num == value)
                            }
                            adapterHot.notifyDataSetChanged()
                        }
                        DpNum.DP_DRYING_MOP_TIME -> {
                            var value = bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue

                            listTime.forEach {
                                it.isSelect = (it.num == value)
                            }
                            adapterTime.notifyDataSetChanged()

                        }
                        DpNum.DP_WASH_MOP_FREQ -> {
                            var value = bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue

                            listMop.forEach {
                                it.isSelect = (it.num == value)
                            }
                            adapterMop.notifyDataSetChanged()
                        }
                        // Boolean data points update their switch from the message's boolValue,
                        // not its intValue.
                        DpNum.DP_DEGERMING_SWITCH -> {
                            var bo = bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).boolValue
                            mBinding.checkDege.setCheck(bo)
                        }
                        DpNum.DP_CHILD_LOCK -> {
                            var bo = bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).boolValue
                            mBinding.checkChild.setCheck(bo)
                        }
                    }
                }
            }
        })
        // Turning dust collection on shows the list, selects its first entry and sends that
        // entry's num. This relies on listTimes holding at least one entry. Turning it off hides
        // the list and sends 0.
        mBinding.checkbox.setOnOffListener(object : OnResultListener {
            override fun onResult(ison: Boolean) {
                if (ison) {
                    mBinding.rvTimes.visibility = View.VISIBLE
                    listTimes.forEach {
                        it.isSelect = false
                    }
                    listTimes[0].isSelect = true
                    adapterTimes.notifyDataSetChanged()
                    MqttUtils.cmdDust(
                        DeviceSingle.device.macAddress,
                        listTimes.get(0).num
                    )
                } else {
                    mBinding.rvTimes.visibility = View.GONE
                    MqttUtils.cmdDust(DeviceSingle.device.macAddress, 0)
                }
            }
        })

    }


}
