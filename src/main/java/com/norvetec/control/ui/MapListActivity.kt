/*
 * Lists the cloud's saved maps for the opened device beneath the robot's live map, and acts on
 * both. loadMaps fetches the list, loads each entry's map file into its mapData, then swaps the
 * contents of maps, which the adapter shares; rename and delete call it again after a true result.
 * The live map is drawn whenever a MAP_ or MAP_UNZIP_ message for this mac arrives on mapLiveData.
 * Putting a saved map to use is answered through observeAnswers, filtered to the use-map command.
 */
package com.norvetec.control.ui

import BeldeVia.MqttManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.binding2.MapPageBinding
import app.control.adapter.MapAdapter
import app.dialog.ActivityDialogHelper
import app.util.DialogUtils
import app.util.DoneCallback
import app.util.MqttCommandSender
import com.norvetec.control.R
import com.norvetec.control.utils.Popups
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.MapListBean
import com.wind.me.xskinloader.SkinManager
import command.CommandIds
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance
import sweeper.SweeperInfo

/**
 * The vacuum's maps (activity_map_list, from the panel's map drawer, "saved maps" and the
 * settings' ll_map_setting): the robot's current map (its menu edits the rooms or resets them) and
 * the maps saved in the cloud, each drawn from its file; a saved map is put to use on the robot
 * (UseMap, which answers a result), renamed or deleted from its menu.
 */
class MapListActivity : BaseBindingActivity<MapPageBinding>() {

    private val mqttManager: MqttManager by inject()
    private val controlViewModel: ControlViewModel by viewModel()
    private val maps = arrayListOf<MapListBean>()
    private val adapter = MapAdapter(maps)
    private var mac = ""

    override fun getLayoutId(): Int = R.layout.activity_map_list

    override fun initView2(savedInstanceState: Bundle?) {
        mac = SessionInstance.getDevice().macAddress
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Only requests the robot's map; whatever arrives is drawn by the mapLiveData observer set
        // in setListeners, not here.
        MqttCommandSender.sendCommandRequest(mac, CommandIds.mapRequestCommandId())
    }

    override fun initData() = loadMaps()

    private fun loadMaps() {
        lifecycleScope.launch {
            val list = controlViewModel.getMapList(SessionInstance.getDevice().deviceId, 0)
            // Map files are loaded one after another inside the coroutine, so the list appears
            // only once every file is in, and a long list delays the whole screen.
            list.forEach { it.mapData = controlViewModel.loadMap(it.devMapUrl) }
            // Clear then addAll keeps the same list object the adapter was built over, so
            // notifyDataSetChanged sees the new entries.
            maps.clear()
            maps.addAll(list)
            adapter.notifyDataSetChanged()
            // ll_null
            binding.topLayout.visibility = if (maps.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun setListeners() {
        mqttManager.mapLiveData.observe(this) { bean ->
            // map_now
            if (bean.topic == "MAP_$mac" || bean.topic == "MAP_UNZIP_$mac") binding.mapLayout.setMapData(bean.message)
        }
        // iv_menu: the current map's rooms are edited, or put back as the robot first built them
        binding.headImage.setOnClickListener {
            Popups(this).showMapEdit2(binding.headImage, object : Popups.OnClickMenu {
                override fun onClick(pos: Int) {
                    // Menu position 0 opens room editing; any other position sends the reset
                    // command with true.
                    if (pos == 0) startActivity(Intent(this@MapListActivity, RoomEditActivity::class.java))
                    else MqttCommandSender.sendBoolCommand(mac, CommandIds.resetCommandId(), true)
                }
            })
        }
        adapter.setListener(object : MapAdapter.MapActionListener {
            // Only sends the request; success or failure is reported later by the observeAnswers
            // handler below.
            override fun onMapUse(map: MapListBean) = MqttCommandSender.sendUseMap(mac, map)

            override fun onMenuClick(view: View, map: MapListBean) {
                Popups(this@MapListActivity).showMapEdit1(view, object : Popups.OnClickMenu {
                    override fun onClick(pos: Int) = if (pos == 0) rename(map) else remove(map)
                })
            }
        })
        // the robot's answer to a map put to use
        mqttManager.observeAnswers(this, mac) { cmdId, body ->
            if (cmdId != CommandIds.useMapCmd() || !body.`is`(SweeperInfo.Result::class.java)) return@observeAnswers
            // Any result code other than kSuccess, not only an error code, shows the failure
            // toast.
            val ok = body.unpack(SweeperInfo.Result::class.java).resultCode == SweeperInfo.Result.ResultCode.kSuccess
            showToast(SkinManager.get().getString(if (ok) ResR.string.operate_success else ResR.string.operate_fail))
        }
    }

    private fun rename(map: MapListBean) {
        Popups(this).showRename(binding.bottomLayout, SkinManager.get().getString(ResR.string.map_name), object : ActivityDialogHelper.OnConfirmListener {
            override fun onConfirm(text: String) {
                // A blank name is dropped without a message; otherwise the trimmed text is sent,
                // so "  Kitchen " becomes "Kitchen".
                if (text.isBlank()) return
                lifecycleScope.launch {
                    if (controlViewModel.renameMap(map.mapId, text.trim())) loadMaps()
                    else showToast(SkinManager.get().getString(ResR.string.operate_fail))
                }
            }
        })
    }

    private fun remove(map: MapListBean) {
        DialogUtils.showTitledConfirmDialog(this, SkinManager.get().getString(ResR.string.delete), map.mapName, true, object : DoneCallback {
            override fun onDone() {
                lifecycleScope.launch {
                    // Only a true result reloads the list; on false the dialog closes and the list
                    // is left as it was, with no message.
                    if (controlViewModel.removeMap(map.mapId)) loadMaps()
                }
            }
        })
    }
}
