/*
 * Lists the mower's schedule entries for the session's device in a swipeable list, and lets the
 * user add, edit or delete entries. On every resume the screen subscribes to the device topic and
 * asks for the schedule. Replies arrive through dpLiveData, are filtered by mac address, and
 * replace the contents of appointInfos before the adapter is told to redraw. Adding and editing
 * happen in PresetSettingActivity, which receives the start times of all current entries. When
 * that screen returns RESULT_OK, this one finishes.
 */
package com.norvetec.mower.ui

import app.mower.adapter.PresetAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import zenberel.SdkCom
import app.codes.StatusCodes
import com.evsavo.net.util.LogUtil
import com.norvetec.mower.R
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.databinding2.OrderListBinding
import app.keys.IntentKeys
import mower.MowerAny
import BeldeVia.MqttManager
import org.koin.android.ext.android.inject
import session.SessionInstance
import app.util.MowerCommandSender

class MowerPresetActivity : BaseBindingActivity<OrderListBinding>() {

    private val viewModel: MqttManager by inject(mode = LazyThreadSafetyMode.NONE)

    private var macAddress = ""

    private val appointInfos = ArrayList<MowerAny.AppointInfo>()

    /**
     * Built at field initialisation, so it reads the session's mac address directly rather than
     * the macAddress field, which initView2 fills in later.
     */
    private val presetAdapter =
        PresetAdapter(SessionInstance.session.macAddress, appointInfos)

    private lateinit var startForResult: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.activity_mower_preset

    override fun initView2(savedInstanceState: Bundle?) {
        macAddress = SessionInstance.session.macAddress
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setEnableLoadMore(false)

        binding.rvList.layoutManager = LinearLayoutManager(this)


        // Results of every launch made through startForResult come back to this callback. Any
        // result code other than RESULT_OK leaves the screen open.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK){
                finish()
            }
        }

        //创建菜单：
        val swipeMenuCreator =
            SwipeMenuCreator { _, rightMenu: SwipeMenu, _ ->
                val deleteItem = SwipeMenuItem(this).apply {
                    setImage(com.norvetec.res_lib.R.mipmap.ic_del_white)
                    setBackground(com.norvetec.res_lib.R.color.c_red)
                    setWidth(DensityUtil.dip2px(80f))
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                }
                rightMenu.addMenuItem(deleteItem)
            }
        binding.rvList.setSwipeMenuCreator(swipeMenuCreator)
        //菜单点击监听
        binding.rvList.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // The position indexes straight into appointInfos, so the list must still match what
            // the adapter shows. The entry is not removed locally here; only the delete command is
            // sent.
            MowerCommandSender.deleteAppoint(macAddress,appointInfos[position])
        }

        // 为 RecyclerView 设置 Adapter
        binding.rvList.adapter = presetAdapter
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener {
            // Only an exact count of 10 blocks adding, so 0, 9 or 11 entries all open the setting
            // screen, while 10 entries show the limit toast.
            if (appointInfos.isEmpty() || appointInfos.size != 10){
                val intent = Intent(this, PresetSettingActivity::class.java)
                val list = ArrayList<String>()
                appointInfos.forEach {
                    list.add(it.startTime)
                }
                intent.putExtra(IntentKeys.intentList, list)

                startForResult.launch(intent)
            }else{
                showToast(SkinManager.get()
                    .getString(com.norvetec.res_lib.R.string.count_limit_error))
            }
        }

        // The observer is bound to this activity's lifecycle. Messages from other devices on the
        // same LiveData are dropped by the mac check.
        viewModel.dpLiveData.observe(this) {
            val header = it.message.header
            if (!header.macAddress.equals(macAddress)) return@observe
            updateAppointments(it.message)
        }

        //编辑
        presetAdapter.setOnItemClickListener { _, _, position ->
            when(appointInfos[position].validStatusValue){
                1->{
                    showToast(SkinManager.get()
                        .getString(R.string.schedule_failure))
                }
                3->{
                    showToast(SkinManager.get()
                        .getString(R.string.schedule_failure_map))
                }
                0->{
                    val intent = Intent(this, PresetSettingActivity::class.java)
                    // The edited entry travels as protobuf bytes, together with the start times of
                    // all entries, including the one being edited.
                    intent.putExtra(IntentKeys.intentData,appointInfos[position].toByteArray())
                    val list = ArrayList<String>()
                    appointInfos.forEach {
                        list.add(it.startTime)
                    }
                    intent.putExtra(IntentKeys.intentList, list)

                    startForResult.launch(intent)
                }
            }

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This handles results only for request code 10000 that reach the legacy callback; results
        // from startForResult are handled in its own callback.
        if (requestCode == 10000 && resultCode == RESULT_OK){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the list that the adapter was given.
        appointInfos.clear()
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, including after returning from the setting screen. The reply
        // arrives through dpLiveData, on DP_DEV_, which this screen listens to itself.
        viewModel.subscribeTopic("DP_DEV_", macAddress)
        // The same code later selects the reply bodies in updateAppointments.
        MowerCommandSender.sendRequest(macAddress, StatusCodes.appointCutCode())
    }


    private fun updateAppointments(msg: SdkCom.MqttMsg) {
        // cmdIdList and bodyList are read as parallel lists: for cmdIdList [other, appointCut],
        // only bodyList[1] is unpacked. If several bodies match, each one replaces the whole list,
        // so the last one wins.
        msg.header.cmdIdList.forEachIndexed { index, cmd ->
            if (cmd != StatusCodes.appointCutCode()) return@forEachIndexed

            val dpData = msg.bodyList[index].unpack(MowerAny.AppointInfos::class.java)
            LogUtil.d("mqtt receive from json DP_APPOINT_CUT == ${dpData.appointInfosList.size}")

            val tasks = dpData.appointInfosList
            this.appointInfos.clear()
            this.appointInfos.addAll(tasks)
            LogUtil.d("llp test ${this.appointInfos.size}")

            presetAdapter.notifyDataSetChanged()
            // The empty-state view shows only when the latest reply held no entries.
            if (this.appointInfos.isNotEmpty()) {
                binding.llNull.visibility = View.GONE
            } else {
                binding.llNull.visibility = View.VISIBLE
            }
        }
    }
}
