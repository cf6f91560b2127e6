/*
 * Edits one scheduled cleaning order for the current device, either a new order or an existing one
 * passed in as serialized AppointInfo bytes. initView2 reads the intent and the cached map, then
 * calls initRepeatDays and initRoomOptions, which set up the weekday, fan and tank controls.
 * Weekdays are stored as a seven-bit mask, with bit 0 for Monday and bit 6 for Sunday. saveOrder
 * checks the draft against the times and masks of the other orders, then sends it over MQTT.
 * deleteOrder removes the loaded order.
 */
package com.norvetec.control.ui

import session.SessionInstance as DeviceSession
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.binding2.RoomTimingBinding
import command.CommandIds
import app.control.adapter.RepeatAdapter
import app.control.adapter.RoomPreferAdapter
import app.keys.IntentKeys
import BeldeVia.MqttManager
import BeldeVia.MqttMapBean
import app.popup3.PopupDialogs
import app.util.formatFourDigitTime
import app.util.MqttCommandSender
import com.norvetec.base.view.map.RoomView
import com.norvetec.mower.bean.RepeatBean
import com.norvetec.control.bean.RoomPreferBean
import com.norvetec.res_lib.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wind.me.xskinloader.SkinManager
import org.koin.android.ext.android.getKoin
import sweeper.SweeperCom

class OrderSettingActivity1 : BaseBindingActivity<RoomTimingBinding>() {
    /**
     * Times of the existing orders; each entry lines up by index with repeatCycles, and saveOrder
     * reads the two lists together.
     */
    var timeOptions: ArrayList<String>? = null
    var appointInfo: SweeperCom.AppointInfo? = null
    var cleanMode: Int = 0
    lateinit var bottomSheetDialog: BottomSheetDialog
    val koinService: MqttManager by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<MqttManager>()
    }
    /**
     * Four-digit time string, shown through formatFourDigitTime; it is replaced by the picked time
     * or by the loaded order's time.
     */
    var startTime: String = "0800"
    /**
     * Always seven entries, Monday through Sunday; the list index is the bit position in the
     * repeat mask.
     */
    val repeatBeans: ArrayList<RepeatBean> = ArrayList<RepeatBean>()
    val repeatAdapter: RepeatAdapter = RepeatAdapter(repeatBeans)
    var repeatCycles: ArrayList<Int>? = null
    /**
     * False when the cached map has no room names; the area button then does nothing.
     */
    var roomsAvailable: Boolean = true
    /**
     * True means the order covers the whole map; false means only the rooms selected on the map.
     */
    var allRoomsMode: Boolean = true
    lateinit var adapterWater1: RoomPreferAdapter
    lateinit var adapterFan1: RoomPreferAdapter
    var macAddress: String = ""

    override fun getLayoutId(): Int = com.norvetec.control.R.layout.activity_order_setting1

    /**
     * Builds the weekday mask from the selected days, checks it for clashes, then sends the order
     * and closes. For example, Monday and Wednesday give 1 + 4 = 5.
     */
    fun saveOrder() {
        var repeat = 0
        for ((index, day) in repeatBeans.withIndex()) {
            if (day.isSelect) {
                repeat += (1 shl index)
            }
        }
        // A new order, or an edited one, must not share any weekday with another existing order
        // at the same time. An edit skips its own entry, found by its stored time and cycle, so it
        // does not clash with itself.
        val ownIndex = appointInfo?.let { own ->
            timeOptions?.indices?.firstOrNull {
                timeOptions!![it] == own.startTime && repeatCycles!![it] == own.cycle
            }
        } ?: -1
        // A return inside this forEachIndexed leaves saveOrder itself, so a clash sends nothing
        // and keeps the screen open.
        run {
            timeOptions?.forEachIndexed { index, value ->
                if (value == startTime && index != ownIndex) {
                    // An identical mask counts as a clash even when no day is selected, because 0
                    // == 0.
                    if (repeatCycles!![index] == repeat) {
                        showToast(SkinManager.get().getString(R.string.order_repeat))
                        return
                    }
                    // Partial overlap: an existing mask of 5 (Mon, Wed) at the same time blocks a
                    // draft that selects Wednesday, since bit 2 is set and repeatBeans[2] is
                    // selected.
                    for (j in 0..6) {
                        // 获取 repeatCycles[index] 的第 j 位
                        val bit = (repeatCycles!![index] shr j) and 1
                        if (bit == 1) {
                            if (repeatBeans[j].isSelect) {
                                showToast(SkinManager.get().getString(R.string.order_repeat))
                                return
                            }
                        }
                    }
                }
            }
        }
        // Area mode with no room picked on the map is rejected before anything is sent.
        if (binding.mapLayout.roomView.editType == RoomView.getMultiMode()) {
            if (binding.mapLayout.roomView.selectList.size == 0) {
                showToast(SkinManager.get().getString(R.string.no_yet_select_room))
                return
            }
        }

        if (startTime.isNotEmpty()) {
            // The index is -1 when no existing appointment was loaded; otherwise the loaded
            // order's index is sent, together with the current mode, levels and room selection.
            MqttCommandSender.sendAppointment(
                DeviceSession.currentDevice.macAddress,
                appointInfo?.index ?: -1,
                allRoomsMode,
                startTime,
                repeat,
                cleanMode,
                fanLevel,
                tankLevel,
                binding.mapLayout.roomView.selectList
            )
            finish()
        }
    }

    /**
     * Fills the seven weekday rows. When editing, it also restores the mask, the levels and the
     * mode from the loaded order, and it shows the delete button.
     */
    fun initRepeatDays() {
        repeatBeans.add(RepeatBean(getString(R.string.monday), false))
        repeatBeans.add(RepeatBean(getString(R.string.tuesday), false))
        repeatBeans.add(RepeatBean(getString(R.string.wednesday), false))
        repeatBeans.add(RepeatBean(getString(R.string.thursday), false))
        repeatBeans.add(RepeatBean(getString(R.string.friday), false))
        repeatBeans.add(RepeatBean(getString(R.string.saturday), false))
        repeatBeans.add(RepeatBean(getString(R.string.sunday), false))
        if (appointInfo != null) {
            val repeat = appointInfo!!.cycle

            // Restored here, before initRoomOptions runs, so the option lists mark the saved
            // levels as selected.
            fanLevel = appointInfo!!.fanLevelValue
            tankLevel = appointInfo!!.tankLevelValue
            cleanMode = appointInfo!!.cleanMode

            // Decodes the mask; for example, 65 (binary 1000001) selects Monday and Sunday.
            for (j in 0..6) {
                // 获取 repeat 的第 j 位
                val bit = (repeat shr j) and 1
                repeatBeans[j].isSelect = bit == 1
            }

            // Delete is only offered when an order was loaded, which deleteOrder depends on
            // because it reads appointInfo!!.
            binding.tvDel.visibility = View.VISIBLE
        }
        binding.rvRepeat.layoutManager =
            LinearLayoutManager(this@OrderSettingActivity1, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRepeat.adapter = repeatAdapter

        repeatAdapter.notifyDataSetChanged()
    }

    override fun setListeners() {
        binding.titleLayout.setRightClickListener {
            saveOrder()
        }

        binding.llType.setOnClickListener {
            bottomSheetDialog.show()
        }

        // The picker opens on the shown time; the confirmed raw value becomes startTime and a
        // formatted copy goes into the label.
        binding.llTime.setOnClickListener {
            val popupWindow = PopupDialogs(this@OrderSettingActivity1)
            popupWindow.showTimePickerPopup(
                binding.rootLayout,
                binding.tvTime.text.toString()
            ) { time ->
                Log.d(getTag(), "onConfirm: ")
                startTime = time
                binding.tvTime.text = time.formatFourDigitTime()
            }
        }

        // Switches to whole-map mode: it shows the level panel, turns off room picking and clears
        // the selected room icons.
        binding.tvAll.setOnClickListener {
            allRoomsMode = true
            updateAllRoomsVisibility()
            binding.tvAll.setTextColor(resources.getColor(R.color.color_main))
            binding.tvArea.setTextColor(resources.getColor(R.color.color_font))
            binding.tvArea.setBackgroundResource(R.drawable.shape_solid_round_back)
            binding.tvAll.setBackgroundResource(R.drawable.shape_solid_round_m1)
            binding.mapLayout.roomView.setEditType1(RoomView.getNoneMode())
            binding.tvTip.visibility = View.GONE
            binding.mapLayout.iconLayout.setSelectRooms(ArrayList())
        }
        binding.tvArea.setOnClickListener {
            // Ignored when the map has no rooms, matching the dimmed button set in initView2.
            if (!roomsAvailable) {
                return@setOnClickListener
            }
            allRoomsMode = false
            updateAllRoomsVisibility()

            binding.tvArea.setTextColor(resources.getColor(R.color.color_main))
            binding.tvAll.setTextColor(resources.getColor(R.color.color_font))
            binding.tvArea.setBackgroundResource(R.drawable.shape_solid_round_m1)
            binding.tvAll.setBackgroundResource(R.drawable.shape_solid_round_back)
            binding.mapLayout.roomView.setEditType1(RoomView.getMultiMode())
            binding.tvTip.visibility = View.VISIBLE
        }

        // Only toggles the day in the list; the mask is rebuilt from these flags when saving.
        repeatAdapter.setOnItemClickListener { adapter, view, position ->
            repeatBeans[position].isSelect = !repeatBeans[position].isSelect
            adapter.notifyDataSetChanged()
        }

        binding.tvDel.setOnClickListener {
            deleteOrder()
        }
    }

    /**
     * Sends the delete for the loaded appointment, then a separate delete command request, and
     * closes the screen.
     */
    fun deleteOrder() {
        MqttCommandSender.deleteAppoint(
            DeviceSession.currentDevice.macAddress,
            appointInfo!!
        )
        MqttCommandSender.sendCommandRequest(
            DeviceSession.currentDevice.macAddress,
            CommandIds.deleteCommand
        )
        finish()
    }

    /**
     * Current fan and tank values sent with the order; 0 marks a level unused by the chosen mode
     * (see updateModeVisibility).
     */
    var fanLevel: Int = 1
    var tankLevel: Int = 1
    val fanLevelOptions: ArrayList<RoomPreferBean> = ArrayList()
    val tankLevelOptions: ArrayList<RoomPreferBean> = ArrayList()

    /**
     * Scans the device data points. Every nonzero enum value of the fan and tank points becomes an
     * option, selected when it equals the current level. The lists are sorted by index, the mode
     * view is fed its modes, and the room row is shown when a room key exists.
     */
    fun initRoomOptions() {
        updateAllRoomsVisibility()
        binding.modeView.setMode(cleanMode)
        DeviceSession.getDpBeans().forEach {
            if (it.dpNum == CommandIds.fanLevelDp) {
                for (enum in it.dpEnum.values) {
                    if (enum != 0) {
                        fanLevelOptions.add(RoomPreferBean(enum, enum == fanLevel))
                    }

                    if (fanLevelOptions.size > 1) {
                        fanLevelOptions.sortWith(Comparator { o1, o2 ->
                            compareValues(o1.index, o2.index)
                        })
                    }
                }
            }
            if (it.dpNum == CommandIds.tankLevelDp) {
                for (enum in it.dpEnum.values) {
                    if (enum != 0) {
                        tankLevelOptions.add(RoomPreferBean(enum, enum == tankLevel))
                    }
                    if (tankLevelOptions.size > 1) {
                        tankLevelOptions.sortWith(Comparator { o1, o2 ->
                            compareValues(o1.index, o2.index)
                        })
                    }
                }
            }
            if (it.dpNum == CommandIds.modeDp) {
                binding.modeView.setModes(it.dpEnum, macAddress)
            }
            if (it.dpNum == CommandIds.roomDp) {
                for (key in it.dpEnum.keys) {
                    when (key) {
                        "room" -> {
                            binding.llRoom.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Changing the mode updates cleanMode and re-applies the level rules right away.
        binding.modeView.setListener {
            cleanMode = it
            updateModeVisibility()
        }

        adapterFan1 = RoomPreferAdapter(1, fanLevelOptions)
        // The span count equals the option count, so all fan options sit in one row; the tank list
        // below does the same.
        binding.rvFan.layoutManager = GridLayoutManager(this, fanLevelOptions.size)
        binding.rvFan.adapter = adapterFan1

        adapterWater1 = RoomPreferAdapter(2, tankLevelOptions)
        binding.rvWater.layoutManager = GridLayoutManager(this, tankLevelOptions.size)
        binding.rvWater.adapter = adapterWater1

        // Listeners store the chosen option value directly as the level sent on save.
        adapterWater1.setListener { selectedIndex ->
            tankLevel = selectedIndex
        }
        adapterFan1.setListener { selectedIndex ->
            fanLevel = selectedIndex
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        val intent = intent
        // The byte array is the serialized order being edited (absent for a new one); the two
        // lists are the times and masks of existing orders used for the clash check.
        val appointData = intent.getByteArrayExtra(IntentKeys.intentData)
        timeOptions = intent.getStringArrayListExtra(IntentKeys.intentList)
        repeatCycles = intent.getIntegerArrayListExtra(IntentKeys.intentList2)

        macAddress = DeviceSession.currentDevice.macAddress

        // The cached map is only used when its topic belongs to this device, in either its plain
        // or unzipped form.
        val mapDataBean = (koinService.mapLiveData.value as MqttMapBean?)
            ?.takeIf { it.topic == "MAP_$macAddress" || it.topic == "MAP_UNZIP_$macAddress" }

        val roomListBean = mapDataBean?.message
        if (roomListBean != null) {
            if (roomListBean.roomInfo.roomNamesList.size == 0) {
                binding.tvArea.alpha = 0.5f
                roomsAvailable = false
            }
            // The room selection stored in the map's planning info is cleared before display, so
            // the map starts empty and only the order's own rooms are selected.
            val planningInfoBuilder = roomListBean.planningInfo.toBuilder()
            planningInfoBuilder.clearSelectRooms()

            // 构建更新后的 PlanningInfo 对象
            val updatedPlanningInfo = planningInfoBuilder.build()

            // 将更新后的 PlanningInfo 设置回 MapData 中
            val mapDataBuilder = roomListBean.toBuilder()
            mapDataBuilder.setPlanningInfo(updatedPlanningInfo)

            // 构建最终的 MapData 对象
            val updatedMapData = mapDataBuilder.build()
            roomAttrs.addAll(roomListBean.roomInfo.roomAttrsList)
            binding.mapLayout.setMapData(updatedMapData)
        }
        if (appointData != null) {
            // Parses the loaded order; its time and mode replace the defaults before the controls
            // are built.
            appointInfo = SweeperCom.AppointInfo.newBuilder().mergeFrom(appointData).build()
            startTime = appointInfo!!.startTime
            binding.tvTime.text = appointInfo!!.startTime.formatFourDigitTime()
            cleanMode = appointInfo!!.cleanMode


            val roomIdsList = appointInfo!!.roomIdsList
            // An order with room ids opens in area mode, with the same styling as tapping the area
            // button.
            if (roomIdsList.size > 0) {
                allRoomsMode = false
                binding.tvArea.setTextColor(resources.getColor(R.color.color_main))
                binding.tvAll.setTextColor(resources.getColor(R.color.color_font))
                binding.tvArea.setBackgroundResource(R.drawable.shape_solid_round_m1)
                binding.tvAll.setBackgroundResource(R.drawable.shape_solid_round_back)
                binding.mapLayout.roomView.setEditType1(RoomView.getMultiMode())
                binding.tvTip.visibility = View.VISIBLE
                // Runs later on the UI thread, after this setup has handed the map data to
                // mapLayout, and then marks the saved rooms on both the icons and the room view.
                binding.mapLayout.post {
                    val selectRoomList = ArrayList(appointInfo!!.roomIdsList)
                    binding.mapLayout.iconLayout.setSelectRooms(selectRoomList)
                    binding.mapLayout.roomView.selectList.addAll(selectRoomList)
                    binding.mapLayout.roomView.invalidate()
                }
            } else {
                val selectRoomList = ArrayList<Int>()
                allRoomsMode = true
                binding.mapLayout.iconLayout.setSelectRooms(selectRoomList)
                binding.mapLayout.roomView.selectList.addAll(selectRoomList)
                binding.mapLayout.roomView.invalidate()
            }
        }
        // initRepeatDays must run before initRoomOptions, so the option lists see the restored fan
        // and tank levels.
        updateModeVisibility()
        initRepeatDays()
        initRoomOptions()
    }

    /**
     * The fan and tank level panel appears only in whole-map mode.
     */
    fun updateAllRoomsVisibility() {
        binding.llLevel.visibility = if (allRoomsMode) View.VISIBLE else View.GONE
    }

    /**
     * Mode 0 hides the tank control and forces the tank level to 0, keeping the fan at 1 or more.
     * Mode 1 hides the fan and forces it to 0, keeping the tank at 1 or more. Any other mode keeps
     * both at 1 or more. For example, switching from mode 1 (fan 0) to mode 2 sets the fan to 1
     * and selects it in the adapter.
     */
    fun updateModeVisibility() {
        binding.rvFan.visibility = View.VISIBLE
        binding.rvWater.visibility = View.VISIBLE
        binding.tvFan.visibility = View.VISIBLE
        binding.tvWater.visibility = View.VISIBLE
        if (cleanMode == 0) {
            binding.rvWater.visibility = View.GONE
            binding.tvWater.visibility = View.GONE
            tankLevel = 0
            if (fanLevel == 0) {
                fanLevel = 1
                adapterFan1.selectIndex(fanLevel)
            }
        } else {
            if (cleanMode == 1) {
                binding.rvFan.visibility = View.GONE
                binding.tvFan.visibility = View.GONE
                fanLevel = 0
                if (tankLevel == 0) {
                    tankLevel = 1
                    adapterWater1.selectIndex(tankLevel)
                }
            } else {
                if (tankLevel == 0) {
                    tankLevel = 1
                    adapterWater1.selectIndex(tankLevel)
                }
                if (fanLevel == 0) {
                    fanLevel = 1
                    adapterFan1.selectIndex(fanLevel)
                }
            }
        }
    }

    var roomAttrs: ArrayList<Any> = ArrayList()
    var tempRepeats: ArrayList<Any> = ArrayList()
}
