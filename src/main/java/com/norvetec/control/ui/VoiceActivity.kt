/*
 * Controls the robot's volume and voice-pack choice over MQTT and plays pack samples on the phone.
 * initData loads the product's packs, and only then asks the robot for the volume and the pack in
 * use; the answer marks the packs. useState is 0 idle, 1 after a use tap and 2 for the pack the
 * robot reports. play and stopPlaying share player and each pack's isPlaying flag, so one sample
 * plays at a time.
 */
package com.norvetec.control.ui

import BeldeVia.MqttManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.binding2.SeekBarBinding
import app.control.adapter.VoiceAdapter
import app.util.MqttCommandSender
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.sdk_api.bean.VoiceBean
import command.CommandIds
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance
import sweeper.SweeperAny
import zenberel.SdkCom

/**
 * The vacuum's voice (activity_voice, from the settings' ll_voice): the volume (seekbar, sent when
 * let go), the product's voice packs (a sample plays, "use" sends the pack to the robot, which
 * answers the pack in use) and the way to a custom voice (ll_custom).
 */
class VoiceActivity : BaseBindingActivity<SeekBarBinding>() {

    private val mqttManager: MqttManager by inject()
    private val controlViewModel: ControlViewModel by viewModel()
    private val voices = arrayListOf<VoiceBean>()
    /**
     * Backed by voices itself, so changes to the list or its beans show after
     * notifyDataSetChanged.
     */
    private val adapter = VoiceAdapter(voices)
    private var player: MediaPlayer? = null
    private var mac = ""

    override fun getLayoutId(): Int = R.layout.activity_voice

    override fun initView2(savedInstanceState: Bundle?) {
        mac = SessionInstance.getDevice().macAddress
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // Packs are chosen by the device's product id.
            voices.addAll(controlViewModel.getVoiceList(SessionInstance.getDevice().pId))
            adapter.notifyDataSetChanged()
            // the pack in use and the volume come with the robot's answer
            MqttCommandSender.sendCommandRequest(mac, CommandIds.volumeCmd(), CommandIds.voicePacketCmd())
        }
    }

    override fun setListeners() {
        binding.llRoot.setOnClickListener { startActivity(Intent(this, VoiceCustomActivity::class.java)) }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // The volume is sent only when the thumb is released, not at each step of a drag.
            override fun onStopTrackingTouch(seekBar: SeekBar) = MqttCommandSender.sendVolume(mac, seekBar.progress)
        })
        adapter.setListener(object : VoiceAdapter.VoiceActionListener {
            override fun onPlay(voice: VoiceBean) = play(voice)

            override fun onUse(voice: VoiceBean) {
                // The pack already in use is not sent again.
                if (voice.useState == 2) return
                // downloading until the robot answers the pack
                voice.useState = 1
                adapter.notifyDataSetChanged()
                MqttCommandSender.sendVoicePacket(mac, voice)
            }
        })
        mqttManager.observeAnswers(this, mac) { cmdId, body ->
            if (cmdId == CommandIds.volumeCmd()) {
                // Setting progress here also runs onProgressChanged, so the shown number follows
                // the robot's volume.
                binding.seekBar.progress = body.unpack(SdkCom.MqttMsgBody::class.java).intValue
            } else if (cmdId == CommandIds.voicePacketCmd() && body.`is`(SweeperAny.VoicePacketCmdInfo::class.java)) {
                val inUse = body.unpack(SweeperAny.VoicePacketCmdInfo::class.java).audioId
                // Every pack is reset, so a pack left at 1 drops back to 0 unless it is the one
                // reported.
                voices.forEach { it.useState = if (it.audioId == inUse) 2 else 0 }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** Plays the pack's sample, or stops it when it plays. */
    private fun play(voice: VoiceBean) {
        // Read before stopPlaying clears every flag. Tapping the playing sample just stops it;
        // tapping another stops the current one and starts the new one.
        val playing = voice.isPlaying
        stopPlaying()
        if (playing) return
        voice.isPlaying = true
        player = MediaPlayer().apply {
            setDataSource(voice.audioUrl)
            // prepareAsync prepares without blocking the UI thread and playback starts once
            // prepared; completion clears the flags and frees the player.
            setOnPreparedListener { it.start() }
            setOnCompletionListener { stopPlaying() }
            prepareAsync()
        }
        adapter.notifyDataSetChanged()
    }

    private fun stopPlaying() {
        player?.release()
        player = null
        voices.forEach { it.isPlaying = false }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Frees a sample that is still playing when the screen closes.
        player?.release()
        super.onDestroy()
    }
}
