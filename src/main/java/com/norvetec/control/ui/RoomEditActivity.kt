/*
 * Runs the room-editing screen for the current device's map: the user selects rooms on a map view,
 * then merges, splits, renames, resets or saves them, and each of these goes out through
 * MqttCommandSender with the device's MAC address. Maps arrive through onMapData, registered in
 * initView2 and removed in onDestroy, while command answers come through the manager's dp LiveData
 * and become toasts in onCommandResult. Shared flags decide what a click may do: the selection
 * count sets canRename, canMerge and canSplit, each map sets canEdit, and mapRefreshEnabled pauses
 * incoming maps while a selection or split is under way. Splitting takes two steps: onSplitClick
 * enters line-drawing mode, and onLineConfirmClick or onCancelSplitClick leaves it.
 */
package com.norvetec.control.ui

import BeldeVia.MapCallback
import BeldeVia.MqttManager
import BeldeVia.MqttMapBean
import BeldeVia.MqttMsgBean
import session.SessionInstance
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import app.base2.BaseBindingActivity
import app.binding2.ZoomMapBindingBase
import app.dialog.ActivityDialogHelper as InputDialog
import app.popup3.PopupDialogs
import app.util.DialogUtils
import app.util.MqttCommandSender
import app.util.DoneCallback
import zenberel.SdkCom
import com.evsavo.net.util.LogUtil
import com.norvetec.base.view.map.RoomView
import com.norvetec.res_lib.R
import com.google.protobuf.Any
import com.wind.me.xskinloader.SkinManager
import command.CommandIds
import org.koin.android.ext.android.get
import sweeper.SweeperInfo
import sweeper.SweeperMap

/**
 * Implementing MapCallback lets the manager push maps into onMapData once initView2 has registered
 * this activity.
 */
class RoomEditActivity : BaseBindingActivity<ZoomMapBindingBase>(), MapCallback {

    /**
     * Resolved from Koin on first use; the lazy has no locking, which holds only while that first
     * access comes from one thread.
     */
    val mqttManager: MqttManager by lazy(LazyThreadSafetyMode.NONE) {
        get<MqttManager>()
    }


    /**
     * These three flags are written only by updateButtonStates and read by the click handlers,
     * where a false flag makes the click do nothing.
     */
    private var canRename = false
    private var canMerge = false
    private var canSplit = false
    /**
     * Replaced wholesale on every selection change; merge sends this list, while split and rename
     * read the view's own selectList.
     */
    private var selectedList = arrayListOf<Int>()
    /**
     * Stays empty until initView2 fills it from the session device; every send uses it.
     */
    private var macAddress = ""
    /**
     * While false, onMapData drops maps so a redraw cannot wipe the selection or a split line;
     * merge, line confirm, cancel, reset and a sent rename turn it back on.
     */
    private var mapRefreshEnabled = true
    /**
     * Overwritten by each accepted map and by the cached map in initView2; while false, merge,
     * split, confirm and rename show the exit dialog instead.
     */
    var canEdit = true
    val maxRoomCount =30

    override fun setListeners() {
        // Only the scale is used; onScaleChanged ignores x and y.
        binding.zoomlayout.setZoomLayoutGestureListener { x, y, scale -> onScaleChanged(this, x, y, scale) }
        binding.mapLayout.onSelectListener = object : RoomView.OnSelectListener {
            override fun onSelectChanged(selectList: ArrayList<Int>) {
                Log.d(getTag(), "onSelect11: ${selectList.size}")
                // Only a non-empty selection pauses refresh; clearing the selection does not
                // resume it.
                if(selectList.size > 0){
                    setMapRefreshEnabled(false)
                }
                selectedList.clear()
                selectedList.addAll(selectList)
                notifySelectionChanged(this@RoomEditActivity, selectList)
            }
        }

        binding.llHebing.setOnClickListener { onMergeClick(this, it) }
        binding.llHuafen.setOnClickListener { onSplitClick(this, it) }
        binding.llRename.setOnClickListener { onRenameClick(this, it) }
        binding.llOk.setOnClickListener { onLineConfirmClick(this, it) }
        binding.llClose.setOnClickListener { onCancelSplitClick(this, it) }
        binding.llReset.setOnClickListener { onResetClick(this, it) }
        binding.titleLayout.setRightClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               // The save button sends its command without checking canEdit or the selection.
               MqttCommandSender.sendBoolCommand(macAddress, CommandIds.mapSaveCommandId(),true)
            }
        })

        val dpLiveData : LiveData<MqttMsgBean>  = mqttManager.dpLiveData;
        // Bound to this activity's lifecycle, so results stop after destroy; every message is
        // passed on and onCommandResult filters by MAC.
        dpLiveData.observe(this) { mqttMsgBean ->
            onCommandResult(
                this,
                mqttMsgBean
            )
        }
    }

    fun setMapRefreshEnabled(mapRefreshEnabled:Boolean){
        this.mapRefreshEnabled = mapRefreshEnabled
    }

    override fun onMapData(topic: String, message: SweeperMap.MapData) {
        if (!mapRefreshEnabled) {
            return
        }

        // canEdit is taken from every map that gets past the refresh check, before it is drawn.
        canEdit = message.mapInfo.canEdit
        LogUtil.d("canEdit  " + canEdit)

        binding.mapLayout.setMapData(message)

        // An empty list falls into the first branch, so every new map disables rename, split and
        // merge until the user selects again.
        updateButtonStates(arrayListOf())
    }

    private fun updateButtonStates(selectList: ArrayList<Int>) {
        // For no selection or three or more selected rooms every button is greyed out and disabled.
        when (selectList.size) {
            // Sizes cannot be negative, so this branch covers 0 and anything from 3 up.
            !in 1..2 -> {
                binding.llRename.alpha = 0.5f // 置灰重命名
                binding.llHuafen.alpha = 0.5f // 置灰切割
                binding.llHebing.alpha = 0.5f // 置灰合并
                canRename = false
                canMerge = false
                canSplit = false
            }

            1 -> {
                binding.llRename.alpha = 1f // 启用重命名
                binding.llHuafen.alpha = 1f // 启用切割
                binding.llHebing.alpha = 0.5f // 置灰合并
                canRename = true
                canMerge = false
                canSplit = true
            }

            2 -> {
                binding.llRename.alpha = 0.5f // 置灰重命名
                binding.llHuafen.alpha = 0.5f // 置灰切割
                binding.llHebing.alpha = 1f // 启用合并
                canRename = false
                canMerge = true
                canSplit = false
            }
        }
    }

    /**
     * Returns the activity's own list, so callers see later changes to it.
     */
    fun getSelectedList(): ArrayList<Int> {
        return selectedList
    }

    companion object {
        private fun onScaleChanged(activity: RoomEditActivity, x: Int, y: Int, scale: Float) {
            activity.binding.mapLayout.setScale(scale)
        }

        private fun notifySelectionChanged(
            activity: RoomEditActivity,
            selectList: ArrayList<Int>,
        ) {
            // Buttons and flags follow the list the view reports, not selectedList.
            activity.updateButtonStates(selectList)
        }

        private fun onMergeClick(activity: RoomEditActivity, view: View) {

            // canEdit is checked first, so a map that cannot be edited shows the exit dialog even
            // when merge is disabled.
            if (!activity.canEdit)
            {
                activity.showExitDialog()
                return
            }

            if (!activity.canMerge) {
                return
            }

            // Refresh is resumed before sending so the map that follows the merge is drawn; the
            // message is closed by dismissMessage when a merge answer arrives.
            activity.showShortMessage("")
            activity.mapRefreshEnabled = true
            // canMerge is true only with two selected rooms, so exactly two ids are sent.
            MqttCommandSender.sendRooms(activity.macAddress, activity.selectedList)
        }

        private fun onSplitClick(activity: RoomEditActivity, view: View) {

            if (!activity.canEdit)
            {
                activity.showExitDialog()
                return
            }

            if (!activity.canSplit) {
                return
            }

            // The check is greater than or equal, so with 29 room icons a split is still allowed
            // and with 30 it is refused.
            if (activity.binding.mapLayout.iconLayout.roomIconList.size >= activity.maxRoomCount)
            {
                val str = SkinManager.get().getString(R.string.room_exceed)
                activity.showToast(str)
                return
            }
            // Entering split mode disables zoom so drags draw the line instead of panning, and the
            // confirm bar replaces the option bar; refresh stays paused from the selection.
            activity.binding.mapLayout.roomView.setSplit1(true)
            activity.binding.zoomlayout.setEnabled(false)
            activity.binding.llConfirm.visibility = View.VISIBLE
            activity.binding.tvHint.text = SkinManager.get().getString(R.string.room_split_tip)
            activity.binding.llOption.visibility = View.GONE
        }

        private fun onLineConfirmClick(activity: RoomEditActivity, view: View) {

            if (!activity.canEdit)
            {
                activity.showExitDialog()
                return
            }

            // The message and refresh resume happen before the line check, so with no line drawn
            // the method returns while the view stays in split mode.
            activity.showShortMessage("")
            activity.mapRefreshEnabled = true

            val line: ArrayList<Int> = activity.binding.mapLayout.roomView.getLineXY()
            // The click is ignored only if all four values are negative; for example [-1, -1, -1,
            // -1] returns here, but [-1, 5, -1, -1] goes on.
            if (line[0] < 0 && line[1] < 0 && line[2] < 0 && line[3] < 0) {
                return
            }

            // The UI leaves split mode before the selection check, so it is restored even if
            // nothing is sent.
            activity.binding.llConfirm.visibility = View.GONE
            activity.binding.tvHint.text = SkinManager.get().getString(R.string.room_edit_tip)
            activity.binding.llOption.visibility = View.VISIBLE
            activity.binding.zoomlayout.setEnabled(true)
            activity.binding.mapLayout.roomView.setSplit1(false)
            if (activity.binding.mapLayout.roomView.selectList.size == 0) {
                return
            }

            // canSplit required exactly one selected room, so the first id is that room.
            val selectId: Int = activity.binding.mapLayout.roomView.selectList.get(0)

            MqttCommandSender.sendSplitRoom(activity.macAddress, selectId, line)
        }

        private fun onCancelSplitClick(activity: RoomEditActivity, view: View) {
            // Cancel skips the canEdit check, sends nothing and only restores the normal editing
            // UI.
            activity.mapRefreshEnabled = true
            activity.binding.zoomlayout.setEnabled(true)
            activity.binding.mapLayout.roomView.setSplit1(false)
            activity.binding.llConfirm.visibility = View.GONE
            activity.binding.tvHint.text = SkinManager.get().getString(R.string.room_edit_tip)
            activity.binding.llOption.visibility = View.VISIBLE
        }

        private fun onRenameClick(activity: RoomEditActivity, view: View) {
            if (!activity.canEdit)
            {
                activity.showExitDialog()
                return
            }

            if (!activity.canRename) {
                return
            }
            val root: LinearLayout = activity.binding.llRoot
            val hint = SkinManager.get().getString(R.string.room_name)
            // RoomNameListener receives the typed text; the room id is read later, when the user
            // confirms.
            PopupDialogs(activity).showInputDialog(root, hint, RoomNameListener(activity))
        }

        private fun onResetClick(activity: RoomEditActivity, view: View) {
            // Reset skips the canEdit check and needs no selection.
            activity.mapRefreshEnabled = true
            activity.showShortMessage("")
            MqttCommandSender.sendBoolCommand(activity.macAddress, CommandIds.resetCommandId(), true)
        }

        private fun onCommandResult(activity: RoomEditActivity, mqtt: MqttMsgBean) {
            val cmd: SdkCom.MqttMsg = mqtt.message

            // Compared with the session device at the time of the answer, not with the stored
            // macAddress.
            val mac = SessionInstance.getDevice().macAddress
            if (cmd.getHeader().getMacAddress() != mac) {
                return
            }

            val cmdIdList = cmd.getHeader().getCmdIdList()

            // Command ids and bodies are read as parallel lists, so one index picks both the id
            // and its body.
            for (field in cmdIdList.indices) {
                val id: Int? = cmdIdList.get(field)

                if (id == CommandIds.splitCommandId()) {
                    // The message is dismissed before the body type is checked, so even a body
                    // that is skipped closes it.
                    activity.dismissMessage()
                    // This Any is the protobuf type imported above, not kotlin.Any.
                    val any: Any = cmd.getBodyList().get(field)
                    // an answer that carries no SweeperInfo.Result (a request's stored command) is not a result
                    if (!any.`is`(SweeperInfo.Result::class.java)) continue

                    val result: SweeperInfo.Result = any.unpack(SweeperInfo.Result::class.java)
                    if (result.getResultCode() == SweeperInfo.Result.ResultCode.kSuccess) {
                        activity.showToast(SkinManager.get()
                            .getString(R.string.room_edit_split_success))
                    } else {
                        activity.showToast(SkinManager.get()
                            .getString(R.string.room_edit_split_fail))
                    }
                } else if (id == CommandIds.mergeCommandId()) {
                    activity.dismissMessage()
                    val any: Any = cmd.getBodyList().get(field)
                    // an answer that carries no SweeperInfo.Result (a request's stored command) is not a result
                    if (!any.`is`(SweeperInfo.Result::class.java)) continue

                    val result: SweeperInfo.Result = any.unpack(SweeperInfo.Result::class.java)
                    if (result.getResultCode() == SweeperInfo.Result.ResultCode.kSuccess) {
                        activity.showToast(SkinManager.get()
                            .getString(R.string.room_edit_merge_success))
                    } else {
                        activity.showToast(SkinManager.get()
                            .getString(R.string.room_edit_merge_fail))
                    }
                } else if (id == CommandIds.resetCommandId()) {
                    activity.dismissMessage()
                    val any: Any = cmd.getBodyList().get(field)
                    // an answer that carries no SweeperInfo.Result (a request's stored command) is not a result
                    if (!any.`is`(SweeperInfo.Result::class.java)) continue

                    val result: SweeperInfo.Result = any.unpack(SweeperInfo.Result::class.java)
                    if (result.getResultCode() == SweeperInfo.Result.ResultCode.kSuccess) {
                        activity.showToast(SkinManager.get()
                            .getString(R.string.room_edit_reset_success))
                    } else {
                        activity.showToast(SkinManager.get()
                            .getString(R.string.room_edit_reset_fail))
                    }
                } else {
                    // Any other id, including save and map answers, goes here.
                    CommandIds.handleUnknownCommand()
                }
            }
        }


        /**
         * Keeps a reference to the activity so the dialog's answer can read its selection and MAC.
         */
        class RoomNameListener(
            private val activity1: RoomEditActivity,
        ) : InputDialog.OnSelectListener {
            override fun onSelect(content: String) {
                // An empty entry is dropped and sends nothing.
                if (content.length == 0) {
                    return
                }
                // The selection is read when the user confirms, not when the dialog opened.
                if (activity1.binding.mapLayout.roomView.selectList.size == 0) {
                    return
                }
                val mac = activity1.macAddress
                val selectId: Int = activity1.binding.mapLayout.roomView.selectList.get(0)
                // Refresh resumes only when a rename is actually sent, before it goes out, so the map
                // the robot answers with (on an MQTT thread) is not dropped. A dismissed or empty input
                // leaves it paused.
                activity1.setMapRefreshEnabled(true)
                MqttCommandSender.sendRoomName(mac, selectId, content)
            }


        }
    }

    override fun getLayoutId(): Int {
        return com.norvetec.control.R.layout.activity_zone_edit
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // Read once here; every later send uses this value.
        macAddress = SessionInstance.getDevice().macAddress
        binding.mapLayout.areaView.visibility = View.GONE
        binding.mapLayout.roomView.setEditType1(RoomView.getMultiMode())
        // Registered before the requests go out, so a quick map reply still reaches onMapData.
        mqttManager.addMapCallback(this)

        MqttCommandSender.sendResetCommand(macAddress)

        // Asks for a fresh map, which arrives through onMapData.
        MqttCommandSender.sendCommandRequest(macAddress, CommandIds.mapRequestCommandId())

        val mapLiveData: LiveData<MqttMapBean> = mqttManager.mapLiveData
        // The last cached map, if any, is drawn at once without the mapRefreshEnabled check; it is
        // null before any map has arrived.
        val value = mapLiveData.value
        if (value != null) {
            binding.mapLayout.setMapData(value.message) // 视图更新为 MapData
            canEdit = value.message.getMapInfo().getCanEdit()
        }
    }


    /**
     * Confirming the dialog closes the activity; it appears whenever an edit is tried while
     * canEdit is false.
     */
    fun showExitDialog() {
        val message =
            SkinManager.get().getString(R.string.move_sweeper_to_charging)
        DialogUtils.showMessageDialog(
            this,
            message,
            false,
            object : DoneCallback {
                override fun onDone() {
                   finish()
                }

            })
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no map reaches a destroyed activity.
        mqttManager.removeMapCallback(this)
        super.onDestroy()
    }
}
