/*
 * Runs a firmware upgrade for the connected device: it shows the device's current version beside
 * the server's latest one, downloads the firmware file with Aria, then sends it over Bluetooth in
 * hex chunks. Control passes from the upgrade click to startDownload, then from onTaskComplete to
 * startInstall, which sends the packet count. After that, each progressCode event is answered by
 * sendPacket and a restarted countdown. Response code "00" records success and posts refresh
 * events, while most other codes, stalls and download failures fall back to showCurrentVersion.
 */
package com.norvetec.water.fugoo

import ble.BleConnector
import app.base2.BaseBindingActivity
import app.callback.ToastUtils2
import app.data.DataRepository
import app.databinding.UpdateDialogBinding
import app.net.isVersionAtLeast
import app.util.BluetoothCommand
import app.util.isNull
import app.util.HexUtil
import app.util.TimeUtils
import session.SessionInstance as CONFIG
import protocol.BleEventCodes
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.LogUtil
import com.norvetec.sdk_api.bean.DevInfoBean
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.water.R
import com.bumptech.glide.Glide
import java.io.File
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FugooOTAActivity : BaseBindingActivity<UpdateDialogBinding>() , BleConnector.BleStateListener, BleConnector.BleDataListener, DownloadTaskListener {

    private val bleManager: BleConnector by inject()

    /**
     * Filled from otaFile by startInstall and sendPacket; it is lateinit, so reading it before
     * either has run throws.
     */
    private lateinit var bytes: ByteArray
    /**
     * Holds the output of HexUtil.bytesToHex for the whole file; packets are cut from this string,
     * not from the raw bytes.
     */
    private var fileBase64:String?=null
    private var filePath = ""
    /**
     * Counts characters of the hex string per packet, not file bytes.
     */
    private var packetSize = 992
    /**
     * Set by startInstall as the ceiling of hex length over packetSize; for example, 2000
     * characters gives (2000 + 991) / 992 = 3.
     */
    private var packetCount = 0
    private var otaFile: File? = null
    var otaBean: OtaBean? = null
    /**
     * Holds the last packet number the device asked for; a change in it resets tempCount.
     */
    private var lastPacketIndex = 0
    private var countryCode = ""
    private var timeZoneOffset = ""

    /**
     * Counts countdown ticks since the device last asked for a different packet number.
     */
    var tempCount = 0
    private var jobTimeCountDown: Job? = null
        //开始倒计时
    private fun downCountDown() {
        // Cancels any running countdown first so that only one runs at a time. The tick handler
        // restores the idle view when the tick value is 0 or tempCount has already reached 4;
        // otherwise it increments tempCount. A device that stops asking for packets therefore
        // returns the screen to its pre-upgrade state.
        stopCountDown()
        jobTimeCountDown = TimeUtils.startCountdown(5,lifecycleScope, {
            //倒计时执行中...
            if(it==0||tempCount==4){
                showCurrentVersion()
            }else{
                tempCount++
            }
        }, onFinish = {
            //倒计时结束...

        })
        jobTimeCountDown!!.start()
    }


    private fun stopCountDown() {
        jobTimeCountDown?.cancel()
        jobTimeCountDown = null
    }

    val otaViewModel: DataRepository by viewModel()

    override fun getLayoutId():Int{
        return R.layout.activity_fugoo_ota;
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.parseColor("#2C99AA")
        //监听蓝牙状态以及传回数据
        bleManager.addStateListener(this)
        bleManager.addDataListener(this)

        //加载图标
        Glide.with(this).load(CONFIG.deviceInfo.imageUrl).into(binding.ivIcon)
        LogUtil.d("llp ota test v： "+CONFIG.deviceInfo.softwareVersion)

        //设置视图背景颜色
        binding.rlRoot.setBackgroundColor(Color.parseColor("#000000"))
        binding.tvCurrent.visibility = View.VISIBLE
        binding.tvState.text = "Current Version:${CONFIG.deviceInfo.softwareVersion}"
        binding.llContent.setBackgroundColor(Color.parseColor("#cccccc"))
        // Registers this activity with Aria so that the DownloadTaskListener callbacks below
        // receive its tasks.
        Aria.download(this).register()
        // rawOffset is in milliseconds and leaves out daylight saving, and integer division
        // truncates, so +5:30 gives 5 and -3:30 gives -3. This value and countryCode are sent with
        // the success report.
        var hours: Int =  TimeZone.getDefault().rawOffset / (1000 * 60 * 60)
        timeZoneOffset =  hours.toString()
        countryCode =  Locale.getDefault().country
        // A back press only finishes the activity; nothing here stops a running transfer.
        onBackPressedDispatcher.addCallback(
            this@FugooOTAActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )

    }
    @SuppressLint("SetTextI18n")
    override fun initData() {
        lifecycleScope.launch {
            // Both lookups run in lifecycleScope; if either result is null, the screen keeps the
            // version from CONFIG and no upgrade button appears.
            otaBean = otaViewModel.fetchConfig(CONFIG.deviceInfo.pId, CONFIG.deviceInfo.macAddress) as OtaBean?
            val devInfoBean: DevInfoBean? = otaViewModel.fetchDetail(CONFIG.deviceInfo.deviceId) as DevInfoBean?
            if(isNull(devInfoBean)||isNull(otaBean)){
                return@launch
            }
            // Shows the version from the server's device detail, which can differ from the one
            // held in CONFIG.
            binding.tvState.text = "Current Version : ${devInfoBean!!.softwareVersion}"
            LogUtil.d("llp fugoo test dev v: "+devInfoBean.softwareVersion +" "+ "ota v: "+otaBean!!.softwareVersion)

            binding.tvUpdate.visibility = View.VISIBLE
            // The upgrade button tvContent becomes visible only when the device version fails
            // isVersionAtLeast against the offered version.
            if (devInfoBean.softwareVersion.isVersionAtLeast(otaBean!!.softwareVersion)) {
                binding.tvUpdate.text = "· Already the latest version."
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvUpdate.text = "· Latest Version : ${otaBean?.softwareVersion}"
            }
        }

    }

    override fun setListeners() {
        binding.tvContent.setOnClickListener {
            onUpgradeClick()
        }

    }

    private fun onUpgradeClick() {
        // Refuses to start without a Bluetooth link, since the downloaded file could not be sent.
        if(!bleManager.isDeviceConnected()){
            ToastUtils2.showToast(this,"Bluetooth not connected,\ncontrols inactive.",5)
            return //蓝牙未连接
        }


        if(otaBean==null)return
        binding.tvVersion.text = "Downloading"
        val externalFilesDir = getExternalFilesDir("resource")
        // The file name joins pId and the offered version, so downloading the same version again
        // targets the same path.
        filePath = "${externalFilesDir}/${CONFIG.deviceInfo.pId}_${otaBean!!.softwareVersion}.bin"
        otaFile = File(filePath)

        // Resets the stall counter before a new attempt.
        tempCount = 0
        startDownload()

        // Hides the version texts and the upgrade button while the progress bar shows, so the
        // button cannot start a second transfer.
        binding.tvCurrent.visibility = View.INVISIBLE
        binding.tvVersion.visibility = View.VISIBLE
        binding.tvState.visibility = View.INVISIBLE
        binding.tvUpdate.visibility = View.INVISIBLE
        binding.tvContent.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.rlRoot.setBackgroundColor(Color.parseColor("#81C0CA"))

    }


   /**
    * Set when the device reports "66"; while it is true, a disconnect keeps the restarting view
    * instead of falling back to showCurrentVersion.
    */
   private var needReconnet = false
    override fun onDisconnected() {
        LogUtil.d("llp bt test isNeedReconnet = $needReconnet")
        if(!needReconnet)
            showCurrentVersion()
    }

    override fun onConnected() {
        dismissMessage()
    }


    override fun onConnectFailed() {

    }


    override fun onDataReceived(eigenCode: Int, any: Any) {
        when (eigenCode) {
            BleEventCodes.responseCode() -> {
                // Any response from the device cancels the stall countdown.
                stopCountDown()
                when (any.toString()) {
                    "03" ->  showCurrentVersion()
                    "00"->{
                        LogUtil.d("llp bt test >>> ota ok")
                           // The success report through submitForm runs first in this coroutine;
                           // the toast, version text, CONFIG update and the two posted events
                           // follow it.
                           lifecycleScope.launch {
                               hideLoading()
                               binding.rlRoot.setBackgroundColor(Color.parseColor("#000000"))
                               binding.tvCurrent.visibility = View.VISIBLE
                               binding.tvVersion.visibility = View.GONE

                               binding.progressBar.visibility = View.GONE

                               otaViewModel.submitForm(
                                   CONFIG.deviceInfo.macAddress,
                                   CONFIG.deviceInfo.pId,
                                   otaBean!!.softwareVersion,
                                   countryCode,
                                   timeZoneOffset)
                               ToastUtils2.showToast(this@FugooOTAActivity, "Upgrade successful", 4)
                               binding.tvState.visibility = View.VISIBLE
                               binding.tvState.text = "Current Version : ${otaBean!!.softwareVersion}"
                               binding.tvUpdate.text = "·Already the latest version."
                               binding.tvUpdate.visibility = View.VISIBLE
                               // Updating CONFIG makes later showCurrentVersion calls show the new
                               // version.
                               CONFIG.deviceInfo.softwareVersion = otaBean!!.softwareVersion
                               postEvent(EventMessage(EventAction.EVENT_REFRESH_VERSION, otaBean!!.softwareVersion))
                               postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
                           }


                    }

                    "01"->{
                        showCurrentVersion()

                    }
                    "02"->{
                        showCurrentVersion()

                    }
                    "66"->{
                        // Shows the loading view and sets needReconnet, so the disconnect that
                        // follows does not reset the screen.
                        binding.tvVersion.text = "Restarting"
                        showLoadingWithId(0)
                        needReconnet = true
                    }

                    "88"->{
                        showCurrentVersion()
                    }
                }

            }

            // The device asks for packets by number; each request is answered and the stall
            // countdown restarted.
            BleEventCodes.progressCode() ->{
                //固件发包
                val data_int:Int = any as Int
                if(lastPacketIndex != data_int){
                    tempCount=0
                }
                lastPacketIndex = data_int
                // For example, packet 2 of 3 gives 2 / 3 * 100 = 66.
                val progress = (lastPacketIndex.toFloat() / packetCount.toFloat() * 100).toInt()
                LogUtil.d("llp ota test  ${packetCount} 下载进度>>> $progress 请求第 ${lastPacketIndex} 包数据")

                binding.progressBar.progress = progress


                // A repeated request for the same number sends the same packet again.
                sendPacket(lastPacketIndex)
                 downCountDown()
            }
        }



    }

    /**
     * Restores the pre-upgrade view with the upgrade button visible so the user can retry; it is
     * called on failure codes, stalls, download failure and disconnect.
     */
    @SuppressLint("SetTextI18n")
    fun showCurrentVersion(){
        //回到最新版本显示状态 未升级成功
            binding.tvState.visibility = View.VISIBLE
            binding.tvState.text = "Current Version : ${CONFIG.deviceInfo.softwareVersion}"
            binding.tvUpdate.text = "·Latest Version : ${otaBean?.softwareVersion}"
            binding.tvUpdate.visibility = View.VISIBLE
            binding.tvContent.visibility = View.VISIBLE
            binding.rlRoot.setBackgroundColor(Color.parseColor("#000000"))
            binding.tvCurrent.visibility = View.VISIBLE
            binding.tvVersion.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
    }


    @SuppressLint("SetTextI18n")
    override fun onTaskRunning(task: DownloadTask?) {
        // The download percent uses the same progress bar that the Bluetooth transfer later
        // reuses.
        val percent = task!!.percent
        LogUtil.d("llp ota test 下载>>> $percent")
        binding.progressBar.progress = percent
    }

    override fun onTaskStart(task: DownloadTask?) {
        LogUtil.d("llp test onTaskStart")
    }

    override fun onTaskPre(task: DownloadTask?) {
        LogUtil.d("llp test onTaskPre")
    }

    override fun onTaskStop(task: DownloadTask?) {
        LogUtil.d("llp test onTaskStop")
    }

    override fun onPre(task: DownloadTask?) {
        LogUtil.d("llp test onPre")
    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {
    }

    override fun onWait(task: DownloadTask?) {
        LogUtil.d("llp test onWait")
    }


    override fun onTaskResume(task: DownloadTask?) {
        LogUtil.d("llp test onTaskResume")
    }

    @SuppressLint("SetTextI18n")
    override fun onTaskComplete(task: DownloadTask?) {
        // Ignores completed tasks whose key is not the offered firmware URL.
        if(task!!.key!=otaBean!!.otaUrl) return
        binding.tvVersion.text = "Installing"
        startInstall()
    }

    override fun onTaskCancel(task: DownloadTask?) {
        LogUtil.d("llp test onTaskCancel")
    }

    override fun onTaskFail(
        task: DownloadTask?,
        e: Exception?
    ) {
        LogUtil.d("llp test 下载失败")

        showCurrentVersion()
    }

    override fun onDestroy() {
        super.onDestroy()

        // 清除蓝牙监听
        bleManager.removeStateListener(this)
        bleManager.removeDataListener(this)
    }

    /**
     * create() starts the task; progress and completion arrive through the listener callbacks
     * above.
     */
    fun startDownload() {
        Aria.download(this)
            .load(otaBean!!.otaUrl) //读取下载地址
            .setFilePath(filePath) //设置文件保存的完整路径
            .ignoreCheckPermissions()
            .create() //启动下载

        LogUtil.d("llp ota test otaUrl>>> ${otaBean!!.otaUrl}")

    }

    fun startInstall(){
        // Reads the whole file, converts it to hex and sends only the packet count; the device
        // then asks for packets through progressCode events.
        if(otaFile==null)return
        bytes = otaFile!!.readBytes()
        fileBase64 = HexUtil.bytesToHex(bytes)
        packetCount = (fileBase64!!.length + packetSize - 1) / packetSize
        LogUtil.d("llp ota test 总包数量>>> $packetCount")
        BluetoothCommand.sendValue16(packetCount)
    }

    /**
     * number is 1-based; packet 1 starts at character 0.
     */
    fun sendPacket(number: Int) {
        // 包序号从 1 开始
        val currentPacketIndex = number
        // With 2000 characters, packet 3 starts at 1984, and endIndex 2976 is clamped to 2000, so
        // the packet carries 16 characters.
        val startIndex = (currentPacketIndex - 1) * packetSize
        val endIndex = startIndex + packetSize

        // The file is read and converted again for every packet.
        bytes = otaFile!!.readBytes()
        fileBase64 = HexUtil.bytesToHex(bytes)
        val safeEndIndex = minOf(endIndex, fileBase64!!.length)
        // The start is clamped as well, so a number past the last packet yields an empty string.
        val packetBase64 = fileBase64!!.substring(startIndex.coerceAtMost(fileBase64!!.length), safeEndIndex)
        // Each packet goes out with the total count and its own number.
        BluetoothCommand.sendOtaPacket(packetBase64,packetCount,number)
    }



}
