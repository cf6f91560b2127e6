/*
 * Runs a customer-service chat screen. It loads the conversation topic and history from
 * ChatRepository, subscribes to that topic through MqttManager, and shows messages through
 * TalkHistoryAdapter, which shares the messages list with this activity. Outgoing text goes
 * straight to loadTalkHistory. Photos and videos are captured or picked, compressed when needed,
 * and uploaded to OSS with a token fetched per media type, with the result passed to an
 * IMUploadCallback. Incoming messages arrive through onCustomerServiceMessage and are appended on
 * the UI thread. lastMessageId is the paging cursor for pull-to-refresh, and onDestroy cancels the
 * upload, drops the subscription and removes the callback.
 */
package com.norvetec.home.ui

import home.adapter.TalkHistoryAdapter
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseBindingActivity
import zenberel.SdkCustomerService
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.LogUtil
import com.norvetec.res_lib.R
import com.norvetec.sdk_api.bean.DeviceMessage1
import com.norvetec.sdk_api.bean.OssTokenBean
import com.norvetec.sdk_api.bean.TalkHistoryBean
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ralmelix.videocompression.VideoCompressor
import com.yzq.zxinglibrary.decode.ImageUtil
import com.yzq.zxinglibrary.decode.UriToPathUtil
import app.databinding3.RefreshListBinding
import BeldeVia.CustomerServiceCallback
import BeldeVia.MqttManager
import app.popup.PopupHelper
import app.repository.ChatRepository
import EvnoTia.HomeRoutes
import app.util.FileSizeChecker
import app.util.ImageCompressor
import app.util.ImageSaver
import app.util.KeyboardUtil
import app.util.OssUploader
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.OnCompressListener

class IMActivity: BaseBindingActivity<RefreshListBinding>(), CustomerServiceCallback {
    /**
     * Limit in seconds for picked videos: 5 * 60 = 300, matching the video_300_sec toast in
     * handleMedia, which refuses longer videos.
     */
    private var maxVideoSeconds = 5 * 60
    /**
     * Message id of the oldest loaded message, passed to searchItems as the paging cursor. It
     * starts at "0" for the first page and then moves to the first element of each non-empty page.
     */
    var lastMessageId = "0"

    val chatRepository: ChatRepository by viewModel()

    /**
     * Resolved lazily and without locking on first access.
     */
    val mqttManager: MqttManager by inject(mode = LazyThreadSafetyMode.NONE)
    /**
     * In compressAndSendVideo, recordings not larger than this many MB are uploaded without
     * compression.
     */
    private var maxSizeMb = 50
    lateinit var popups: PopupHelper
    /**
     * Conversation topic, empty until loadTalk returns one; onDestroy only unsubscribes when it is
     * non-empty.
     */
    var topic = ""

    /**
     * Backs the adapter and is ordered oldest first. History pages are inserted at index 0 and new
     * messages are appended, so scrollToPosition(size - 1) always shows the newest.
     */
    var messages = ArrayList<TalkHistoryBean>()
    /**
     * Tracks whether the llFourth panel is shown. ivBack toggles it, while touching the input area
     * or dragging the list resets it to false.
     */
    var panelVisible = false
    /**
     * Gates the connection observer, so a resubscribe only happens while the screen is resumed.
     */
    private var activityResumed = true
    /**
     * LiveData delivers its current value as soon as it is observed. This flag makes the observer
     * skip that first delivery, because initData already subscribes.
     */
    private var liveDataPending = true

    var compressor = VideoCompressor(this@IMActivity)
    var ossToken: OssTokenBean? = null
    /**
     * Only the most recent upload is kept, so onDestroy can cancel it.
     */
    var ossTask: OSSAsyncTask<PutObjectResult>? = null

    /**
     * Handles adapter actions. Index 1 shows the picture popup anchored at llSixth for msg, index
     * 2 opens msg through HomeRoutes, and any other index is ignored.
     */
    private var compressListener = object: TalkHistoryAdapter.MediaActionListener{
        override fun onMediaAction(
            index: Int,
            msg: String
        ) {
            when(index){
                1->{
                    val llRoot = binding.llSixth
                    popups.showPicPopup(llRoot, msg)
                }
                2->{
                    HomeRoutes.openRoute(this@IMActivity, msg)
                }
                else->{

                }
            }
        }
    }
    /**
     * Holds the same list instance as messages, so the screen updates by changing that list and
     * then calling notifyDataSetChanged.
     */
    var adapter = TalkHistoryAdapter(messages, compressListener)

    override fun getLayoutId(): Int {
        return com.norvetec.home.R.layout.activity_im
    }

    override fun initView2(savedInstanceState: Bundle?) {
        popups = PopupHelper(this)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = adapter
        mqttManager.addCustomerServiceCallback(this)
        // Load-more is off because older pages come from pull-to-refresh at the top of the list.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Steps run in order inside one coroutine: subscribe to the topic, then fetch the first page
     * with cursor "0". For example, a page m5..m9 sets lastMessageId to m5 and scrolls to m9.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            chatRepository.loadTalk()?.let{
                topic = it.topic
                mqttManager.subscribeTopic(it.topic, "")
            }
            chatRepository.searchItems(lastMessageId)?.let {
                messages.addAll(it)
                // The guard matters because messages[0] would throw on an empty list.
                if(messages.size > 0)
                    lastMessageId = messages[0].messageId
            }
            adapter.notifyDataSetChanged()
            binding.rvList.scrollToPosition(messages.size - 1)
        }
    }

    /**
     * Called only after camera and storage permissions are all granted. Video capture is capped at
     * 300 seconds through EXTRA_DURATION_LIMIT.
     */
    fun initPopups(){
        val llRoot = binding.llSixth
        popups.showCameraMenu(llRoot,
            clickVideo = {
                val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 300)
                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, externalCacheDir)
                videoCaptureLauncher.launch(takeVideoIntent)
            },
            clickPhoto = {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, externalCacheDir)
                imageCaptureLauncher.launch(takePictureIntent)
            }
        )
    }

    /**
     * On success it takes the Bitmap from the "data" extra of the result. A cancelled capture or a
     * missing bitmap does nothing.
     */
    private val imageCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val imageBitmap = result.data!!.extras!!.get("data") as Bitmap?
            imageBitmap?.let {
                saveCapturedBitmap(it) // 异步保存图片并更新 UI
            }
        }
    }

    /**
     * On success it hands the Uri of the recorded video to compressAndSendVideo.
     */
    private val videoCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val videoUri = result.data!!.data!!
            compressAndSendVideo(videoUri) // 异步压缩视频
        }
    }

    /**
     * Writing the file happens on a plain background thread, then control returns to the UI thread
     * because compressAndSendImage shows a loading state. A null or empty path shows save_failed
     * instead.
     */
    private fun saveCapturedBitmap(bitmap: Bitmap) {
        Thread {
            var path = ImageSaver.saveToCacheFile(this, bitmap)
            runOnUiThread {
                if (!path.isNullOrEmpty()) {
                    compressAndSendImage(path)
                } else {
                    showToast(getString(R.string.save_failed))
                }
            }
        }.start()
    }

    /**
     * Shows loading and compresses the image. An error hides loading, and success passes the
     * compressed file to sendMediaFile, which shows loading again.
     */
    private fun compressAndSendImage(path: String) {
        showMessage("")
        ImageCompressor.compressImage(this, path, object : OnCompressListener {
            override fun onStart() {}

            override fun onSuccess(file: File?) {
                // Image files are uploaded as type "50" and sent as an image message (1).
                sendMediaFile("50", file!!.path)
            }

            override fun onError(e: Throwable?) {
                dismissMessage()
            }
        })
    }

    /**
     * 录制视频压缩后，发送
     */
    private fun compressAndSendVideo(videoUri: Uri) {
        // A Uri that resolves to a path of a file not larger than maxSizeMb is uploaded as it is.
        // For example, 30 MB goes straight to sendMediaFile, while 80 MB, or a Uri with no path,
        // goes through the compressor.
        showMessage("")
        val path = UriToPathUtil.getPathFromUri(this, videoUri)
        if(path != null){
            val file = File(path)
            if(!FileSizeChecker.isLargerThanMb(file, maxSizeMb)){//小于50MB，
                sendMediaFile("51", path)
                return
            }
        }
        lifecycleScope.launch {
            compressor.compressVideo(videoUri) { progress, videoPath ->
                LogUtil.d("progress $progress")
                // Only progress 100f means a finished file. -1f marks failure, is logged and hides
                // the loading state.
                if (progress == 100f) {
                    sendMediaFile("51", videoPath)
                } else if(progress == -1f){
                    LogUtil.d("compressVideo failed")
                    runOnUiThread { dismissMessage() }
                }
            }
        }
    }

    // 上传到 OSS 后发送，type：50 图片，51 视频
    fun sendMediaFile(type: String, path: String) {
        // Every send fetches a fresh token for its type. A null token hides loading and stops, and
        // ossToken and ossTask are overwritten on each call.
        lifecycleScope.launch {
            showMessage("")
            ossToken = chatRepository.fetchOssToken(type)
            if (ossToken == null) {
                dismissMessage()
                return@launch
            }
            ossTask = OssUploader.upload(this@IMActivity, ossToken!!, path, IMUploadCallback(this@IMActivity, type))
        }
    }

    /**
     * Empty input is ignored and input over 2000 characters is rejected with a toast. Text is sent
     * with type 0, the same argument position where sendMessage passes its caller's type.
     */
    private fun sendText() {
        lifecycleScope.launch {
            val text = binding.etInput.text.toString()
            if (text.isEmpty()) return@launch
            if (text.length > 2000) {
                showToast(getString(R.string.words_limit_2000))
                return@launch
            }
            // The input is cleared only after loadTalkHistory returns a message, so the text stays
            // if sending fails.
            val bean = chatRepository.loadTalkHistory(text, 0, 0) ?: return@launch
            messages.add(bean)
            adapter.notifyDataSetChanged()
            binding.etInput.setText("")
            binding.rvList.scrollToPosition(messages.size - 1)
        }
    }

    /**
     * Works like sendText but has no length check and does not clear the input.
     */
    private fun sendMessage(type: Int, content: String) {
        lifecycleScope.launch {
            val bean = chatRepository.loadTalkHistory(content, type, 0) ?: return@launch
            messages.add(bean)
            adapter.notifyDataSetChanged()
            binding.rvList.scrollToPosition(messages.size - 1)
        }
    }

    /**
     * Moves onto the UI thread before sending, so it can be called from callbacks that run on
     * other threads.
     */
    fun forwardSendMessage(type: Int, content: String) {
        runOnUiThread {
            sendMessage(type, content)
        }
    }

    /**
     * Image paths go to compressAndSendImage. Anything else is treated as a video: 301 seconds is
     * refused with a toast, 0 sends nothing, and 120 goes to compressAndSendVideo with the Uri.
     */
    private fun handleMedia(path: String?, uri: Uri?) {
        if (ImageUtil.isImageFile(path)) {
            path?.let { compressAndSendImage(it) }
        } else {
            val duration = ImageUtil.getLocalVideoDuration(path)
            if (duration > maxVideoSeconds) {
                showToast(getString(R.string.video_300_sec))
                return
            }
            if (duration != 0) {
                compressAndSendVideo(uri!!)
            }
        }
    }

    override fun onMediaSelected(absolutePath: String, uri: Uri) {
        handleMedia(absolutePath, uri)
    }

    /**
     * All list changes happen inside runOnUiThread because the adapter reads the same list. Each
     * known type unpacks its body and becomes a TalkHistoryBean with 2 and false. TEXT and NOTICE
     * carry text, IMAGE and VIDEO carry a url, and DEVICE carries deviceName plus a
     * DeviceMessage1. Other types add nothing, but the list is still refreshed and scrolled.
     */
    override fun onCustomerServiceMessage(string: String, bean: SdkCustomerService.CustomerServiceMessage) {
        var header = bean.header
        runOnUiThread {
            when (header.type) {
                SdkCustomerService.MessageType.TEXT -> {
                    val message = bean.body.unpack(SdkCustomerService.TextMessage::class.java)
                    messages.add(TalkHistoryBean(2, message.messageId, SdkCustomerService.MessageType.TEXT.number,
                        message.text, header.loginName, header.profilePicture, false, header.time, null))
                }
                SdkCustomerService.MessageType.IMAGE -> {
                    val message = bean.body.unpack(SdkCustomerService.ImageMessage::class.java)
                    messages.add(TalkHistoryBean(2, message.messageId, SdkCustomerService.MessageType.IMAGE.number,
                        message.url, header.loginName, header.profilePicture, false, header.time, null))
                }
                SdkCustomerService.MessageType.VIDEO -> {
                    val message = bean.body.unpack(SdkCustomerService.VideoMessage::class.java)
                    messages.add(TalkHistoryBean(2, message.messageId, SdkCustomerService.MessageType.VIDEO.number,
                        message.url, header.loginName, header.profilePicture, false, header.time, null))
                }
                SdkCustomerService.MessageType.DEVICE -> {
                    val message = bean.body.unpack(SdkCustomerService.DeviceMessage::class.java)
                    val device = DeviceMessage1(message.deviceId, message.homeName, message.iconUrl,
                        message.macAddress, message.deviceName)
                    messages.add(TalkHistoryBean(2, message.messageId, SdkCustomerService.MessageType.DEVICE.number,
                        message.deviceName, header.loginName, header.profilePicture, false, header.time, device))
                }
                SdkCustomerService.MessageType.NOTICE -> {
                    val message = bean.body.unpack(SdkCustomerService.NoticeMessage::class.java)
                    messages.add(TalkHistoryBean(2, message.messageId, SdkCustomerService.MessageType.NOTICE.number,
                        message.text, header.loginName, header.profilePicture, false, header.time, null))
                }
                else -> {}
            }
            adapter.notifyDataSetChanged()
            binding.rvList.scrollToPosition(messages.size - 1)
        }
    }

    override fun setListeners() {
        super.setListeners()

        // The first delivery only clears liveDataPending. A later emission while resumed reloads
        // the talk and subscribes again, while one arriving when paused is ignored.
        mqttManager.connectStateLiveData.observe(this){
            if(activityResumed && !liveDataPending) {
                LogUtil.d("getConnectLiveData ${it.reconnect} , joinTalk")
                lifecycleScope.launch {
                    chatRepository.loadTalk()?.let { talk ->
                        topic = talk.topic
                        mqttManager.subscribeTopic(talk.topic, "")
                    }
                }
            }
            liveDataPending = false
        }
        // Prepends the page older than the cursor and moves lastMessageId to that page's first id.
        // An empty page leaves the cursor as it is, and finishRefresh runs even when the result is
        // null.
        binding.refreshLayout.setOnRefreshListener {
            lifecycleScope.launch {
                chatRepository.searchItems(lastMessageId)?.let { older ->
                    messages.addAll(0, older)
                    if (older.size > 0)
                        lastMessageId = older[0].messageId
                    adapter.notifyDataSetChanged()
                }
                binding.refreshLayout.finishRefresh()
            }
        }

        //启动软键盘
        binding.llThird.setOnTouchListener{ _, _ ->
            binding.llFourth.visibility = View.GONE
            binding.ivBack.setImageResource(R.mipmap.ic_add_im)
            panelVisible = false
            binding.etInput.requestFocus()
            KeyboardUtil.showKeyboard(binding.etInput)
            lifecycleScope.launch {
                binding.rvList.scrollToPosition(messages.size - 1)
            }

            true
        }

        // Opening the panel hides the keyboard and swaps the icon to ic_add2_im, and closing it
        // swaps the icon back.
        binding.ivBack.setOnClickListener {
            if(panelVisible){
                binding.llFourth.visibility = View.GONE
                binding.ivBack.setImageResource(R.mipmap.ic_add_im)
            }else{
                binding.llFourth.visibility = View.VISIBLE
                binding.ivBack.setImageResource(R.mipmap.ic_add2_im)
                KeyboardUtil.hideKeyboard(binding.etInput)
                lifecycleScope.launch {
                    binding.rvList.scrollToPosition(messages.size - 1)
                }
            }
            // Flipping the flag after both branches keeps panelVisible in step with the visibility
            // of llFourth.
            panelVisible = !panelVisible
        }
        //发送文本消息，回车发送
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendText()
            }
            true
        }
        binding.rvList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting a drag applies the same reset as touching the input: keyboard hidden,
                // panel closed, icon restored.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {//拖动时
                    KeyboardUtil.hideKeyboard(binding.etInput)
                    binding.llFourth.visibility = View.GONE
                    binding.ivBack.setImageResource(R.mipmap.ic_add_im)
                    panelVisible = false
                }
            }
        })
        binding.llSecond.setOnClickListener {
            //设备列表
            lifecycleScope.launch {
                // Runs inside lifecycleScope, so the work is cancelled when the activity is
                // destroyed.
                loadDeviceHelp(this@IMActivity)
            }
        }
        //照片、视频
        binding.llFifth.setOnClickListener {
            pickMedia(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
        }
        binding.llFirst.setOnClickListener {
            XXPermissions.with(this)
                // 申请多个权限
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // A partial grant does nothing, so the camera menu only opens when every
                        // requested permission is granted.
                        if (allGranted) {
                            initPopups()
                        }
                    }
                })

        }
    }

    override fun onEventBus(message: EventMessage) {
        super.onEventBus(message)
        // Paths from EVENT_TAKE_PHOTO_VIDEO go to handleMedia without a Uri, and other tags are
        // ignored.
        when(message.tag){//接收拍摄和拍照结果
            EventAction.EVENT_TAKE_PHOTO_VIDEO->{
                val path = message.obj.toString()
                handleMedia(path, null)
            }else -> {}
        }
    }

    /**
     * Cancels the pending upload, leaves the topic only if one was joined, and removes this
     * callback before super.onDestroy.
     */
    override fun onDestroy() {
        ossTask?.let{
            it.cancel()
            LogUtil.d("osstask cancel")
        }
        if(topic.isNotEmpty())
            mqttManager.unsubscribeTopicForMac(topic,"")
        mqttManager.removeCustomerServiceCallback(this)
        super.onDestroy()

    }

    /**
     * Clearing activityResumed stops the connection observer from resubscribing while paused.
     * sendVerifyCode(false) here pairs with sendVerifyCode(true) in onResume.
     */
    override fun onPause() {
        super.onPause()
        activityResumed = false
        lifecycleScope.launch {
            chatRepository.sendVerifyCode(false)
        }
    }
    override fun onResume() {
        super.onResume()
        activityResumed = true
        lifecycleScope.launch {
            chatRepository.sendVerifyCode(true)
        }
    }
}
