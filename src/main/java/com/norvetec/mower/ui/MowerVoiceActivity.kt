package com.norvetec.mower.ui

import BeldeVia.DeviceCallback
import BeldeVia.MqttManager
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.codes.StatusCodes
import app.databinding2.SeekRecyclerBinding
import app.mower.adapter.VoiceAdapter
import app.util.MowerCommandSender
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.norvetec.sdk_api.bean.VoiceBean
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance
import zenberel.SdkCom

/**
 * The mower's voice (activity_mower_voice): its volume (code17, sent when the bar is let go, read
 * back from the mower) and the product's voice packs, each to listen to or to send to the mower
 * (code18).
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerVoiceActivity : BaseBindingActivity<SeekRecyclerBinding>(), DeviceCallback {

    private val mqttManager: MqttManager by inject()
    private val viewModel: MowerViewModel by viewModel()
    private val voices = ArrayList<VoiceBean>()
    private val adapter = VoiceAdapter(voices)
    private var player: MediaPlayer? = null
    private var macAddress = ""

    override fun getLayoutId(): Int = R.layout.activity_mower_voice

    override fun initView2(savedInstanceState: Bundle?) {
        macAddress = SessionInstance.getDevice().macAddress
        // rv_voice
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        mqttManager.addDeviceCallback(this)
        mqttManager.subscribeTopic("DP_DEV_", macAddress)
        MowerCommandSender.sendRequest(macAddress, StatusCodes.code17)
        lifecycleScope.launch {
            voices.addAll(viewModel.getVoiceList(SessionInstance.getDevice().pId))
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        // seekbar, tv_num
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.valueText.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) = MowerCommandSender.sendIntCode(macAddress, seekBar.progress)
        })
        adapter.listener = object : VoiceAdapter.VoiceListener {
            override fun onUse(bean: VoiceBean) {
                MowerCommandSender.sendVoicePacket(macAddress, bean)
                voices.forEach { it.useState = if (it === bean) 2 else 0 }
                adapter.notifyDataSetChanged()
            }

            override fun onPlay(bean: VoiceBean) = play(bean)
        }
    }

    /** Plays a pack's sample; a second tap on the playing one stops it. */
    private fun play(bean: VoiceBean) {
        val again = bean.isPlaying
        player?.release()
        player = null
        voices.forEach { it.isPlaying = false }
        if (!again) {
            bean.isPlaying = true
            player = MediaPlayer().apply {
                setDataSource(bean.audioUrl)
                setOnPreparedListener { it.start() }
                setOnCompletionListener { bean.isPlaying = false; adapter.notifyDataSetChanged() }
                prepareAsync()
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDeviceMessage(msg: SdkCom.MqttMsg) {
        if (msg.header.macAddress != macAddress) return
        val i = msg.header.cmdIdList.indexOf(StatusCodes.code17)
        if (i in 0 until msg.bodyCount) {
            val volume = msg.bodyList[i].unpack(SdkCom.MqttMsgBody::class.java).intValue
            runOnUiThread { binding.seekBar.progress = volume; binding.valueText.text = volume.toString() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        mqttManager.removeDeviceCallback(this)
    }
}
