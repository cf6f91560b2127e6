/*
 * Runs a landscape, full-screen remote view of one device: it joins a Zego Express room named
 * after the device MAC, plays the first stream added to that room into videoView, and overlays a
 * map pushed by the MQTT manager. initView must create the engine, install the event handler and
 * only then log in, so that room callbacks are in place before events arrive. Once the room
 * reports LOGINED, the device is told over MQTT to start video. The field mac addresses every sent
 * data point and filters incoming device messages. mapBean caches the latest map so the small and
 * big layouts can redraw it. playStreamID links playback to snapshots.
 */
package com.norvetec.control.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.RelativeLayout

import zenberel.SdkCom

import com.evsavo.net.util.LogUtil
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.enum_.DpNum
import BeldeVia.DeviceCallback
import BeldeVia.MapCallback
import BeldeVia.MqttManager
import session.SessionInstance as DeviceSingle
import com.norvetec.base.utils.ImgUtils
import com.norvetec.base.utils.MqttUtils
import app.dialog.ActivityDialogHelper as BasePopup
import com.norvetec.base.view.map.MapLayout
import com.norvetec.control.R
import app.binding2.RemoteMapBinding
import com.norvetec.control.utils.Popups
import app.device.TokenStore as BvManager
import com.google.protobuf.InvalidProtocolBufferException
import com.zensatec.lib_base.utils.DensityUtil

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoDataRecordType
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoDataRecordConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser

import me.jessyan.autosize.internal.CustomAdapt

import org.json.JSONObject

import org.koin.android.ext.android.inject

import sweeper.SweeperMap.MapData

/**
 * Registers as MapCallback and DeviceCallback so the injected MQTT manager pushes maps and device
 * messages here. CustomAdapt lets AutoSize scale the layout from getSizeInDp and isBaseOnWidth.
 */
class VideoActivity1:BaseVMActivity<RemoteMapBinding>(),CustomAdapt,MapCallback,DeviceCallback {
    /**
     * Starts true, meaning nothing is published; clickMuteAudio flips it and starts or stops
     * publishing to match.
     */
    var mIsMuteAudio = true
    var engine: ZegoExpressEngine? = null
    /**
     * Holds "0" until onRoomStreamUpdate stores a real stream ID; savePic snapshots whichever ID
     * is held at that moment.
     */
    var playStreamID: String = "0"
    var isRecording =  false
    var isLight = false
    /**
     * Empty until initView reads it from DeviceSingle, which happens before the room ID is built
     * or any data point is sent.
     */
    var mac:String = ""
    /**
     * goX and goY hold the last point picked on the map through onPointListener.
     */
    var goX: Int = 0
    var goY: Int = 0
    /**
     * Latest map received, kept so goSmall and goBig can redraw it; null until the first
     * onMapData.
     */
    var mapBean:MapData? =  null
    /**
     * Resolved lazily by Koin on first access.
     */
    val mqtt:MqttManager by inject()
    lateinit var popups: Popups
    override fun initView(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        //隐藏顶部信号栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Must be set first, because loginRoom builds the room ID from it and every MqttUtils call
        // below addresses it.
        this.mac = DeviceSingle.getDevice().macAddress
        popups = Popups(this)
        // createEngine, setEventHandler and loginRoom depend on this order: the last two
        // dereference engine with !!, and the handler must exist before login so the LOGINED state
        // change is not missed.
        createEngine()
        setEventHandler()
        loginRoom()
        mqtt.addMapCallback(this)
        mqtt.addDeviceCallback(this)
        // the map the manager holds, then the robot's own
        mqtt.mapLiveData.value?.let { onMapData(it.topic.orEmpty(), it.message) }
        // Then asks the device for a fresh map and sends direction value 5.
        MqttUtils.cmdRequest(mac, DpNum.DP_MAP_REQUEST)
        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,5)
        // Both stay disabled until goBig enables zooming and a map point enables titleText.
        mBinding.zoomLayout.isEnabled = false
        mBinding.titleText.isEnabled = false

    }
    /**
     * Builds the engine for the LIVE scenario bound to the application context and stores it in
     * engine, which every other engine call here relies on.
     */
    private fun createEngine() {
        val profile = ZegoEngineProfile().apply {
            appID = 0L
            appSign = "YOUR_APP_SIGN"
            scenario = ZegoScenario.LIVE
            application = this@VideoActivity1.application
        }

        engine = ZegoExpressEngine.createEngine(profile, null)
    }
    fun loginRoom(){
        // Throws if the token store holds no token bean, so the user must be signed in before this
        // screen opens.
        val userID = BvManager.getTokenBean()!!.clientId
        val user = ZegoUser(userID)
        val config = ZegoRoomConfig().apply {
            isUserStatusNotify = true
        }
        // One room per device, e.g. mac "AA11" gives "ROOM_AA11".
        val roomID = "ROOM_$mac"
        // The callback only reports failure with a toast; success is acted on in
        // onRoomStateChanged.
        engine!!.loginRoom(roomID, user, config) { errorCode, extendedData ->
            if (errorCode != 0) {
               toast("join failed")
            }
        }
    }



    /**
     * Installs the callbacks that start stream playback and announce a successful login to the
     * device; most other callbacks only log or call super.
     */
    fun setEventHandler() {
        engine!!.setEventHandler(object : IZegoEventHandler() {
            override fun onPublisherQualityUpdate(streamID: String?, quality: ZegoPublishStreamQuality?) {
                LogUtil.d("streamID "+   streamID + "  quality  " + quality)
                super.onPublisherQualityUpdate(streamID, quality)
            }
            override fun onPlayerQualityUpdate(streamID: String?, quality: ZegoPlayStreamQuality?) {
                super.onPlayerQualityUpdate(streamID, quality)
                // Logs the quality level and videoBreakRate of the stream being played.
                LogUtil.d("streamID "+   streamID + "  level  " + quality!!.level  +  "  quality  " + quality.videoBreakRate)
            }
            // 已登录房间用户或流信息更新回调
            override fun onRoomStreamUpdate(roomID: String?, updateType: ZegoUpdateType, streamList: ArrayList<ZegoStream>, extendedData: JSONObject?) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
                // On ADD only the first stream in the list is played and its ID replaces
                // playStreamID; DELETE updates are not handled, so playStreamID keeps the old ID.
                if (updateType == ZegoUpdateType.ADD) {
                    // 拉取指定用户媒体流
                    playStreamID = streamList[0].streamID
                    val playCanvas = ZegoCanvas(mBinding.videoView)
                    engine!!.startPlayingStream(playStreamID, playCanvas)

                }
            }
            override fun onRoomUserUpdate(roomID: String?, updateType: ZegoUpdateType, userList: ArrayList<ZegoUser>) {
                super.onRoomUserUpdate(roomID, updateType, userList)
                if (updateType == ZegoUpdateType.ADD) {
                    for (user in userList) {
                        val userID = user.userID
                    }
                } else if (updateType == ZegoUpdateType.DELETE) {
                    for (user in userList) {
                        val userID = user.userID
                    }
                }
            }


            // Only LOGINED triggers any action: DP_VIDEO_CONTROL true asks the device to start its
            // video. Every other state falls through without effect.
            override fun onRoomStateChanged(roomID: String, reason: ZegoRoomStateChangedReason, i: Int, jsonObject: JSONObject) {
                super.onRoomStateChanged(roomID, reason, i, jsonObject)
                // 登录房间状态更新
                if (reason == ZegoRoomStateChangedReason.LOGINING) {
                } else if (reason == ZegoRoomStateChangedReason.LOGINED) {
                    MqttUtils.sendDP(mac, DpNum.DP_VIDEO_CONTROL,true)
                } else if (reason == ZegoRoomStateChangedReason.LOGIN_FAILED) {
                } else if (reason == ZegoRoomStateChangedReason.RECONNECTING) {
                } else if (reason == ZegoRoomStateChangedReason.RECONNECTED) {
                } else if (reason == ZegoRoomStateChangedReason.RECONNECT_FAILED) {
                } else if (reason == ZegoRoomStateChangedReason.KICK_OUT) {
                } else if (reason == ZegoRoomStateChangedReason.LOGOUT) {
                } else if (reason == ZegoRoomStateChangedReason.LOGOUT_FAILED) {
                }
            }

            // 推流状态更新回调
            override fun onPublisherStateUpdate(streamID: String, state: ZegoPublisherState, errorCode: Int, extendedData: JSONObject) {
                super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
                if (state == ZegoPublisherState.PUBLISHING) {
                } else if (state == ZegoPublisherState.NO_PUBLISH) {
                } else if (state == ZegoPublisherState.PUBLISH_REQUESTING) {
                }
            }


            // 拉流状态更新回调
            override fun onPlayerStateUpdate(streamID: String, state: ZegoPlayerState, errorCode: Int, extendedData: JSONObject) {
                super.onPlayerStateUpdate(streamID, state, errorCode, extendedData)
                if (state == ZegoPlayerState.PLAYING) {
                } else if (state == ZegoPlayerState.NO_PLAY) {
                } else if (state == ZegoPlayerState.PLAY_REQUESTING) {
                }
            }
            override fun onNetworkQuality(userID: String, zegoStreamQualityLevel: ZegoStreamQualityLevel, zegoStreamQualityLevel1: ZegoStreamQualityLevel) {
                super.onNetworkQuality(userID, zegoStreamQualityLevel, zegoStreamQualityLevel1)
            }
        })
    }
    /**
     * Caches the map for later layout switches and draws it at once.
     */
    override fun onMapData(topic: String, mapBean: MapData) {
        this.mapBean = mapBean
        mBinding.mapLayout.setMapData(mapBean)
    }

    /**
     * Wires every control; the four arrow views use touch listeners so motion lasts only while a
     * finger is down.
     */
    override fun startObserver() {
        mBinding.infoLayout.setOnClickListener {
            clickMuteAudio()
        }
        mBinding.topBar.setOnClickListener { finish() }
        mBinding.shadowView.setOnClickListener { goBig() }
        mBinding.headerDivider.setOnClickListener { goSmall() }
        mBinding.zoomInIcon.setOnClickListener { goSmall() }
        mBinding.rightPanel.setOnClickListener { savePic() }
        mBinding.overlayLayer.setOnClickListener { goRecord() }
        // Shows modeLayout, turns on go-where picking on the map and enlarges the map panel.
        mBinding.controlPanel.setOnClickListener { mBinding.modeLayout.visibility = VISIBLE; mBinding.mapLayout.setGoWhere(true);goBig() }
        mBinding.titleText.setOnClickListener {  }
        // Forwards only the gesture scale to the map; the other two gesture values are ignored.
        mBinding.zoomLayout.setZoomLayoutGestureListener  {_,_,scale ->
            mBinding.mapLayout.setScale(scale)
        }
        // A picked point is stored, and titleText switches to its active style and becomes
        // clickable; goSmall reverts both.
        mBinding.mapLayout.onPointListener = object:MapLayout.OnPointListener{
            override fun onPoint(x: Int, y: Int) {
                goX = x
                goY = y
                mBinding.titleText.setBackgroundResource(R.drawable.shape_solid_round_main)
                mBinding.titleText.setTextColor(resources.getColor(R.color.white_forever))
                mBinding.titleText.isEnabled = true
            }

        }
        // ACTION_DOWN sends 1 and ACTION_UP or ACTION_CANCEL sends 0. Returning true consumes the
        // DOWN event, which Android requires for the UP to reach this listener, so the stop value
        // is always sent.
        mBinding.ivTop.setOnTouchListener(object:View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN ->{
                        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,1)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,0)


                    }
                }
                return true
            }
        })
        // Same press-and-release pattern as ivTop, with 3 on press and 0 on release.
        mBinding.ivLeft.setOnTouchListener(object:View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN ->{
                        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,3)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,0)

                    }
                }
                return true
            }
        })
        // Same pattern, with 4 on press and 0 on release.
        mBinding.ivRight.setOnTouchListener(object:View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN ->{
                        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,4)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,0)

                    }
                }
                return true
            }
        })
        // Same pattern, with 2 on press and 0 on release.
        mBinding.ivBottom.setOnTouchListener(object:View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN ->{
                        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,2)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,0)
                    }
                }
                return true
            }
        })
    }

    /**
     * Toggles recording of the data captured on the MAIN publish channel and swaps rightIcon to
     * match. Each start writes a new file such as <external files>/video/video<millis>.mp4, so
     * earlier recordings are never overwritten.
     */
    private fun goRecord(){
        isRecording =!isRecording
        if (isRecording){
            mBinding.rightIcon.setImageResource(R.mipmap.ic_recording)
            val config = ZegoDataRecordConfig()
            config.filePath =getExternalFilesDir("video").toString()+ "/video"+System.currentTimeMillis()+".mp4"
            //Record both audio and video
            config.recordType = ZegoDataRecordType.DEFAULT

            engine?.startRecordingCapturedData(config, ZegoPublishChannel.MAIN)
        }else{
            mBinding.rightIcon.setImageResource(R.mipmap.ic_record)
            engine?.stopRecordingCapturedData(ZegoPublishChannel.MAIN)
        }
    }

    /**
     * Snapshots the stream named by playStreamID. A null image shows save_failed right away;
     * otherwise a preview popup appears over hintLayer, and the image is saved only on confirm,
     * with a toast reporting the result of ImgUtils.saveImg.
     */
    private fun savePic(){
        engine!!.takePlayStreamSnapshot(playStreamID) { errorCode, videoSnapshot ->
            if(videoSnapshot==null){
                toast(getString(R.string.save_failed))
                return@takePlayStreamSnapshot
            }
            popups.showSaveImg(mBinding.hintLayer,videoSnapshot,object:BasePopup.OnConfirmListener{
                override fun onConfirm(text: String) {
                    if(ImgUtils.saveImg(this@VideoActivity1,videoSnapshot)){
                        toast(getString(R.string.save_success))
                    }else{
                        toast(getString(R.string.save_failed))
                    }
                }
            })
        }
    }
    /**
     * Flipping the flag swaps locateIcon and shows statusText while talking. Unmuting turns the
     * camera off and publishes "stream11", so the outgoing stream carries no camera video; muting
     * again stops publishing.
     */
    fun clickMuteAudio() {
        mIsMuteAudio = !mIsMuteAudio
        if (mIsMuteAudio) {
            mBinding.locateIcon.setImageResource(R.mipmap.ic_video_voice)
            mBinding.statusText.visibility = GONE
        } else {
            mBinding.locateIcon.setImageResource(R.mipmap.ic_uncall)
            mBinding.statusText.visibility = VISIBLE
        }

        // 停止推流
        if (mIsMuteAudio) {
            engine!!.stopPublishingStream()
        } else {
            engine!!.enableCamera(false)
            engine!!.startPublishingStream("stream11")
        }
    }

    private fun goSmall(){
        // Resets the zoom to 1.0 at origin 0,0, so a zoom made in the big view does not carry
        // over.
        mBinding.zoomLayout.setScale(1.0f,0,0)
        // The small panel is 160x120 dp with a 26 dp top margin and a 40 dp left margin; goBig
        // keeps the margins and uses 426x320 dp.
        val params = RelativeLayout.LayoutParams(
            DensityUtil.dp2px(160f, this),
            DensityUtil.dp2px(120f, this)
        )
        params.topMargin = DensityUtil.dp2px(26f, this)
        params.leftMargin = DensityUtil.dp2px(40f, this)
        mBinding.leftPanel.layoutParams = params
        mBinding.headerDivider.visibility = GONE
        mBinding.footerDivider.setBackgroundResource(R.drawable.shape_solid_8_blur)
        mBinding.shadowView.visibility = VISIBLE
        mBinding.zoomInIcon.visibility = GONE
        mBinding.zoomLayout.isEnabled = false
        // Leaves go-where mode and parks goWhereLayout at -100,-100, outside the map, so no stale
        // target marker remains.
        mBinding.modeLayout.visibility = GONE
        mBinding.mapLayout.setGoWhere(false)
        mBinding.titleText.setBackgroundResource(R.drawable.shape_solid_round_line)
        mBinding.titleText.setTextColor(resources.getColor(R.color.color_font))
        mBinding.mapLayout.goWhereLayout.setPos(-100,-100)
        mBinding.titleText.isEnabled = false
        // Redraws the cached map after the resize, and is skipped while no map has arrived yet.
        if(mapBean!=null){
            mBinding.mapLayout.setMapData(mapBean!!)
        }
    }
    /**
     * Enlarges the map panel, shows headerDivider and zoomInIcon (both lead back to goSmall) and
     * enables zooming. It does not touch go-where mode, which only the controlPanel click turns
     * on.
     */
    private fun goBig(){
        val params = RelativeLayout.LayoutParams(
            DensityUtil.dp2px(426f, this),
            DensityUtil.dp2px(320f, this)
        )
        params.topMargin = DensityUtil.dp2px(26f, this)
        params.leftMargin = DensityUtil.dp2px(40f, this)
        mBinding.leftPanel.layoutParams = params
        mBinding.headerDivider.visibility = VISIBLE
        mBinding.footerDivider.setBackgroundResource(R.drawable.shape_solid_8_white)
        mBinding.shadowView.visibility = GONE
        mBinding.zoomInIcon.visibility = VISIBLE
        mBinding.zoomLayout.isEnabled = true
        if(mapBean!=null){
            mBinding.mapLayout.setMapData(mapBean!!)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video1
    }

    /**
     * With isBaseOnWidth false, AutoSize treats the screen height as 375 dp, which suits the
     * forced landscape orientation.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * Logs out of the room before the engine is destroyed, and sends direction value 6 to the
     * device. Removing both callbacks stops the manager from calling into this activity once it is
     * gone, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        engine!!.logoutRoom()
        ZegoExpressEngine.destroyEngine { }
        MqttUtils.sendDP(mac, DpNum.DP_DIRECTION_CONTROL,6)
        mqtt.removeMapCallback(this)
        mqtt.removeDeviceCallback(this)
        super.onDestroy()

    }
    /**
     * Ignores messages whose header MAC differs from mac. cmdIdList and bodyList are read in step,
     * so the body at an index belongs to the command at the same index. For DP_VIDEO_LIGHT, the
     * body is unpacked as MqttMsgBody; true shows bottomBar and false makes it INVISIBLE, which
     * keeps its layout space. unpack throws InvalidProtocolBufferException if the body holds
     * another message type.
     */
    @Throws(InvalidProtocolBufferException::class)
    override fun onDeviceMessage(bean: SdkCom.MqttMsg) {
        if(!bean.header.macAddress.equals(mac)){
            return
        }
        bean.header.cmdIdList.forEachIndexed { index, cmdId ->
            when(cmdId){
                DpNum.DP_VIDEO_LIGHT -> {
                    isLight = bean.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).boolValue
                    if(isLight){
                        mBinding.bottomBar.visibility = VISIBLE
                    }else{
                        mBinding.bottomBar.visibility = INVISIBLE
                    }
                }
            }
        }
    }
}
