/*
 * A screen for creating or editing a mower appointment. The user sets a time on two wheels,
 * toggles weekdays and can pick lawn zones; tapping the left label sends the appointment and
 * closes the screen. initView2 reads an optional serialized AppointInfo from the intent and uses
 * it to seed the time and weekday state. A coroutine started at construction collects
 * robotPositionFlow, and each trace-complete update rebuilds planList and the lawn selection UI.
 * The wheel listeners, the weekday adapter and the lawn popup write the shared fields hourText,
 * minuteText, repeatDays and selectList, and the confirm handler reads all of them.
 */
package com.norvetec.mower.ui

import app.mower.adapter.RepeatAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.codes.StatusCodes
import com.evsavo.net.util.LogUtil
import com.norvetec.mower.R
import com.norvetec.mower.bean.LawnZone
import com.norvetec.mower.bean.RepeatBean
import com.norvetec.res_lib.R.color
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import app.databinding2.WheelPickerBinding
import jsc.kit.wheel.base.WheelItem
import app.keys.IntentKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mower.MowerAny
import mower.MowerCom
import mower.MowerMap
import BeldeVia.MqttManager
import org.koin.android.ext.android.getKoin
import app.control.MowerPopups
import session.SessionInstance
import app.util.formatFourDigitTime
import app.util.MowerCommandSender

class PresetSettingActivity : BaseBindingActivity<WheelPickerBinding>() {
    /**
     * Null means a new appointment. When set, its index, start time, cycle and lawns seed this
     * screen.
     */
    private var appointInfo: MowerAny.AppointInfo? = null
    private var extraStrings: ArrayList<String>? = null

    /**
     * Resolved on first access, which happens inside the init coroutine on the main dispatcher.
     * NONE skips the lock that lazy would otherwise use.
     */
    val presetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<MqttManager>()
    }

    private var macAddress = ""

    /**
     * Four-digit hour-minute text. It is replaced by appointInfo.startTime when one is passed and
     * rebuilt from hourText and minuteText on confirm.
     */
    private var appointTime = "0800"
    private val repeatDays = arrayListOf<RepeatBean>()
    /**
     * The adapter shares repeatDays, so flipping isSelect in place and notifying is enough to
     * redraw a day.
     */
    private val repeatAdapter = RepeatAdapter(repeatDays)

    /**
     * Two-digit, zero-padded wheel selections kept current by the wheel listeners.
     */
    private var hourText = "08"
    private var minuteText = "00"
    private val w04 = arrayOfNulls<WheelItem>(24)
    private val w05 = arrayOfNulls<WheelItem>(60)
    /**
     * The popup's model: the planList entries plus a trailing "all" entry with regionId -1.
     */
    private val lawnItems = arrayListOf<LawnZone>()
    /**
     * selectList holds the chosen region ids. selectLawnList holds the LawnZone messages that are
     * actually sent.
     */
    private val selectList = arrayListOf<Int>()
    private val selectLawnList: ArrayList<MowerCom.LawnZone> = arrayListOf()
    val planList = arrayListOf<LawnZone>()

    private var collectJob: Job? = null

    /**
     * Runs at construction, before any view exists. The collector stays active until onDestroy
     * cancels collectJob.
     */
    init {
        collectJob = CoroutineScope(Dispatchers.Main).launch {
            presetViewModel.robotPositionFlow.collect { model ->
                if (model.traceInfo.type == MowerMap.LawnTraceInfo.TraceInfoType.kTraceComplete) {
                    // Only trace-complete updates rebuild the zones; any other trace type is
                    // ignored.
                    planList.clear()
                    val flow = model.planningInfo.lawnZoneList.map { lawnZone ->
                        LawnZone(
                            lawnZone.regionId,
                            rename = lawnZone.rename.takeIf {
                                // An empty rename falls back to the lawn string plus the id, e.g.
                                // regionId 3 gives that string followed by "3".
                                it.isNotEmpty()
                            } ?: (SkinManager.get().getString(R.string.lawn) + lawnZone.regionId)
                        )
                    }
                    planList.addAll(flow)
                    refreshLawnList()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_preset_set

    override fun setListeners() {
        binding.rlRoot.setOnClickListener {
            // lawnItems stays empty until the first refresh, so taps before then do nothing.
            if (lawnItems.isNotEmpty()) {
                val chooseLawnPop = MowerPopups(this)
                chooseLawnPop.showChooseLawn(
                    binding.layoutContent,
                    lawnItems,
                    selectList,
                    object : MowerPopups.LawnSelectListener {
                        // The last element of lst is the "all" entry. If it is selected, both
                        // lists stay cleared, so confirming sends an empty zone list.
                        override fun onLawnSelected(lst: ArrayList<LawnZone>) {
                            selectLawnList.clear()
                            selectList.clear()
                            // One builder is reused; each build() snapshots the regionId just set.
                            val lawn = MowerCom.LawnZone.newBuilder()
                            if (lst[lst.size - 1].isSelect) {
                                binding.tvRightLabel.text =
                                    SkinManager.get().getString(R.string.all)
                            } else {
                                var str = ""
                                lst.forEachIndexed { index, lawnZone ->
                                    if (index != lst.size - 1) {
                                        if (lawnZone.isSelect) {
                                            lawn.regionId = lawnZone.regionId
                                            selectList.add(lawn.regionId)
                                            var name = lawnZone.rename?.takeIf {
                                                it.isNotEmpty()
                                            } ?: (SkinManager.get().getString(R.string.lawn) + lawnZone.regionId)
                                            // Names of six or more characters become their first
                                            // four plus "...", e.g. "Backyard" becomes "Back...".
                                            // A five-character name is kept whole.
                                            if (name.length >= 6) {
                                                name = name.substring(0, 4) + "..."
                                            }
                                            str += "$name "
                                            selectLawnList.add(lawn.build())
                                        }
                                    }
                                }
                                binding.tvRightLabel.text = str
                            }
                        }
                    },
                )
            }
        }

        repeatAdapter.setOnItemClickListener { adapter, _, position ->
            repeatDays[position].apply {
                isSelect = !isSelect
            }
            adapter.notifyDataSetChanged()
        }

        binding.tvLeftLabel.setOnClickListener {
            appointTime = "${hourText}${minuteText}"
            // Weekday bitmask built from repeatDays. For example, selecting indices 0, 1 and 3
            // gives 64 + 1 + 4 = 69.
            var w3: Int = 0
            repeatDays.forEachIndexed { index, item ->
                if (item.isSelect) {
                    // 第一项(week_7)为第6位, 其余依次为第0到5位
                    w3 += if (index == 0) 64 else 1 shl (index - 1)
                }
            }
            // -1 is sent when no existing appointment was passed in.
            val currentIndex = appointInfo?.index ?: -1
            // Rebuilds the messages from the ids, so ids preloaded from appointInfo, which only
            // fill selectList, are sent too.
            if (selectList.isNotEmpty()) {
                selectLawnList.clear()
                val lawnzone = MowerCom.LawnZone.newBuilder()
                selectList.forEach {
                    lawnzone.regionId = it
                    selectLawnList.add(lawnzone.build())
                }
            }
            MowerCommandSender.sendAppointment(
                SessionInstance.session.macAddress,
                currentIndex,
                appointTime,
                w3,
                selectLawnList,
            )
            // Closes right after sending, without waiting for any reply.
            finish()
        }
    }

    //刷新劳动分区
    private fun refreshLawnList() {
        refreshLawnListOnUi()
    }

    fun refreshLawnListOnUi() {
        // Touches views and the shared lists. runOnUiThread runs the block at once when already on
        // the main thread and posts it otherwise.
        runOnUiThread {
            // selectList is rebuilt from appointInfo's lawns on every refresh.
            selectList.clear()
            if (appointInfo != null) {
                val list = appointInfo?.lawnsList
                // An appointment with no lawns is shown as "all".
                if (list.isNullOrEmpty()) {
                    binding.tvRightLabel.text =
                        SkinManager.get().getString(R.string.all)
                } else {
                    var str = ""
                    list.forEach {
                        // The label only names lawns that are also in planList, but every id from
                        // appointInfo still goes into selectList.
                        planList.forEachIndexed { index, lawnZone ->
                            LogUtil.d("kdw test index $index id>>> ${it.regionId}")
                            if (it.regionId == lawnZone.regionId) {
                                var rename = (if (it.rename?.isNotEmpty() == true) it.rename else SkinManager.get().getString(R.string.lawn) + it.regionId)
                                if (rename.length >= 6) {
                                    rename = rename.substring(0, 4) + "..."
                                }
                                str += "$rename "
                            }
                        }
                        LogUtil.d("kdw test selectList >>> ${it.regionId}")
                        selectList.add(it.regionId)
                    }
                    binding.tvRightLabel.text = str
                    binding.tvRightLabel.visibility = View.VISIBLE
                }
            }

            try {
                // lawnItems holds the same LawnZone objects as planList, so marking isSelect below
                // also marks the planList entries.
                lawnItems.clear()
                lawnItems.addAll(planList)
                if (appointInfo != null) {
                    val list = appointInfo?.lawnsList
                    if ((list?.size ?: 0) > 0) {
                        list?.forEach { it ->
                            lawnItems.forEachIndexed { index, lawnZone ->
                                if (it.regionId == lawnZone.regionId) {
                                    lawnZone.isSelect = true
                                }
                            }
                        }
                    }
                }
                //添加全选的
                lawnItems.add(
                    LawnZone(
                        -1,
                        rename = SkinManager.get().getString(R.string.all),
                        isSelect = true
                    ),
                )
                // At least three items means two or more real zones plus the "all" entry. With a
                // single zone the chooser row is hidden.
                if (lawnItems.isNotEmpty() && lawnItems.size >= 3) {
                    binding.rlRoot.visibility = View.VISIBLE
                } else {
                    binding.rlRoot.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Stops the collector first so no refresh can touch the views while the activity is
        // destroyed.
        collectJob?.cancel()
        super.onDestroy()
        repeatDays.clear();extraStrings!!.clear()
        lawnItems.clear() ;selectList.clear() ;selectLawnList.clear() ;planList.clear()
    }

    private fun initRepeatDays() {
        // The order matters because the index is the bit position used when decoding cycle here
        // and when encoding w3 on confirm.
        repeatDays.add(RepeatBean(SkinManager.get().getString(R.string.week_7), false))
        repeatDays.add(RepeatBean(SkinManager.get().getString(R.string.week_1), false))
        repeatDays.add(RepeatBean(SkinManager.get().getString(R.string.week_2), false))
        repeatDays.add(RepeatBean(SkinManager.get().getString(R.string.week_3), false))
        repeatDays.add(RepeatBean(SkinManager.get().getString(R.string.week_4), false))
        repeatDays.add(RepeatBean(SkinManager.get().getString(R.string.week_5), false))
        repeatDays.add(RepeatBean(SkinManager.get().getString(R.string.week_6), false))
        val info = appointInfo
        with(binding) {
            if (info != null) {
                // cycle uses the same layout as w3. For example, 65 sets bit 6 (index 0) and bit 0
                // (index 1). The list is made visible only for a non-zero cycle.
                val weeks = info.cycle
                if (weeks != 0) {
                    recyclerView.visibility = View.VISIBLE
                }
                repeat(7) {
                    if (it == 0) {
                        repeatDays[it].isSelect = ((weeks shr 6) and 1) == 1
                    } else {
                        repeatDays[it].isSelect = ((weeks shr (it - 1)) and 1) == 1
                    }
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(
                this@PresetSettingActivity, LinearLayoutManager.HORIZONTAL, false
            )
            recyclerView.adapter = repeatAdapter
        }
        // Refreshes the rows after the isSelect flags were set from cycle.
        repeatAdapter.notifyDataSetChanged()
    }

    /**
     * Must run after initView2 has set appointTime from the intent.
     */
    fun initTimeWheels() {
        if (appointTime.isNullOrEmpty()) {
            appointTime = "0800"
        }
        // The code expects the formatted string to split on ":" into an hour part and a minute
        // part.
        val startTime = appointTime.formatFourDigitTime().split(":")
        // The parsed numbers are the wheel indices, e.g. "08" gives index 8.
        val w1 = startTime[0].toInt()
        val w2 = startTime[1].toInt()
        // Seeding the texts keeps the original time if the user confirms without moving either
        // wheel.
        hourText = startTime[0]
        minuteText = startTime[1]

        for (i in 0..23) {
            // Items are "00" to "23", so a selected index equals the hour.
            w04[i] = WheelItem(if (i > 9) "$i" else "0$i")
        }
        with(binding) {
            wheelHour.setMaskLineColor(resources.getColor(color.color_line))
            wheelMinute.setMaskLineColor(resources.getColor(color.color_line))
            wheelHour.setTextSize(DensityUtil.dip2px(23f))
            wheelMinute.setTextSize(DensityUtil.dip2px(23f))
            wheelHour.setItems(w04)
            wheelHour.setSelectedIndex(w1, false)
            wheelHour.setOnSelectedListener { _, index ->
                hourText = if (index < 10) "0$index" else "$index"
            }
        }

        for (i in 0..59) {
            // Items are "00" to "59", so a selected index equals the minute.
            w05[i] = WheelItem(if (i < 10) "0$i" else "$i")
        }
        with(binding) {
            wheelMinute.setItems(w05)
            wheelMinute.setSelectedIndex(w2, false)
            wheelMinute.setOnSelectedListener { _, index ->
                minuteText = if (index < 10) "0$index" else "$index"
            }
        }
    }

    /**
     * The intent is parsed before initTimeWheels and initRepeatDays because both read appointInfo
     * and appointTime.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        macAddress = SessionInstance.session.macAddress
        val extra = intent.getByteArrayExtra(IntentKeys.intentData)
        extraStrings = intent.getStringArrayListExtra(IntentKeys.intentList)
        if (extra != null) {
            // The bytes are parsed as an AppointInfo protobuf message.
            appointInfo = MowerAny.AppointInfo.newBuilder().mergeFrom(extra).build()
            appointTime = appointInfo!!.startTime
        }
        // Sends StatusCodes.code04 for this device. Lawn zones appear only once the collector
        // receives a trace-complete update.
        MowerCommandSender.sendRequest(macAddress, StatusCodes.code04)
        //初始化时间滚轮
        initTimeWheels()
        //初始化周期
        initRepeatDays()
    }
}
