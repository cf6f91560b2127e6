package com.norvetec.mower.ui

import BeldeVia.MqttManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.codes.StatusCodes
import app.databinding2.LayoutBindingBase
import app.keys.IntentKeys
import app.util.MowerCommandSender
import app.util.formatMinutesCeil
import com.google.gson.Gson
import com.norvetec.mower.R
import com.norvetec.sdk_api.bean.RecordBean
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import session.SessionInstance

/**
 * One cut record (activity_mower_cut_detail): its time, area and length over the mower's map, which
 * the mower sends on request (code04, MOWER_MAP_).
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerCutDetailActivity : BaseBindingActivity<LayoutBindingBase>() {

    private val mqttManager: MqttManager by inject()

    override fun getLayoutId(): Int = R.layout.activity_mower_cut_detail

    override fun initView2(savedInstanceState: Bundle?) {
        val record = Gson().fromJson(intent.getStringExtra(IntentKeys.intentStr), RecordBean::class.java) ?: RecordBean()
        // tv_time, tv_des
        binding.secondaryText.text = record.cleanTime
        binding.primaryText.text = String.format(
            SkinManager.get().getString(R.string.cut_des_android), record.cleanArea.toString(), formatMinutesCeil(record.cleanLength)
        )
    }

    override fun initData() {
        val mac = SessionInstance.getDevice().macAddress
        mqttManager.subscribeTopic("MOWER_MAP_", mac)
        lifecycleScope.launch {
            // map_layout
            mqttManager.robotPositionFlow.collect { binding.mowerMap.postMapData(it, false) }
        }
        MowerCommandSender.sendRequest(mac, StatusCodes.code04)
    }
}
