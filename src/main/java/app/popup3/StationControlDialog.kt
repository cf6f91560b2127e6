/*
 * Drives a bottom-sheet control panel for a cleaning robot's base station, with tabs for dust
 * collection, mop washing and mop drying. createDialog must run first: it inflates the sheet,
 * binds every view field and wires the click handlers. onDpUpdate turns capability descriptions
 * into option lists. onNumericDp, onBoolDp and updateStatus then mirror device state into
 * selections, labels and cached tank and bin status. User actions go out through
 * MqttCommandSender, and the start handlers check the cached status before sending anything. All
 * state lives in one object, so lists, flags and views carry over between createDialog calls.
 */
package app.popup3

import app.control.adapter.TimesAdapter
import app.dialog.OnResultListener
import command.CommandIds
import session.SessionInstance
import app.util.DialogUtils
import app.util.MqttCommandSender
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zenberel.SdkCom
import com.airbnb.lottie.LottieAnimationView
import com.norvetec.base.view.OnOffView
import com.norvetec.control.R
import com.norvetec.res_lib.R as ResR
import com.norvetec.control.bean.TimesBean
import com.norvetec.sdk_api.bean.DpBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.wind.me.xskinloader.SkinManager
import sweeper.SweeperAny

/**
 * Singleton: each field below is shared by every caller, and each createDialog call rebinds the
 * views while keeping the item lists and adapters.
 */
object StationControlDialog {

    /**
     * Single selection. Every dry item is cleared, then only index i is marked, so the UI changes
     * before the device confirms; onNumericDp later re-syncs the marks from the reported value.
     * The item's num is sent under dryingMode.
     */
    fun onDryItemClick(s: String, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        for (dryItem in dryItems) {
            dryItem.isSelect = false
        }
        dryItems[i].isSelect = true
        adapter.notifyDataSetChanged()
        MqttCommandSender.sendIntValue(s, CommandIds.dryingMode, dryItems[i].num)
    }

    /**
     * Stored by createDialog, though the handlers use the context captured in their own lambdas.
     */
    lateinit var dialogContext: Context
    /**
     * Assigned in createDialog; the click handlers capture the mac argument directly rather than
     * reading this field.
     */
    private var macAddress = ""
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var tabLayout: TabLayout

    lateinit var dustLayout: LinearLayout
    lateinit var mopLayout: LinearLayout
    lateinit var dryLayout: LinearLayout
    lateinit var degermingLayout: LinearLayout

    lateinit var cleanErrText: TextView
    lateinit var dirtyErrText: TextView

    lateinit var dustCheck : OnOffView
    lateinit var degerCheck : OnOffView

    lateinit var cleanText: TextView
    lateinit var dirtyText: TextView

    lateinit var dryMopText: TextView
    lateinit var washMopText: TextView
    lateinit var dustCollectText: TextView


    lateinit var dryingText: TextView
    lateinit var washingText: TextView
    lateinit var dustingText: TextView

    lateinit var dirtyWaterAnim: LottieAnimationView
    lateinit var cleanWaterAnim: LottieAnimationView

    /**
     * Switch states reported by onBoolDp. The click handlers read them to decide whether to send
     * "off" or run the start checks.
     */
    private var dryingMopOn = false
    private var dustCollectOn = false
    private var washMopOn = false
    /**
     * Set only by onDpUpdate when the matching switch point is announced; showTab reads the first
     * two to decide whether to show a tab's action button.
     */
    private var dustCollectSupported = false
    private var washMopSupported = false
    private var degermingSupported = false

    lateinit var dustRecycler: RecyclerView
    lateinit var mopRecycler: RecyclerView
    lateinit var dryTimeRecycler: RecyclerView
    lateinit var dryRecycler: RecyclerView

    /**
     * Public because the nested DustCheckListener reads it; it is filled by onDpUpdate.
     */
    var dustItems = ArrayList<TimesBean>()
    /**
     * Each adapter is built once at object initialisation around its list. The lists are cleared
     * and refilled in place, so the same adapter keeps showing them after notifyDataSetChanged.
     */
    private var dustAdapter: TimesAdapter = TimesAdapter(dustItems)
    private var mopItems = ArrayList<TimesBean>()
    private var mopAdapter: TimesAdapter = TimesAdapter(mopItems)
    private var dryItems = ArrayList<TimesBean>()
    private var dryAdapter: TimesAdapter = TimesAdapter(dryItems)

    private var dryTimeItems = ArrayList<TimesBean>()
    private var dryTimeAdapter: TimesAdapter = TimesAdapter(dryTimeItems)

    /**
     * Last station status cached by updateStatus. The defaults mean installed and no error, so
     * start checks pass until the first status arrives.
     */
    private var solutionTankStatus = SweeperAny.BaseStation.TankStatus.kInstall
    private var sewageTankStatus = SweeperAny.BaseStation.TankStatus.kInstall
    private var dustBinError = SweeperAny.BaseStation.DustBinError.kDustBinNoError
    private var palletStatus = SweeperAny.BaseStation.PalletStatus.kPalletNormal
    private var stationState = SweeperAny.BaseStation.BaseStationWorkState.kStationIdle

    /**
     * If washing is on, "off" is sent at once and the sheet stays open. Otherwise the cached
     * statuses are checked in a fixed order: clean tank, sewage tank, then pallet. Only the first
     * failing check shows its warning dialog, and nothing is sent in that case.
     */
    fun onWashMopClick(s: String, context: Context, view: View) {
        if (washMopOn) {
            MqttCommandSender.sendBoolCommand(s, CommandIds.washMopSwitch, false)
        } else if (solutionTankStatus == SweeperAny.BaseStation.TankStatus.kUnInstall) {
            DialogUtils.showTitledOkDialog(
                context,
                context.getString(ResR.string.warm_tips),
                SkinManager.get().getString(ResR.string.dialog_content_station_error_clean_tank_uninstall_when_start),
                context.getString(ResR.string.i_known),
                true,
                null
            )
        } else if (solutionTankStatus == SweeperAny.BaseStation.TankStatus.kTankLack) {
            DialogUtils.showTitledOkDialog(
                context,
                context.getString(ResR.string.warm_tips),
                SkinManager.get().getString(ResR.string.dialog_content_station_error_clean_tank_lack_when_start),
                context.getString(ResR.string.i_known),
                true,
                null
            )
        } else if (sewageTankStatus == SweeperAny.BaseStation.TankStatus.kUnInstall) {
            DialogUtils.showTitledOkDialog(
                context,
                context.getString(ResR.string.warm_tips),
                SkinManager.get().getString(ResR.string.dialog_content_station_error_dirty_tank_uninstall_when_start),
                context.getString(ResR.string.i_known),
                true,
                null
            )
        } else if (sewageTankStatus == SweeperAny.BaseStation.TankStatus.kTankFull) {
            DialogUtils.showTitledOkDialog(
                context,
                context.getString(ResR.string.warm_tips),
                SkinManager.get().getString(ResR.string.dialog_content_station_error_dirty_tank_full_when_start),
                context.getString(ResR.string.i_known),
                true,
                null
            )
        } else if (palletStatus == SweeperAny.BaseStation.PalletStatus.kPalletWaterFull) {
            DialogUtils.showTitledOkDialog(
                context,
                context.getString(ResR.string.warm_tips),
                SkinManager.get().getString(ResR.string.dialog_content_station_error_pallet_water_full),
                context.getString(ResR.string.i_known),
                true,
                null
            )
        } else if (palletStatus == SweeperAny.BaseStation.PalletStatus.kPalletUninstall) {
            DialogUtils.showTitledOkDialog(
                context,
                context.getString(ResR.string.warm_tips),
                SkinManager.get().getString(ResR.string.dialog_content_station_error_pallet_uninstall),
                context.getString(ResR.string.i_known),
                true,
                null
            )
        } else {
            // Reached only when every check passes; the sheet closes after the start command is
            // sent.
            MqttCommandSender.sendBoolCommand(s, CommandIds.washMopSwitch, true)
            dismiss()
        }
    }

    /**
     * Same single-select pattern as onDryItemClick. The command is addressed with the session's
     * current device MAC instead of a passed-in address, and it goes to the adapter field rather
     * than the adapter argument.
     */
    fun onDryTimeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        for (dryTimeItem in dryTimeItems) {
            dryTimeItem.isSelect = false
        }
        dryTimeItems[i].isSelect = true
        dryTimeAdapter.notifyDataSetChanged()
        MqttCommandSender.sendIntValue(SessionInstance.getDevice().macAddress, CommandIds.dryingTime, dryTimeItems[i].num)
    }

    /**
     * Drying has no pre-checks. Turning it on closes the sheet; turning it off leaves the sheet
     * open.
     */
    fun onDryMopClick(s: String, view: View){
        if (dryingMopOn) {
            MqttCommandSender.sendBoolCommand(s, CommandIds.dryingMopSwitch, false)
        } else {
            MqttCommandSender.sendBoolCommand(s, CommandIds.dryingMopSwitch, true)
            dismiss()
        }
    }

    /**
     * Checks the cached dust-bin error (full, then not installed) before starting, in the same way
     * as onWashMopClick.
     */
    fun onDustCollectClick(s: String, context: Context, view: View) {
        if (dustCollectOn) {
            MqttCommandSender.sendBoolCommand(s, CommandIds.dustCollectionSwitch, false)
        } else if (dustBinError == SweeperAny.BaseStation.DustBinError.kDustBinFull) {
            DialogUtils.showTitledOkDialog(
                context,
                context.getString(ResR.string.warm_tips),
                SkinManager.get().getString(ResR.string.dialog_content_station_error_collect_bin_full_when_start),
                context.getString(ResR.string.i_known),
                true,
                null
            )
        } else if (dustBinError == SweeperAny.BaseStation.DustBinError.kDustUninstall) {
            DialogUtils.showTitledOkDialog(
                context,
                context.getString(ResR.string.warm_tips),
                SkinManager.get().getString(ResR.string.dialog_content_station_error_collect_bin_uninstall_when_start),
                context.getString(ResR.string.i_known),
                true,
                null
            )
        } else {
            MqttCommandSender.sendBoolCommand(s, CommandIds.dustCollectionSwitch, true)
            dismiss()
        }
    }

    /**
     * The selected item's num goes through sendModeValue, not an explicit command id;
     * DustCheckListener uses the same path, with 0 meaning off.
     */
    fun onDustItemClick(s: String, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        for (dustItem in dustItems) {
            dustItem.isSelect = false
        }
        dustItems[i].isSelect = true
        adapter.notifyDataSetChanged()
        MqttCommandSender.sendModeValue(s, dustItems[i].num)
    }

    /**
     * Single selection; sends the item's num, which is the range value already multiplied, under
     * washMopNum.
     */
    fun onMopItemClick(s: String, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        for (mopItem in mopItems) {
            mopItem.isSelect = false
        }
        mopItems[i].isSelect = true
        adapter.notifyDataSetChanged()
        MqttCommandSender.sendIntValue(s, CommandIds.washMopNum, mopItems[i].num)
    }

    /**
     * Builds the option lists and support flags from a capability description. Numeric points
     * become lists of TimesBean with a label of "raw value + unit" and num equal to raw value
     * times multiple. Points not listed here are ignored.
     */
    fun onDpUpdate(dp: DpBean) {

        //支持的功能
        when (dp.dpNum) {
            //拖地
            CommandIds.washMopNum -> {
                mopItems.clear()
                // Example: min 0, max 3, step 1, multiple 10 gives raw values 0..3; 0 yields value
                // 0 and is skipped, leaving "1unit"/10, "2unit"/20 and "3unit"/30.
                var i = dp.dpNumerical.min
                val max = dp.dpNumerical.max
                val step = dp.dpNumerical.distance
                val multiple = dp.dpNumerical.multiple
                val unit = SkinManager.get().getStringByName("dp_" + dp.dpCode + "_unit")
                // A step of zero or less throws here; there is no fallback to 1 as the dust branch
                // has.
                if (step <= 0) {
                    throw IllegalArgumentException("Step must be positive, was: $step.")
                } else {
                    // The closed progression stops at the last element not above max, so min 0,
                    // max 5, step 2 yields 0, 2, 4.
                    for (i in IntProgression.fromClosedRange(i, max, step)) {
                        val value = i * multiple
                        if (value != 0) {
                            mopItems.add(
                                TimesBean(
                                    "$i$unit", value,
                                    false
                                )
                            )
                        }
                    }
                    mopAdapter.notifyDataSetChanged()
                }
            }
            //烘干
            CommandIds.dryingMode -> {
                dryItems.clear()
                // One item per enum entry, labelled by looking up the skin string
                // "dp_<code>_<key>" and valued by the entry value as an Int.
                for (entry in dp.dpEnum.entries) {
                    val name = SkinManager.get()
                        .getStringByName("dp_" + dp.dpCode + "_" + entry.key)
                    val value = entry.value.toInt()
                    dryItems.add(TimesBean(name, value, false))
                }
                dryAdapter.notifyDataSetChanged()
            }
            //烘干时间
            CommandIds.dryingTime -> {
                dryTimeItems.clear()
                val i = dp.dpNumerical.min
                val max = dp.dpNumerical.max
                val step = dp.dpNumerical.distance
                val multiple = dp.dpNumerical.multiple
                val unit = SkinManager.get().getStringByName("dp_" + dp.dpCode + "_unit")
                if (step <= 0) {
                    throw IllegalArgumentException("Step must be positive, was: $step.")
                } else {
                    // Unlike the mop and dust lists, a computed value of 0 is kept here as a
                    // selectable item.
                    for (i in IntProgression.fromClosedRange(i, max, step)) {
                        val value = i * multiple
                        dryTimeItems.add(
                            TimesBean(
                                "$i$unit", value,
                                false
                            )
                        )
                    }
                    dryTimeAdapter.notifyDataSetChanged()
                }
            }
            //集尘
            CommandIds.dustCollectionNum -> {
                dustItems.clear()
                var i = dp.dpNumerical.min
                // A range that does not start at 0 has no "off" value, so the on/off switch is
                // hidden.
                if (i != 0) {
                    dustCheck.visibility = View.GONE
                }
                val max = dp.dpNumerical.max
                var step = dp.dpNumerical.distance
                // A step of 0 is treated as 1, so the following check can only reject negative
                // steps.
                if (step == 0) {
                    step = 1
                }
                val multiple = dp.dpNumerical.multiple
                val unit = SkinManager.get().getStringByName("dp_" + dp.dpCode + "_unit")
                if (step <= 0) {
                    throw IllegalArgumentException("Step must be positive, was: $step.")
                } else {
                    for (i in IntProgression.fromClosedRange(i, max, step)) {
                        val value = i * multiple
                        if (value != 0) {
                            dustItems.add(
                                TimesBean(
                                    "$i$unit", value,
                                    false
                                )
                            )
                        }
                    }
                    dustAdapter.notifyDataSetChanged()
                }

            }
            //集尘
            CommandIds.dustCollectionSwitch -> {
                // Read by showTab to show the dust-collection button on tab 0.
                dustCollectSupported = true
            }
            //烘干
            CommandIds.dryingMopSwitch -> {
                degermingSupported = true
            }
            //洗拖布
            CommandIds.washMopSwitch -> {
                washMopSupported = true
            }
            //除菌
            CommandIds.degermingSwitch -> {
                // Degerming support is shown immediately here, not through a flag.
                degermingLayout.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Mirrors a station status snapshot into the water-tank views and caches the fields used by
     * the start checks.
     */
    fun updateStatus(s: SweeperAny.BaseStation, activity: Context) {
        // Everything is reset to normal first, so an error cleared on the device disappears from
        // the view.
        cleanErrText.visibility = View.GONE
        dirtyErrText.visibility = View.GONE
        dirtyText.alpha = 1.0f
        cleanText.alpha = 1.0f
        dirtyWaterAnim.alpha = 1.0f
        cleanWaterAnim.alpha = 1.0f
        solutionTankStatus = s.solutionTank
        sewageTankStatus = s.sewageTank
        dustBinError = s.dustBinError
        palletStatus = s.palletError
        stationState = s.stationState

        // A missing tank shows the error text and dims the label and animation to half alpha; a
        // low tank shows the text only.
        when (s.solutionTank) {
            SweeperAny.BaseStation.TankStatus.kUnInstall -> {
                cleanErrText.visibility =View.VISIBLE
                cleanErrText.text = SkinManager.get().getString(ResR.string.uninstall)
                cleanText.alpha = 0.5f
                cleanWaterAnim.alpha = 0.5f
            }
            SweeperAny.BaseStation.TankStatus.kTankLack ->{
                cleanErrText.visibility =View.VISIBLE
                cleanErrText.text = SkinManager.get().getString(ResR.string.clean_water_box_empty)

            }
            else ->{

            }
        }
        // Same scheme for the sewage tank: not installed dims the views, full shows the text only.
        when (s.sewageTank) {
            SweeperAny.BaseStation.TankStatus.kUnInstall -> {
                dirtyErrText.visibility =View.VISIBLE
                dirtyErrText.text = SkinManager.get().getString(ResR.string.uninstall)
                dirtyText.alpha = 0.5f
                dirtyWaterAnim.alpha = 0.5f
            }
            SweeperAny.BaseStation.TankStatus.kTankFull ->{
                dirtyErrText.visibility =View.VISIBLE
                dirtyErrText.text = SkinManager.get().getString(ResR.string.dirty_water_box_full)
            }
            else ->{

            }
        }
    }


    /**
     * Both dismiss and show need createDialog to have run; otherwise the lateinit bottomSheet
     * throws on access.
     */
    fun dismiss() {
        bottomSheet.dismiss()
    }


    fun show() {
        bottomSheet.show()
    }

    /**
     * Hides all three layouts and action buttons, then shows the ones for tab t. A t other than 0,
     * 1 or 2 leaves them all hidden.
     */
    fun showTab(t: Int) {
        dustLayout.visibility = View.GONE
        mopLayout.visibility = View.GONE
        dryLayout.visibility = View.GONE
        washMopText.visibility = View.GONE
        dustCollectText.visibility = View.GONE
        dryMopText.visibility = View.GONE

        when (t) {
            0 -> {
                dustLayout.visibility = View.VISIBLE
                if (dustCollectSupported) {
                    dustCollectText.visibility = View.VISIBLE
                }
            }
            1 -> {
                mopLayout.visibility = View.VISIBLE

                if (washMopSupported) {
                    washMopText.visibility = View.VISIBLE
                }
            }
            2 -> {
                dryLayout.visibility = View.VISIBLE
                // The drying button has no support flag and is shown whenever tab 2 is shown.
                dryMopText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only a selection change updates the layout; reselecting the current tab does nothing.
     */
    class TabSelectedListener : TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
           // Relies on every tab carrying an Int tag, as set in createDialog; any other tag makes
           // the cast throw.
           showTab(tab.tag as Int)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

    }

    /**
     * Must be called before any other method, because it binds every lateinit view and attaches
     * the handlers.
     */
    fun createDialog(context: Context, mac: String) {
        dialogContext = context
        macAddress = mac
        bottomSheet = BottomSheetDialog(context, R.style.BottomSheetDialog)
        bottomSheet.setContentView(R.layout.dialog_station)
        // Makes the sheet's own container transparent so the layout's background shows through;
        // the !! throws if the container id is missing.
        val bottomSheetInternal =
            bottomSheet.delegate.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        (bottomSheetInternal!! as ViewGroup).setBackgroundColor(
            context.resources.getColor(
                ResR.color.transparent
            )
        )
        // Each !! throws if dialog_station lacks the id, which stops the rest of setup.
        tabLayout = bottomSheet.findViewById<TabLayout>(R.id.tablayout1)!!
        dustRecycler = bottomSheet.findViewById<RecyclerView>(R.id.rv_dust)!!
        mopRecycler = bottomSheet.findViewById<RecyclerView>(R.id.rv_mop)!!
        dryTimeRecycler = bottomSheet.findViewById<RecyclerView>(R.id.rv_dry_time)!!
        dryRecycler = bottomSheet.findViewById<RecyclerView>(R.id.rv_dry)!!

        mopLayout = bottomSheet.findViewById<LinearLayout>(R.id.ll_mop)!!
        dustLayout = bottomSheet.findViewById<LinearLayout>(R.id.ll_dust)!!
        dryLayout = bottomSheet.findViewById<LinearLayout>(R.id.ll_dry)!!
        degermingLayout = bottomSheet.findViewById<LinearLayout>(R.id.ll_degerming)!!

        dirtyErrText = bottomSheet.findViewById<TextView>(R.id.tv_err_dirty)!!
        cleanErrText = bottomSheet.findViewById<TextView>(R.id.tv_err_clean)!!

        cleanText = bottomSheet.findViewById<TextView>(R.id.tv_clean)!!
        dirtyText = bottomSheet.findViewById<TextView>(R.id.tv_dirty)!!

        dryMopText = bottomSheet.findViewById<TextView>(R.id.tv_dry_mop)!!
        washMopText = bottomSheet.findViewById<TextView>(R.id.tv_wash_mop)!!
        dustCollectText = bottomSheet.findViewById<TextView>(R.id.tv_dust_collect)!!

        dryingText = bottomSheet.findViewById<TextView>(R.id.tv_drying)!!
        washingText = bottomSheet.findViewById<TextView>(R.id.tv_washing)!!
        dustingText = bottomSheet.findViewById<TextView>(R.id.tv_dusting)!!

        dustCheck = bottomSheet.findViewById<OnOffView>(R.id.check_dust)!!
        degerCheck = bottomSheet.findViewById<OnOffView>(R.id.check_deger)!!

        dirtyWaterAnim = bottomSheet.findViewById<LottieAnimationView>(R.id.iv_dirty_water)!!
        cleanWaterAnim = bottomSheet.findViewById<LottieAnimationView>(R.id.iv_clean_water)!!

        // Tags 0, 1 and 2 must match the cases in showTab.
        tabLayout.addTab(
            tabLayout.newTab().setText(SkinManager.get().getString(ResR.string.dp_dust_collection_num))
                .setTag(0)
        )
        tabLayout.addTab(
            tabLayout.newTab().setText(SkinManager.get().getString(ResR.string.dp_wash_mop))
                .setTag(1)
        )
        tabLayout.addTab(
            tabLayout.newTab().setText(SkinManager.get().getString(ResR.string.dp_drying_mop))
                .setTag(2)
        )

        // All four option lists scroll horizontally.
        dustRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dustRecycler.adapter = dustAdapter
        mopRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mopRecycler.adapter = mopAdapter
        dryRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dryRecycler.adapter = dryAdapter
        dryTimeRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dryTimeRecycler.adapter = dryTimeAdapter

        // Each handler captures the mac and context passed to this call.
        degerCheck.setOnOffListener(DegerCheckListener(mac))
        washMopText.setOnClickListener {
            onWashMopClick(mac, context,it)
        }
        dryMopText.setOnClickListener {
            onDryMopClick(mac, it)
        }
        dustCollectText.setOnClickListener {
            onDustCollectClick(mac, context, it)
        }

        dustAdapter.setOnItemClickListener { adapter, view, i ->
            onDustItemClick(mac, adapter, view, i)
        }

        dryAdapter.setOnItemClickListener { adapter, view, i ->
            onDryItemClick(mac, adapter, view, i)
        }
        mopAdapter.setOnItemClickListener { adapter, view, i ->
            onMopItemClick(mac, adapter, view, i)
        }

        dryTimeAdapter.setOnItemClickListener { adapter, view, i ->
            onDryTimeItemClick(adapter, view, i)
        }

        dustCheck.setOnOffListener(DustCheckListener(mac))

        // The listener is attached after the tabs are added, so the first tab's automatic
        // selection does not reach showTab.
        tabLayout.addOnTabSelectedListener(TabSelectedListener())

    }

    /**
     * Forwards the degerming switch state as-is; the switch is set back from device reports in
     * onNumericDp.
     */
    class DegerCheckListener(private val mac:String): OnResultListener {
        override fun onResult(checked: Boolean) {
            MqttCommandSender.sendBoolCommand(mac, CommandIds.degermingSwitch, checked)
        }
    }

    /**
     * Applies a reported switch state. While a feature runs, its button shows the "off" label and
     * its progress text is visible; when it stops, the button shows the "on" label.
     */
    fun onBoolDp(body: SdkCom.MqttMsgBody, i: Int) {
        if (i == CommandIds.washMopSwitch) {
            washMopOn = body.boolValue
            if (body.boolValue) {
                washMopText.text = SkinManager.get().getString(ResR.string.dp_wash_mop_off)
                washingText.visibility = View.VISIBLE
            } else {
                washingText.visibility = View.GONE
                washMopText.text = SkinManager.get().getString(ResR.string.dp_wash_mop_on)
            }
        }

        else if (i == CommandIds.dustCollectionSwitch) {
            dustCollectOn = body.boolValue
            if (body.boolValue) {
                dustingText.visibility = View.VISIBLE
                dustCollectText.text = SkinManager.get().getString(ResR.string.dp_dust_collection_switch_off)
            } else {
                dustingText.visibility = View.GONE
                dustCollectText.text = SkinManager.get().getString(ResR.string.dp_dust_collection_switch_on)
            }
        }
        else if (i == CommandIds.dryingMopSwitch) {
            dryingMopOn = body.boolValue
            if (body.boolValue) {
                dryingText.visibility = View.VISIBLE
                dryMopText.text = SkinManager.get().getString(ResR.string.dp_drying_mop_off)
                // Switches to the drying tab, and the tab listener then calls showTab(2). If tab 2
                // is already selected, only the empty reselect callback runs.
                tabLayout.selectTab(tabLayout.getTabAt(2))

            } else {
                dryingText.visibility = View.GONE
                dryMopText.text = SkinManager.get().getString(ResR.string.dp_drying_mop_on)
            }
        }
    }

    /**
     * Turning the switch on selects the first dust option, and turning it off sends 0.
     */
    class DustCheckListener(private val mac:String): OnResultListener{
        override fun onResult(checked: Boolean) {
            if (checked) {
                // Needs dustItems to be populated by onDpUpdate first; on an empty list, index 0
                // throws.
                MqttCommandSender.sendModeValue(mac, dustItems[0].num)
            } else {
                MqttCommandSender.sendModeValue(mac, 0)
            }
        }
    }

    /**
     * Applies a reported numeric value by marking the item whose num equals it. The values are
     * compared after the multiple is applied, so they must use the same scale as onDpUpdate.
     */
    fun onNumericDp(body: SdkCom.MqttMsgBody, i: Int) {
        if (i == CommandIds.dustCollectionNum) {
            val intValue = body.intValue
            // A value of 0 means dust collection is off: the option list is hidden and the switch
            // is unchecked. Any other value shows the list and checks the switch.
            if (intValue == 0) {
                dustRecycler.visibility = View.GONE
                dustCheck.setCheck(false)
            } else {
                dustRecycler.visibility = View.VISIBLE
                dustCheck.setCheck(true)
                for (dustItem in dustItems) {
                    dustItem.isSelect = intValue == dustItem.num
                }

                dustAdapter.notifyDataSetChanged()
            }
        } else if (i == CommandIds.degermingSwitch) {
            // The degerming state arrives here and is read as a boolean, not through onBoolDp.
            val boolValue = body.boolValue
            degerCheck.setCheck(boolValue)
        } else if (i == CommandIds.washMopNum) {
            val intValue = body.intValue
            for (mopItem in mopItems) {
                // If no item matches the reported value, every mop item ends up unselected.
                mopItem.isSelect = intValue == mopItem.num
            }
            mopAdapter.notifyDataSetChanged()
        } else if (i == CommandIds.dryingTime) {
            val intValue = body.intValue
            for (dryTimeItem in dryTimeItems) {
                dryTimeItem.isSelect = intValue == dryTimeItem.num
            }
            dryTimeAdapter.notifyDataSetChanged()
        } else if (i == CommandIds.dryingMode) {
            val intValue = body.intValue
            for (dryItem in dryItems) {
                dryItem.isSelect = intValue == dryItem.num
            }
            dryAdapter.notifyDataSetChanged()
        }
    }

}
