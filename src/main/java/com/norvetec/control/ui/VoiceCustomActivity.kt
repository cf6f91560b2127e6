/*
 * Lets the user preview, replace and reset the custom voice clips of the current device over MQTT.
 * On creation the activity takes the device from the session, subscribes to its response topic and
 * registers itself as device callback; initData then loads the product's voice list and help URL
 * into the adapter. Choosing upload in a row's dialog stores that row's code and time limit and
 * opens the system audio picker, after which onAudioPicked checks, copies, measures and uploads
 * the file before sending its URL by MQTT. Replies for this device's MAC arrive in onDeviceMessage
 * and become toasts on the UI thread.
 */
package com.norvetec.control.ui

import session.SessionInstance
import app.control.adapter.VoiceCustomAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import zenberel.SdkCom
import com.evsavo.net.util.LogUtil
import com.norvetec.res_lib.R
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.VoiceCustomBean
import com.hjq.toast.ToastUtils
import com.wind.me.xskinloader.SkinManager
import command.CommandIds
import app.binding2.RecyclerTitleBinding
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import app.keys.IntentKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import BeldeVia.DeviceCallback
import BeldeVia.MqttManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.sdk.repository.CloudRepository
import sweeper.SweeperAny
import sweeper.SweeperEvents
import app.util.ActivityStack
import app.util.DialogUtils
import app.util.MqttCommandSender
import app.util.OnStatusListener

/**
 * Implements DeviceCallback so MQTT messages from mqttManager reach it; the callback is added in
 * initView2 and removed in onDestroy.
 */
class VoiceCustomActivity : BaseBindingActivity<RecyclerTitleBinding>(), DeviceCallback {
    lateinit var adapter: VoiceCustomAdapter
    /**
     * Limit in seconds for the clip being replaced, set from the chosen item's timeLength before
     * the picker opens; onAudioPicked compares milliseconds against it times 1000, so a limit of
     * 10 allows up to 10000 ms.
     */
    private var maxAudioSeconds: Long = 0
    lateinit var devBean: DeviceListBean
    private lateinit var audioResultLauncher: ActivityResultLauncher<Intent>
    val uploadViewModel: CloudRepository by viewModel()
    /**
     * Empty means no help page: no help icon is set and help taps do nothing.
     */
    private var helpUrl: String = ""
    /**
     * Code of the voice item being replaced, kept across the picker round trip and sent with the
     * uploaded URL in setCustomVoice.
     */
    private var audioUrl: String = ""
    /**
     * Shared by reference with the adapter, so addAll followed by notifyDataSetChanged refreshes
     * the rows.
     */
    private var voiceList: ArrayList<VoiceCustomBean> = ArrayList()
    private val mqttManager: MqttManager by inject()

    override fun initData() {
        lifecycleScope.launch {
            // Looks up the configuration for the device's pId; its help URL and configVOS feed the
            // title bar and the list.
            val bean = uploadViewModel.fetchOptional(devBean.pId)
            helpUrl = bean!!.helpHtmlUrl
            if (helpUrl.isEmpty()) {
                // Passes 0 instead of a drawable id when there is no help page.
                binding.titleLayout.setImg(0)
            } else {
                binding.titleLayout.setImg(R.mipmap.ic_help)
            }
            voiceList.addAll(bean.configVOS)
            adapter.notifyDataSetChanged()
            delay(500)
        }
        // The right title button opens help; onHelpClick ignores taps while helpUrl is still
        // empty, including before the fetch above finishes.
        binding.titleLayout.setRightClickListener { onHelpClick(it) }
    }

    override fun getLayoutId(): Int {
        return com.norvetec.control.R.layout.activity_voice_custom
    }

    /**
     * Copies every byte of inputStream into outputFile, replacing earlier contents, then closes
     * the input; errors are logged and swallowed, so callers check outputFile themselves.
     */
    fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        try {
            FileOutputStream(outputFile).use { outputStream ->
                BufferedOutputStream(outputStream).use { bufferedOutputStream ->
                    val buffer = ByteArray(1024 * 8) // 使用8KB的缓冲区
                    var bytesRead: Int
                    // read returns -1 at end of stream; each pass writes only the bytesRead bytes
                    // filled, so a final short chunk of 300 bytes writes 300, not 8192.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        bufferedOutputStream.write(buffer, 0, bytesRead)
                    }
                    bufferedOutputStream.flush()
                }
            }
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("qwt test Error while writing input stream to file", e)
        }
    }

    /**
     * Called for messages of every device; those whose header MAC differs from the open device are
     * dropped before switching to the UI thread, where toasts and messages are shown.
     */
    override fun onDeviceMessage(bean: SdkCom.MqttMsg) {
        if (bean.header.macAddress != devBean.macAddress) {
            return
        }
        runOnUiThread {
            handleMqttResult(bean)
        }
    }

    private fun handleMqttResult(msg: SdkCom.MqttMsg) {
        // One message can carry several commands; cmdIdList and bodyList are parallel, so the
        // index picks the body matching each id, and ids other than dpCustomAudio are ignored.
        msg.header.cmdIdList.forEachIndexed { index, cmdId ->
            when (cmdId) {
                CommandIds.dpCustomAudio -> {
                    LogUtil.d("qwt test rev DP_CUSTOM_AUDIO")
                    val event = msg.bodyList[index].unpack(SweeperEvents.CustomVoiceEvent::class.java)
                    // Only the success branch calls dismissMessage; a failure only shows a toast.
                    if (event.result == SweeperEvents.CustomVoiceEvent.Result.SUCCESS) {
                        //响应上报
                        dismissMessage()
                        // PLAY and RESET share the generic operation texts; every other control
                        // type gets the custom audio texts.
                        if (event.ctrlType == SweeperAny.CustomVoiceCtrlType.PLAY
                            || event.ctrlType == SweeperAny.CustomVoiceCtrlType.RESET
                        ) {
                            ToastUtils.show(SkinManager.get().getString(R.string.operate_success))
                        } else {
                            ToastUtils.show(SkinManager.get().getString(R.string.custom_audio_success))
                        }
                    } else {
                        if (event.ctrlType == SweeperAny.CustomVoiceCtrlType.PLAY
                            || event.ctrlType == SweeperAny.CustomVoiceCtrlType.RESET
                        ) {
                            ToastUtils.show(SkinManager.get().getString(R.string.operate_fail))
                        } else {
                            ToastUtils.show(SkinManager.get().getString(R.string.custom_audio_fail))
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancelled picks do nothing; otherwise a progress message is shown, and each path below
     * either dismisses it or hands it to the upload coroutine.
     */
    private fun onAudioPicked(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK)
            return
        val tip = SkinManager.get().getString(R.string.handling)
        showTimedMessage(tip)
        val uri = result.data?.data
        val path = uri?.path
        val scheme = uri?.scheme
        LogUtil.d("qwt test uri == >$uri  $path $scheme")
        val fileName = "audio_sample.wav"
        val uriPath = uri?.path
        // A file is accepted when its URI path contains .wav ignoring case, or when isWavFile
        // finds a RIFF header, which covers URIs whose path carries no extension.
        if (uri != null && uriPath != null && (uriPath.contains(".wav", true) || isWavFile(uri, this))) {
            // Set once the upload coroutine owns the progress message, so the finally block does
            // not dismiss it early; every other exit leaves it false.
            var uploadStarted = false
            try {
                // 使用copyStreamToFile方法复制流
                val inputStream: InputStream? = uri.let { contentResolver.openInputStream(it) }
                if (inputStream == null) {
                    // 处理文件无效的情况
                    ToastUtils.show(SkinManager.get().getString(R.string.file_is_invalid))
                    return
                }
                inputStream.use { input ->
                    //数据流转换文件
                    val outputFile = File(filesDir, fileName)
                    copyStreamToFile(input, outputFile)
                    if (outputFile.exists()) {
                        val audioDuration = getAudioDuration(outputFile)
                        // Duration is in milliseconds and 0 when unknown, so a file whose length
                        // cannot be read passes; with maxAudioSeconds 15, a 15001 ms file is
                        // rejected.
                        if (audioDuration > maxAudioSeconds * 1000) {
                            dismissMessage()
                            ToastUtils.show(SkinManager.get().getString(R.string.wav_file_too_long))
                        } else {
                            uploadStarted = true
                            lifecycleScope.launch {
                                // An empty returned URL is treated as a failed upload.
                                val returnUrl = uploadViewModel.uploadFile(outputFile)
                                dismissMessage()
                                if (returnUrl.isEmpty()) {
                                    ToastUtils.show(SkinManager.get().getString(R.string.upload_fail))
                                } else {
                                    val tip2 = SkinManager.get().getString(R.string.handling)
                                    showTimedMessage(tip2)
                                    // Sends the replaced item's code and the uploaded URL; the
                                    // device's reply comes back through handleMqttResult.
                                    MqttCommandSender.setCustomVoice(
                                        devBean.macAddress,
                                        audioUrl,
                                        returnUrl
                                    )
                                    // The local copy is removed only after a successful upload;
                                    // otherwise it stays until the next pick overwrites it.
                                    if (outputFile.exists() && outputFile.delete()) {
                                        LogUtil.d("qwt File Temporary file deleted successfully.")
                                    } else {
                                        LogUtil.d("qwt File Failed to delete temporary file.")
                                    }
                                }
                            }
                        }
                    } else {
                        // 处理文件无效的情况
                        ToastUtils.show(SkinManager.get().getString(R.string.file_is_invalid))
                        return
                    }

                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                dismissMessage()
            } finally {
                // Also runs after the early returns, closing the progress message unless the
                // coroutine took it over.
                if (!uploadStarted) dismissMessage()
            }
        } else {
            ToastUtils.show(SkinManager.get().getString(R.string.file_is_not_wav))
        }
    }

    /**
     * Reads the first four bytes and compares them with RIFF; returns false when the resolver
     * gives null or a stream that is not a FileInputStream.
     */
    fun isWavFile(uri: Uri, context: Context): Boolean {
        val contentResolver = context.contentResolver
        val inputStream = contentResolver.openInputStream(uri) as? FileInputStream
        inputStream?.let {
            val header = ByteArray(4)
            it.use { input ->
                input.read(header, 0, 4)
            }
            val headerString = String(header)
            return headerString == "RIFF"
        }
        return false
    }

    /**
     * Wires the adapter's row actions: onTry asks the device to play the clip, onChange opens a
     * dialog whose status chooses upload or reset.
     */
    override fun setListeners() {
        adapter.setListener(object : VoiceCustomAdapter.VoiceActionListener {
            override fun onTry(item: VoiceCustomBean) {
                val tip = SkinManager.get().getString(R.string.playing)
                showTimedMessage(tip)
                MqttCommandSender.playCustomVoice(devBean.macAddress, item.code)
            }

            override fun onChange(item: VoiceCustomBean) {
                DialogUtils.showVoiceDialog(
                    ActivityStack.topActivity,
                    item.description,
                    object : OnStatusListener {
                        override fun onStatus(status: Int) {
                            when (status) {
                                // The item's code and limit are stored before launching the picker
                                // because onAudioPicked reads them when the result returns.
                                0 -> {
                                    //上传
                                    audioUrl = item.code
                                    maxAudioSeconds = item.timeLength.toLong()
                                    launchAudioPicker()
                                }

                                1 -> {
                                    //重置
                                    val tip = SkinManager.get().getString(R.string.handling)
                                    showTimedMessage(tip)
                                    MqttCommandSender.resetCustomVoice(
                                        devBean.macAddress,
                                        item.code
                                    )
                                }
                            }
                        }
                    })
            }
        })
    }

    /**
     * Returns the length in milliseconds from the file's metadata, or 0 when the file is missing
     * or the value is absent or not a number; the retriever is released in every case.
     */
    @Throws(IOException::class)
    fun getAudioDuration(outputFile: File): Long {
        var duration = 0L

        if (outputFile.exists()) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(outputFile.absolutePath)

                // 获取音频的长度（以毫秒为单位）
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull() ?: 0L
            } finally {
                retriever.release()
            }
        }

        return duration
    }

    /**
     * Undoes initView2's subscription and callback registration for the same MAC so replies stop
     * reaching this activity.
     */
    override fun onDestroy() {
        mqttManager.removeDeviceCallback(this)
        mqttManager.unsubscribeTopicForMac("response/", devBean.macAddress)
        voiceList.clear()
        super.onDestroy()
    }

    /**
     * Any audio MIME type can be picked; the WAV check happens afterwards in onAudioPicked.
     */
    private fun launchAudioPicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "audio/*"
        }
        audioResultLauncher.launch(intent)
    }

    /**
     * initData, setListeners and onDestroy read the lateinit devBean and adapter set here, so they
     * rely on this method having run first.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        devBean = SessionInstance.currentDevice
        adapter = VoiceCustomAdapter(voiceList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        mqttManager.subscribeTopic("response/", devBean.macAddress)
        mqttManager.addDeviceCallback(this)
        // Registered during creation, as the Activity Result API requires registration before the
        // activity is started.
        audioResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onAudioPicked(it)
        }
    }

    private fun onHelpClick(view: View) {
        if (helpUrl.isNotEmpty()) {
            startActivity(Intent(this, WebActivity::class.java).apply {
                putExtra(IntentKeys.intentStr, helpUrl)
                putExtra(IntentKeys.intentStr2, "")
            })
        }
    }
}
