/*
 * Wraps the CloudApi client with one suspend method per cloud request, covering login, homes,
 * rooms, devices, sharing, maps, messages, discussions, feedback and account calls. Most methods
 * put their fields into a HashMap and serialize it with toRequestBody or toRequestBody1; file
 * uploads build a MultipartBody.Part instead. The request runs inside BaseRepository's
 * callRequest, and handleResponse turns the API result into a ResultState. The client and the
 * token store are the only state involved: getSdkToken is the only method here that writes to
 * BvManager, saving the token from a successful login. Many methods then read the token back from
 * BvManager, while others take a token argument from the caller.
 */
package com.norvetec.sdk_api.repo

import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.AboutBean
import com.norvetec.sdk_api.bean.AgreementBean
import com.norvetec.sdk_api.bean.BindBean
import com.norvetec.sdk_api.bean.CleanSumBean
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.ControlInfoBean
import com.norvetec.sdk_api.bean.DetailBean
import com.norvetec.sdk_api.bean.DevInfoBean
import com.norvetec.sdk_api.bean.DevMsgBean
import com.norvetec.sdk_api.bean.DiscussBean
import com.norvetec.sdk_api.bean.DiscussMsgBean
import com.norvetec.sdk_api.bean.DpBean
import com.norvetec.sdk_api.bean.ExpendBean
import com.norvetec.sdk_api.bean.FeedbackBean
import com.norvetec.sdk_api.bean.FeedbackDetailBean
import com.norvetec.sdk_api.bean.FeedbackReplyBean
import com.norvetec.sdk_api.bean.FunctionBean
import com.norvetec.sdk_api.bean.HelpBean
import com.norvetec.sdk_api.bean.HelpVideoBean
import com.norvetec.sdk_api.bean.HomeInfoItem
import com.norvetec.sdk_api.bean.LanguageBean
import com.norvetec.sdk_api.bean.MapListBean
import com.norvetec.sdk_api.bean.MsgNumBean
import com.norvetec.sdk_api.bean.QrShareBean
import com.norvetec.sdk_api.bean.QrShareDevBean
import com.norvetec.sdk_api.bean.ReceiveDevBean
import com.norvetec.sdk_api.bean.RecordBean
import com.norvetec.sdk_api.bean.ReplyBean
import com.norvetec.sdk_api.bean.RoomBean
import com.norvetec.sdk_api.bean.RoomDevBean
import com.norvetec.sdk_api.bean.ShareDevBean
import com.norvetec.sdk_api.bean.ShareMsgBean
import com.norvetec.sdk_api.bean.ShareUserBean
import com.norvetec.sdk_api.bean.ShareUsersBean
import com.norvetec.sdk_api.bean.SoundBean
import com.norvetec.sdk_api.bean.SystemMsgBean
import com.norvetec.sdk_api.bean.TokenBean
import com.norvetec.sdk_api.bean.User
import com.norvetec.sdk_api.bean.UserInfoBean
import com.norvetec.sdk_api.bean.VersionBean
import com.norvetec.sdk_api.bean.VoiceBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody
import com.norvetec.sdk_api.toRequestBody1
import app.device.TokenStore as BvManager
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The CloudApi client comes in through the constructor, and every request in this class goes
 * through it.
 */
class SdkRepo(private var api: CloudApi) : BaseRepository() {

    suspend fun getSdkToken(
        id: String?, appKey: String?,
        appSecret: String?, nickName: String?,
        headUrl: String?, packageName: String?
    ): TokenBean? {
        // Values may be null, and a null argument is stored as a null entry rather than left out.
        // This map holds only strings, so it is serialized with toRequestBody, not the
        // toRequestBody1 used for mixed-type maps further down.
        val hashMap = HashMap<String, String?>()
        hashMap["userId"] = id
        hashMap["appKey"] = appKey
        hashMap["appSecret"] = appSecret
        // systemType is always the literal "1", whatever the caller passes.
        hashMap["systemType"] = "1"
        hashMap["packageName"] = packageName
        hashMap["headUrl"] = headUrl
        hashMap["nickName"] = nickName
        // Any ResultState other than Success skips the token save below and leads to the null
        // return.
        val result = callRequest {
            api.loginSdk(hashMap.toRequestBody()).handleResponse()
        }
        // On success the token is stored before it is handed back
        if (result is ResultState.Success) {
            // The !! means a Success whose data is null throws here instead of returning null.
            BvManager.saveToken(result.data!!)
            return result.data
        }
        // Every non-success state collapses to null, so callers of this method cannot tell one
        // failure from another.
        return null
    }

    suspend fun getHomeList() = callRequest {
        // BvManager.token is read inside the lambda, so the value used is whatever the store holds
        // when callRequest runs the block.
        api.getHomeList(BvManager.token).handleResponse()
    }

    suspend fun getOtaInfo(pid: String, mac: String) = callRequest {
        api.getProductOta(BvManager.token, pid, mac).handleResponse()
    }

    suspend fun getDeviceList(homeId: Int) = callRequest {
        // This is the only call in the class that passes two explicit nulls to the handleResponse
        // extension; the others rely on its defaults.
        api.getHomeDevices(BvManager.token, homeId.toString()).handleResponse(null, null)
    }

    /**
     * 获取接收列表
     */
    suspend fun getReceiveList() = callRequest {
        api.getMyReceivedShares(BvManager.token).handleResponse()
    }

    suspend fun getBacks() = callRequest {
        api.getHomeBackImage(BvManager.token).handleResponse()
    }

    suspend fun testSSL(): ResultState<String> {

        val hashMap = HashMap<String, String>()
        hashMap["id"] = "1"
        hashMap["name"] = "zhangsan"
        return callRequest {
            // A literal token is passed here instead of BvManager's stored one, so the result does
            // not depend on a prior getSdkToken.
            handleResponse(api.testSSl("TEST_TOKEN_PLACEHOLDER"))
        }
    }


    //获取房间列表
    suspend fun getRooms(): ResultState<ArrayList<String>> {
        return callRequest {
            // Fetches a plain list of room names rather than RoomBean objects; createHome accepts
            // such names in its roomNames field.
            handleResponse(api.getRecommendedRoomNames(BvManager.token))
        }
    }

    //获取房间列表
    suspend fun getRoomsById(homeId: Int): ResultState<ArrayList<RoomBean>> {

        return callRequest {
            // homeId goes to the API as an Int here, while getDeviceList converts it to a String
            // first.
            handleResponse(api.getHomeRooms(BvManager.token, homeId))
        }
    }

    //创建home
    suspend fun createHome(
        homeName: String?,
        imageUrl: String?,
        roomNames: ArrayList<String>?
    ): ResultState<String> {
        // Values are typed Any? so the nullable strings and the roomNames list can share one body,
        // and toRequestBody1 serializes the list as a nested value.
        val hashMap = HashMap<String, Any?>()
        hashMap["homeName"] = homeName
        hashMap["imageUrl"] = imageUrl
        hashMap["roomNames"] = roomNames

        return callRequest {
            handleResponse(api.addHome(BvManager.token, hashMap.toRequestBody1()))
        }
    }

    suspend fun uploadImage(token: String, path: File): ResultState<String> {
        val file = path.asRequestBody("image/*".toMediaType())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", "file", file)
        val result = callRequest {
            // The token comes from the caller rather than BvManager, so the upload works with
            // whichever token is passed.
            handleResponse(api.uploadTempImage(token, body))
        }
        return result

    }

    /**
     * 获取用户名下所有家庭信息
     */
    suspend fun getHomeInfo(): ResultState<ArrayList<HomeInfoItem>> {
        return callRequest {
            // Returns every home of the current user in one list, with no paging parameters.
            handleResponse(api.getHomeInfoList(token = BvManager.token))
        }
    }

    suspend fun getUserInfo(token: String, ids: ArrayList<String>): ResultState<ArrayList<UserInfoBean>> {
        // The ids list is sent as a single array under userIds; the overload without ids below
        // calls a different getUserInfo endpoint.
        var map = HashMap<String, Any?>()
        map["userIds"] = ids
        return callRequest {
            handleResponse(api.getUserInfo(token, map.toRequestBody1()))
        }
    }

    suspend fun getUserInfo(token: String): ResultState<User> {
        return callRequest {
            // Differs from the overload above only in taking no id list, and returns one User
            // instead of a list.
            handleResponse(api.getUserInfo(token))
        }
    }

    suspend fun selectAgreement(token: String, userAgreementId: Int, privacyAgreementId: Int): ResultState<String> {
        var map = HashMap<String, Any>()
        // Both agreement ids are sent together as integers in one body.
        map["userAgreementId"] = userAgreementId
        map["privacyAgreementId"] = privacyAgreementId
        return callRequest {
            handleResponse(api.selectAgreement(token, map.toRequestBody1()))
        }
    }

    suspend fun shareHome(sdkUserId: String, homeId:Int): ResultState<String> {
        var map = HashMap<String?, Any?>()
        // The parameter sdkUserId is sent under the key "userId", so server-side field names do
        // not always match the Kotlin names.
        map["userId"] = sdkUserId
        map["homeId"] = homeId
        return callRequest {
            handleResponse(api.shareMyHome(BvManager.token, map.toRequestBody1()))
        }
    }

    /**
     * This repository holds, among others, the requests for users, rooms and homes.
     * Each method builds its parameters, calls the API through the shared request helper
     * and hands the response to the base repository.
     *
     * Members used here:
     * - callRequest(block) from BaseRepository
     * - handleResponse(result) from BaseRepository
     */
    /**
     * 获取用户信息
     */
    suspend fun getUserInfoByLoginName(
        token: String,
        loginName: String
    ): ResultState<UserInfoBean?> {
        return callRequest {
            // The search runs inside the callRequest block, so building the result and handling it
            // happen under the same helper.
            val result = api.searchUser(token, loginName)
            handleResponse(result)
        }

    }

    /**
     * 按区域获取设备列表
     */
    suspend fun getRoomsDev(
        token: Int,
        loginName: Int
    ): ResultState<RoomDevBean?> {
        return callRequest {
            // The two Int parameters, named token and loginName, are passed in that order after
            // BvManager.token; the auth token always comes from BvManager, not from the parameter
            // named token.
            val result = api.getRoomDevices(BvManager.token, token, loginName)
            handleResponse(result)
        }
    }

    /**
     * 更新家庭信息
     */
    suspend fun updateHomeInfo(
        homeId: Int,
        homeName: String = "",
        imageUrl: String = "",
        customImage: String = ""
    ): ResultState<String?> {
        // homeId is always sent, while each text field is added only when non-empty. The ""
        // defaults therefore mean "leave unchanged". For example, updateHomeInfo(5, homeName =
        // "A") sends {homeId: 5, homeName: "A"}. This method cannot set a field to an empty
        // string.
        val params = HashMap<String, Any>()
        params["homeId"] = homeId
        if (homeName.isNotEmpty()) {
            params["homeName"] = homeName
        }
        if (imageUrl.isNotEmpty()) {
            params["imageUrl"] = imageUrl
        }
        if (customImage.isNotEmpty()) {
            params["customImage"] = customImage
        }
        return callRequest {
            val result = api.updateHomeInfo(BvManager.token, params.toRequestBody1())
            handleResponse(result)
        }
    }

    /**
     * 添加房间
     */
    suspend fun addRoom(
        homeId: Int,
        roomName: String
    ): ResultState<String?> {
        val params = HashMap<String, Any>()
        params["homeId"] = homeId
        // Both fields are always sent, and roomName is not checked for emptiness here.
        params["roomName"] = roomName
        return callRequest {
            val result = api.addRoom(BvManager.token, params.toRequestBody1())
            handleResponse(result)
        }
    }

    /**
     * 编辑房间
     */
    suspend fun editRoom(
        homeId: Int,
        roomIds: ArrayList<Int>,
        deleteRoomIds: ArrayList<Int>
    ): ResultState<String?> {
        val params = HashMap<String, Any>()
        // Both id lists are always included, even when empty, so the server gets an explicit empty
        // array rather than a missing key.
        params["homeId"] = homeId
        params["deleteRoomIds"] = deleteRoomIds
        params["roomIds"] = roomIds
        return callRequest {
            val result = api.manageRoom(BvManager.token, params.toRequestBody1())
            handleResponse(result)
        }
    }

    /**
     * 删除家庭成员
     */
    suspend fun delMember(homeId: Int,sdkUserId:String): ResultState<String> {
        val hashMap = HashMap<String,Any>()
        hashMap["homeId"] = homeId
        // The member is identified by the sdkUserId string inside the given home.
        hashMap["sdkUserId"] = sdkUserId
        return callRequest {
            handleResponse(api.deleteHomeMember(BvManager.token,hashMap.toRequestBody1()))
        }
    }

    /**
     * 删除房间
     */
    suspend fun delRoom(homeId: Int,roomId:String): ResultState<String> {
        val hashMap = HashMap<String,Any>()
        hashMap["homeId"] = homeId
        // roomId is a String in this body, while updateRoomInfo sends it as an Int.
        hashMap["roomId"] = roomId
        return callRequest {
            handleResponse(api.deleteRoom(BvManager.token,hashMap.toRequestBody1()))
        }
    }

    /**
     * 更改设备信息
     */
    suspend fun updataInfo(macAddress: String, name: String, roomid: Int): ResultState<String> {
        // The map holds only strings, so roomId is converted with toString and the map is
        // serialized with toRequestBody. A roomid of -1 leaves roomId out, and an empty name
        // leaves deviceName out; macAddress is always sent. For example, updataInfo("AA", "", 3)
        // sends {roomId: "3", macAddress: "AA"}.
        val map = HashMap<String, String>()
        if (roomid != -1) {
            map["roomId"] = roomid.toString()
        }
        if (name.isNotEmpty()) {
            map["deviceName"] = name
        }
        map["macAddress"] = macAddress
        return callRequest {
            handleResponse(api.updateDeviceInfo(BvManager.token, map.toRequestBody()))
        }
    }

    /**
     * 修改房间信息
     */
    suspend fun updateRoomInfo(roomId : Int,homeId : Int, roomName: String): ResultState<String> {
        val hashMap = HashMap<String,Any>()
        // All three fields are always sent, so the room is located by roomId together with homeId.
        hashMap["roomId"] = roomId
        hashMap["roomName"] = roomName
        hashMap["homeId"] = homeId
        return callRequest {
            handleResponse(api.updateRoomInfo(BvManager.token,hashMap.toRequestBody1()))
        }
    }

    /**
     * 获取控制信息
     */
    suspend fun getControlInfo(pid : String): ResultState<ControlInfoBean> {
        return callRequest {
            // pid goes straight through as a path or query value; no body is built.
            handleResponse(api.getControlInfo(BvManager.token,pid))
        }
    }

    /**
     * 分享设备
     * devId = 设备id
     */
    suspend fun shareDev(userId : String,devId : Int): ResultState<String> {
        val hashMap = HashMap<String,Any>()
        hashMap["userId"] = userId
        // devId is sent under the key "deviceId".
        hashMap["deviceId"] = devId
        return callRequest {
            handleResponse(api.shareMyDevice(BvManager.token,hashMap.toRequestBody1()))
        }
    }

    // Repository for the SDK's remote calls. Each call reads the token, makes one API
    // request and hands the answer to the base handler.
    suspend fun getVoiceList(pid:String): ResultState<ArrayList<VoiceBean>> {
        // From here on some methods call BvManager.getToken() and others read BvManager.token;
        // both take the token from the same store at call time.
        return callRequest { handleResponse(api.getProductAudio(BvManager.getToken(),pid)) }
    }

    suspend fun getCleanRecord(deviceId:Int,offset:Int,limit:Int): ResultState<ArrayList<RecordBean>> {
        // offset and limit pass straight through, so paging is entirely up to the caller.
        return callRequest { handleResponse(api.getCleanRecords(BvManager.getToken(),deviceId,offset,limit)) }
    }

    suspend fun getCleanSum(deviceId:Int): ResultState<CleanSumBean> {
        return callRequest { handleResponse(api.getCleanSum(BvManager.getToken(),deviceId)) }
    }

    suspend fun getExpendList(deviceId:Int): ResultState<ArrayList<ExpendBean>> {
        return callRequest { handleResponse(api.getDeviceConsume(BvManager.getToken(),deviceId)) }
    }
    suspend fun resetExpend(consumeId:Int): ResultState<String> {
        val map = HashMap<String, Any>()
        // The consumable is chosen by consumeId alone; no device id is sent.
        map["consumeId"] = consumeId
        return callRequest { handleResponse(api.resetDeviceConsume(BvManager.getToken(),map.toRequestBody1())) }
    }
    suspend fun uploadFile(path: File): ResultState<String> {
        val requestFile: RequestBody =
            path.asRequestBody()
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", "file", requestFile)
        // The extra fields go to uploadAppFile as a separate map next to the file part, not inside
        // a serialized JSON body.
        val map = HashMap<String, Any>()
        // upload type code sent to the server
        map["type"] = 46
        return callRequest { handleResponse(api.uploadAppFile(BvManager.getToken(),map,body)) }
    }
    suspend fun getDevInfo(deviceId:Int): ResultState<DevInfoBean> {
        // A device is looked up by its numeric id here, while getOtaInfo and updataInfo identify
        // devices by MAC address.
        return callRequest { handleResponse(api.getDeviceInfo(BvManager.getToken(),deviceId)) }
    }

    suspend fun getFunction(deviceId:Int): ResultState<FunctionBean> {
        return callRequest { handleResponse(api.getDeviceFunction(BvManager.token, deviceId)) }
    }


    suspend fun getSoundList(): ResultState<ArrayList<SoundBean>> {
        // Takes no product or device id, so the same call serves every device.
        return callRequest { handleResponse(api.getVoiceInfo(BvManager.token)) }
    }

    suspend fun delDevice(homeId: Int, deviceIds: ArrayList<Int>): ResultState<String> {
        // hashMapOf builds the body in one expression; deviceIds is sent as an array, so several
        // devices can be removed from the home in one request.
        val map = hashMapOf<String, Any>("homeId" to homeId, "deviceIds" to deviceIds)
        return callRequest {
            // Unlike most methods, the body is serialized inside the callRequest block, so any
            // failure during serialization happens within the helper.
            val body = map.toRequestBody1()
            handleResponse(api.deleteHomeDevice(BvManager.token, body))
        }
    }

    suspend fun getShareDevList(homeId: Int): ResultState<ArrayList<ShareDevBean>> {
        return callRequest { handleResponse(api.getShareDevices(BvManager.token, homeId)) }
    }

    suspend fun getReceiveDevList(): ResultState<ArrayList<ReceiveDevBean>> {
        return callRequest { handleResponse(api.getReceivedDevices(BvManager.token)) }
    }

    suspend fun getShareUsers(deviceId: Int): ResultState<ArrayList<ShareUsersBean>> {
        // Returns the users a single device is shared with, keyed by deviceId.
        return callRequest { handleResponse(api.getDeviceShareInfo(BvManager.token, deviceId)) }
    }

    suspend fun delShare(shareId: Int): ResultState<String> {
        // A share is removed by its own shareId, not by device or user.
        val map = hashMapOf<String, Any>("shareId" to shareId)
        return callRequest {
            val body = map.toRequestBody1()
            handleResponse(api.deleteDeviceShare(BvManager.token, body))
        }
    }

    suspend fun refreshDevQr(deviceId: Int): ResultState<String> {
        // Sends only deviceId; getShareQr below fetches the code, while this call asks the server
        // to refresh it.
        val map = hashMapOf<String, Any>("deviceId" to deviceId)
        return callRequest {
            val body = map.toRequestBody1()
            handleResponse(api.refreshShareDeviceCode(BvManager.token, body))
        }
    }

    // Repository calls for share QR codes, map listing, map removal and renaming,
    // share users and contact removal. Each call sends the current token and wraps
    // the server result through handleResponse inside callRequest.
    suspend fun getShareQr(deviceId: Int): ResultState<String> = callRequest { handleResponse(api.getDeviceShareCode(BvManager.token, deviceId)) }

    /**
     * Home codes use a separate endpoint from device codes, and this one takes homeId as a plain
     * argument with no body.
     */
    suspend fun getShareHomeQr(homeId: Int): ResultState<String> = callRequest { handleResponse(api.applyHomeShareCode(BvManager.token, homeId)) }

    suspend fun refreshShareHomeQr(homeId: Int): ResultState<String> {
        val request = HashMap<String, Any>()
        // The refresh sends homeId in a JSON body, while getShareHomeQr above passes it as a plain
        // argument.
        request["homeId"] = homeId
        return callRequest {
            val body = request.toRequestBody1()
            handleResponse(api.refreshShareHomeCode(BvManager.token, body))
        }
    }

    suspend fun getMapList(deviceId: Int, offset: Int): ResultState<ArrayList<MapListBean>> =
        callRequest { handleResponse(api.getDeviceMaps(BvManager.token, deviceId, offset, 10)) }

    suspend fun removeMap(mapId: Int): ResultState<String> =
        callRequest { handleResponse(api.deleteMap(BvManager.token, mapId)) }

    suspend fun renameMap(mapId: Int, mapName: String): ResultState<String> {
        val request = HashMap<String, Any>()
        // Both the id and the new name are always sent; an empty mapName is not filtered out.
        request["mapId"] = mapId
        request["mapName"] = mapName
        return callRequest {
            val body = request.toRequestBody1()
            handleResponse(api.updateMapName(BvManager.token, body))
        }
    }

    suspend fun shareUsers(offset: Int): ResultState<ArrayList<ShareUserBean>> =
        callRequest { handleResponse(api.getShareContacts(BvManager.token, offset, 10)) }


    suspend fun delContacts(userId: Int): ResultState<String> =
        callRequest { handleResponse(api.deleteContact(BvManager.token, userId)) }

    suspend fun updateUser(token: String, nickName: String): ResultState<String> {
        val map = HashMap<String, Any>()
        map["nickName"] = nickName
        return callRequest {
            // toRequestBody1 is called here in function form rather than as an extension on the
            // map.
            val body = toRequestBody1(map)
            handleResponse(api.updateUser(token,body))
        }
    }

    suspend fun setHead(token: String, path: File): ResultState<String> {
        val requestBody = path.asRequestBody("image/*".toMediaType())
        val body = MultipartBody.Part.createFormData( "file","file",requestBody)
        return callRequest {
            handleResponse(api.uploadUserHead(token,body))
        }
    }

    suspend fun upLoadFile1(token: String, type: Int, path: File): ResultState<String> {
        // 13 and 33 upload images, 18 and 34 upload videos
        val requestBody =  when(type) {
            33-> {
                path.asRequestBody("image/*".toMediaType())
            }
            13-> {
                path.asRequestBody("image/*".toMediaType())
            }
            34-> {
                path.asRequestBody("video/*".toMediaType())
            }
            18-> {
                path.asRequestBody("video/*".toMediaType())
            }
            else->null
        }
        // With an unlisted type the !! throws NullPointerException here, before callRequest runs,
        // so no request is sent. For example, upLoadFile1(token, 46, f) throws even though
        // uploadFile uses 46.
        val body = MultipartBody.Part.createFormData( "file","file",requestBody!!)
        val map = HashMap<String, Any>()
        // The same type code that chose the media type is also sent to the server alongside the
        // file.
        map["type"] = type
        return callRequest {
            handleResponse(api.uploadAppFile(token,map,body))
        }
    }

    /**
     * 获取帮助列表
     */
    suspend fun getHelp(
        pId: String,
        keyword: String,
        offset: Int,
        limit: Int
    ): ResultState<ArrayList<HelpBean>?> {
        return callRequest {
            // The token is fetched inside the block, just before the request, and passed with the
            // keyword and paging values unchanged.
            val token = BvManager.getToken()
            handleResponse(api.getProductKnowledge(token, pId, keyword, offset, limit))
        }
    }

    /**
     * 获取帮助视频
     */
    suspend fun getHelpVideos(pId: String, queryType: Int): ResultState<ArrayList<HelpVideoBean>?> {
        return callRequest {
            val token = BvManager.getToken()
            // queryType passes through as given; its values are not checked here.
            handleResponse(api.getOperationVideos(token, pId, queryType))
        }
    }


    /**
     * 获取消息数量
     */
    suspend fun getMsgNum(token: String): ResultState<ArrayList<MsgNumBean>?> {
        return callRequest {
            // Returns a list of counts rather than one number.
            handleResponse(api.getMsgNum(token))
        }
    }

    // Suspend requests that fetch the device, share, receive, system and discussion
    // message lists, clear messages, and answer device sharing requests.
    suspend fun getDevMessages(token: String, offset: Int): ResultState<ArrayList<DevMsgBean>> {
        // These message lists put offset and a fixed size of 10 in the JSON body instead of in
        // query parameters, unlike the map and contact lists.
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getDevMessages(token, map.toRequestBody1())) }
    }

    suspend fun getShareMsg(token: String, offset: Int): ResultState<ArrayList<ShareMsgBean>?> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getShareMessages(token, map.toRequestBody1())) }
    }

    suspend fun getReceiveMsg(token: String, offset: Int): ResultState<ArrayList<ShareMsgBean>?> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        // The receive list calls getApplyMessages and shares the ShareMsgBean type with
        // getShareMsg.
        return callRequest { handleResponse(api.getApplyMessages(token, map.toRequestBody1())) }
    }


    suspend fun getSystemMsg(token: String, offset: Int): ResultState<ArrayList<SystemMsgBean>?> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getSystemMessages(token, map.toRequestBody1())) }
    }

    suspend fun getDiscussMsg(token: String, offset: Int): ResultState<ArrayList<DiscussMsgBean>?> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getDiscussMessages(token, map.toRequestBody1())) }
    }

    suspend fun clearMsg(token: String): ResultState<String?> {
        // A single call with only the token, so it acts on all messages rather than a chosen
        // subset.
        return callRequest { handleResponse(api.markAllMessagesRead(token)) }
    }

    suspend fun handleDevShared(applyId: Int, handleType: Int): ResultState<String?> {
        val map = HashMap<String, Any>()
        map["applyId"] = applyId
        map["handleType"] = handleType
        // This uses the stored BvManager token even though the neighbouring message methods take a
        // token argument.
        return callRequest { handleResponse(api.handleSharedDevice(BvManager.token, map.toRequestBody1())) }
    }

    // Family-sharing and discussion request methods of SdkRepo.
    // Requests that send a form body build it as a map first, call the shared API client,
    // then hand the reply to the base repository's response handling.
    // Members used here, declared in other parts of the class:
    //   suspend fun <T> callRequest(block: suspend () -> ResultState<T>): ResultState<T>
    //   suspend fun <T> handleResponse(result: BaseResult<T>, ...): ResultState<T>  (further parameters defaulted)
    suspend fun handleFamilyShared(applyId: Int, handleType: Int): ResultState<String> {
        // also fills the map in place and returns the same map, which is then serialized inside
        // the request block.
        val result = HashMap<String, Any?>().also { currentMap ->
            currentMap["applyId"] = applyId
            currentMap["handleType"] = handleType
        }
        return callRequest {
            // Named arguments make clear that the token is read from BvManager at call time and
            // that the body is the serialized map.
            handleResponse(api.handleSharedHome(token = BvManager.getToken(), body = result.toRequestBody1()))
        }
    }

    suspend fun delFamily(homeId: Int): ResultState<String> {
        // The home to delete is identified only by homeId.
        val result = HashMap<String, Any?>().also { currentMap ->
            currentMap["homeId"] = homeId
        }
        return callRequest {
            handleResponse(api.deleteHome(token = BvManager.getToken(), body = result.toRequestBody1()))
        }
    }

    suspend fun getDiscussList(
        token: String,
        offset: Int,
        titleKeyWord: String?
    ): ResultState<ArrayList<DiscussBean>> {
        return callRequest {
            // The page size is fixed at 10, and a null titleKeyWord is passed on as null.
            handleResponse(api.getCommonDiscuss(token,offset,10,titleKeyWord))
        }
    }

    suspend fun getMeDiscussList(
        token: String, offset: Int
    ): ResultState<ArrayList<DiscussBean>> {
        return callRequest {
            handleResponse(api.getMyDiscuss(token,offset,10))
        }
    }

    suspend fun getAboutDiscussList(
        token: String, offset: Int, type: Int,titleKeyWord: String?
    ): ResultState<ArrayList<DiscussBean>> = callRequest {
        // Same fixed page size of 10; type and titleKeyWord pass through unchanged.
        handleResponse(api.queryDiscuss(token,offset,10,type,titleKeyWord))
    }

    suspend fun addDiscuss(
        token: String, questionType: Int, title: String, content: String, coverImage: String?
    ): ResultState<String> {
        // The map allows null values, so a null coverImage is sent as a null entry rather than
        // left out.
        val result = HashMap<String, Any?>().also { currentMap ->
            currentMap["questionType"] = questionType
            currentMap["title"] = title
            currentMap["content"] = content
            currentMap["coverImage"] = coverImage
        }
        return callRequest {
            handleResponse(api.addDiscuss(token, result.toRequestBody1()))
        }
    }

    /**
     * 问题评论
     */
    suspend fun editDiscuss(
        token: String,
        questionId: Int,
        questionType: Int,
        title: String,
        content: String,
        coverImage: String,
    ): ResultState<String> {
        // Unlike addDiscuss, coverImage is non-null here, and questionId identifies the discussion
        // being edited.
        val jsonObject: HashMap<String, Any> = HashMap()
        jsonObject["questionType"] = questionType
        jsonObject["questionId"] = questionId
        jsonObject["title"] = title
        jsonObject["content"] = content
        jsonObject["coverImage"] = coverImage
        return callRequest {
            handleResponse(api.updateDiscuss(token, jsonObject.toRequestBody1()))
        }
    }

    /**
     * 问题评论详情
     * id 讨论ID
     */
    suspend fun getDiscussDetail(
        token: String, id: Int
    ): ResultState<DetailBean> {
        return callRequest {
            handleResponse(api.getDiscussContent(token, id))
        }
    }

    /**
     * 删除回复
     * id 评论id
     */
    suspend fun delReply(
        token: String, id: Int
    ): ResultState<String> {
        return callRequest {
            handleResponse(api.deleteDiscussReply(token, id))
        }
    }

    /**
     * 删除提问
     * id 讨论ID
     */
    suspend fun delDiscuss(
        token: String, id: Int
    ): ResultState<String> {
        return callRequest {
            handleResponse(api.deleteDiscuss(token, id))
        }
    }

    /**
     * 回复
     * questionId Int	问题id
     * content 内容
     * originalCommentId 原评论id
     */
    suspend fun sendReply(
        token: String,
        questionId: Int,
        content: String,
        originalCommentId: Int,
        imageUrls: ArrayList<String>,
    ): ResultState<ReplyBean> {
        // imageUrls is sent as an array, and originalCommentId is always included.
        val jsonObject: HashMap<String, Any> = HashMap()
        jsonObject["questionId"] = questionId
        jsonObject["content"] = content
        jsonObject["originalCommentId"] = originalCommentId
        jsonObject["imageUrls"] = imageUrls
        return callRequest {
            handleResponse(api.replyDiscuss(token, jsonObject.toRequestBody1()))
        }
    }

    /**
     * 回复列表
     * questionId Int	问题id
     * lastId 最后一个id
     * pageSize 每页数量 固定传10
     */
    suspend fun getReplyList(
        token: String,
        questionId: Int,
        lastId: Int,
    ): ResultState<ArrayList<ReplyBean>> {
        return callRequest {
            // Paging here uses lastId as a cursor with a fixed page size of 10, as the doc comment
            // above notes, instead of an offset.
            handleResponse(api.getDiscussReplies(token, questionId, lastId, 10))
        }
    }

    // Requests for QR sharing of homes and devices, feedback and the app version.
    // Each request calls the API and passes the response through the base handler.
    suspend fun fromHomeQr(homeCode: String): ResultState<QrShareBean> {
        return callRequest {
            // This group uses the handleResponse extension on the API result instead of the
            // function form used in most other methods.
            api.getHomeByShareCode(BvManager.token, homeCode).handleResponse()
        }
    }
    suspend fun fromDevQr(devCode: String): ResultState<QrShareDevBean> {
        return callRequest {
            api.getDeviceByShareCode(BvManager.token, devCode).handleResponse()
        }
    }

    suspend fun addHomeByQr(homeCode: String): ResultState<String?>{
        val map: HashMap<String, Any> = HashMap()
        // Only the share code is sent; accepting a home needs no home id.
        map["homeCode"] = homeCode
        return callRequest {
            val params = map.toRequestBody1()
            api.agreeHomeShare(BvManager.token, params).handleResponse()
        }
    }

    suspend fun addDevByQr(deviceCode: String): ResultState<String?>{
        val map: HashMap<String, Any> = HashMap()
        // Only the device code is sent; accepting a device works the same way as accepting a home.
        map["deviceCode"] = deviceCode
        return callRequest {
            val params = map.toRequestBody1()
            api.agreeDeviceShare(BvManager.token, params).handleResponse()
        }
    }
    suspend fun  sendFeedBack(apptoken: String, title: String, content: String, feedbackType:Int, attachments: ArrayList<String>):ResultState<String?>{
        // All four fields are always sent, and attachments goes as an array.
        val map: HashMap<String, Any> = HashMap()
        map["title"] = title;
        map["content"] = content;
        map["feedbackType"] = feedbackType;
        map["attachments"] = attachments;
        return callRequest {
            val params = map.toRequestBody1()
            api.addFeedback(apptoken, params).handleResponse()
        }
    }

    suspend fun  getVersion(appToken: String):ResultState<VersionBean?>{
        return callRequest {
            // The second and third arguments are fixed at 1 and null; only the app token varies.
            api.getAppVersion(appToken, 1, null).handleResponse()
        }
    }

    suspend fun getFeedbacks(appToken: String, feedbackStatus:Int, offset: Int, limit: Int) :ResultState<ArrayList<FeedbackBean>>{
        return callRequest {
            // Filtering by feedbackStatus and the paging values both come from the caller.
            api.getFeedbacks(appToken, feedbackStatus, offset, limit).handleResponse()
        }
    }

    suspend fun getFeedbackDetail(
        appToken: String,
        feedbackId: Int
    ): ResultState<FeedbackDetailBean> {
        // Detail and replies for one feedback item are two separate requests, both keyed by
        // feedbackId.
        return callRequest { handleResponse(api.getFeedbackDetail(appToken, feedbackId)) }
    }

    suspend fun getFeedbackReply(
        appToken: String,
        feedbackId: Int
    ): ResultState<ArrayList<FeedbackReplyBean>> {
        return callRequest { handleResponse(api.getFeedbackReplies(appToken, feedbackId)) }
    }

    suspend fun sendFeedbackReply(
        appToken: String,
        feedbackId: Int,
        content: String,
        attachments: ArrayList<String>
    ): ResultState<String> {
        val params = HashMap<String, Any>()
        // attachments is sent as an array even when empty.
        params["feedbackId"] = feedbackId
        params["content"] = content
        params["attachments"] = attachments
        return callRequest {
            handleResponse(
                api.replyFeedback(
                    appToken,
                    params.toRequestBody1()
                )
            )
        }
    }

    suspend fun logout(token: String): ResultState<String> {
        // Takes the token as a parameter and does not touch BvManager.
        return callRequest { handleResponse(api.logout(token)) }
    }

    suspend fun delAccount(token: String): ResultState<String> {
        // Like logout, this takes the token as a parameter and does not clear the stored token.
        return callRequest { handleResponse(api.cancelAppAccount(token)) }
    }

    suspend fun getLanguage(token: String, pid: String): ResultState<LanguageBean> {
        // The third argument is fixed at 1 for every call.
        return callRequest { handleResponse(api.getProductLanguage(token, pid, 1)) }
    }

    suspend fun getInstructions(token: String, pid: String): ResultState<String> {
        return callRequest { handleResponse(api.getDeviceInstructions(token, pid)) }
    }

    suspend fun bindingWx(token: String, thirdUuid: String, openid: String): ResultState<String> {
        val params = HashMap<String, Any>()
        // bindingType is fixed at 1 here and in unbindWx, so both calls target the same binding
        // type.
        params["bindingType"] = 1
        params["thirdUuid"] = thirdUuid
        params["openid"] = openid
        return callRequest { handleResponse(api.bindThirdParty(token, params.toRequestBody1())) }
    }

    suspend fun unbindWx(token: String): ResultState<String> {
        val m = hashMapOf<String, Any>(
            "bindingType" to 1
        )
        return callRequest {
            // Only bindingType is sent; no third-party id is needed to remove the binding.
            handleResponse(api.clearThirdPartyBinding(token, m.toRequestBody1()))
        }
    }

    suspend fun codeConnect(productCode: String): ResultState<ConnectBean> = callRequest {
        // The product code passes through unchanged to find the connect type.
        handleResponse(api.getConnectType(BvManager.token, productCode))
    }

    suspend fun getDp(pid: String): ResultState<ArrayList<DpBean>> = callRequest {
        // The third argument is always null.
        handleResponse(api.getProductDataPoints(BvManager.token, pid, null))
    }

    suspend fun getAbout(token: String): ResultState<AboutBean> = callRequest {
        handleResponse(api.getAbout(token))
    }

    suspend fun getAgreement(token: String, source: String): ResultState<AgreementBean> = callRequest {
        handleResponse(api.getAgreement(token, source))
    }

    suspend fun getHomeById(token :String, id: Int): ResultState<HomeInfoItem> = callRequest {
        // Fetches a single home by id, using the caller's token rather than BvManager's.
        handleResponse(api.getHomeInfo(token, id))
    }

    suspend fun bindProDev(deviceCode: String, homeid: Int): ResultState<BindBean> {
        // homeid is converted to a String in this body, while other bodies in this class send
        // homeId as an Int.
        val m = hashMapOf<String, Any>(
            "homeId" to homeid.toString(),
            "deviceCode" to deviceCode
        )
        return callRequest {
            handleResponse(api.bindBaseStationDevice(BvManager.token, m.toRequestBody1()))
        }
    }

    suspend fun upgradeResult(mac: String, pid: String, v: String, countryCode: String, timeZone: String): ResultState<String> {
        // All five fields are sent as strings, and both countryCode and timeZone come from the
        // caller.
        val m = hashMapOf<String, Any>(
            "macAddress" to mac,
            "pid" to pid,
            "firmwareVersion" to v,
            "countryCode" to countryCode,
            "timeZone" to timeZone
        )
        return callRequest {
            handleResponse(
                api.reportDeviceApp(
                    BvManager.token,
                    m.toRequestBody1()
                )
            )
        }
    }

}
