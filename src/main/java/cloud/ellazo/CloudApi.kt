/*
 * Declares the app's cloud REST calls as a Retrofit service: each suspend method maps one server
 * path and HTTP method from its annotations, and Retrofit builds the implementation that performs
 * the request and decodes the reply into BaseResult<T>. Callers pass an auth token as a header
 * and, for POST and most DELETE calls, a ready RequestBody such as the sorted JSON that
 * RequestBodySigner.sign builds. Uploads go as multipart parts, and DELETE calls that carry a body
 * use @HTTP with hasBody = true, because the plain @DELETE annotation sends no body.
 */
package cloud.ellazo

import com.evsavo.net.model.BaseResult
import com.norvetec.sdk_api.bean.AboutBean
import com.norvetec.sdk_api.bean.AgreementBean
import com.norvetec.sdk_api.bean.AllQuesBean
import com.norvetec.sdk_api.bean.AllTypeBean
import com.norvetec.sdk_api.bean.AllTypeBeanItem
import com.norvetec.sdk_api.bean.AnnouncementBean
import com.norvetec.sdk_api.bean.BacksBean
import com.norvetec.sdk_api.bean.BindBean
import com.norvetec.sdk_api.bean.CleanSumBean
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.ConnectInfoBean
import com.norvetec.sdk_api.bean.ContactBean
import com.norvetec.sdk_api.bean.ControlInfoBean
import com.norvetec.sdk_api.bean.DateMessage
import com.norvetec.sdk_api.bean.DetailBean
import com.norvetec.sdk_api.bean.DevInfoBean
import com.norvetec.sdk_api.bean.DevInfoPidBean
import com.norvetec.sdk_api.bean.DevMsgBean
import com.norvetec.sdk_api.bean.DevMsgBean1
import com.norvetec.sdk_api.bean.DeviceHelpBean
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.DiscussBean
import com.norvetec.sdk_api.bean.DiscussMsgBean
import com.norvetec.sdk_api.bean.DpBean
import com.norvetec.sdk_api.bean.ExpendBean
import com.norvetec.sdk_api.bean.FeedbackBean
import com.norvetec.sdk_api.bean.FeedbackDetailBean
import com.norvetec.sdk_api.bean.FeedbackReplyBean
import com.norvetec.sdk_api.bean.FindBean
import com.norvetec.sdk_api.bean.FixBean
import com.norvetec.sdk_api.bean.FixCityBean
import com.norvetec.sdk_api.bean.FunctionBean
import com.norvetec.sdk_api.bean.HelpBean
import com.norvetec.sdk_api.bean.HelpVideoBean
import com.norvetec.sdk_api.bean.HomeBeanItem
import com.norvetec.sdk_api.bean.HomeInfoItem
import com.norvetec.sdk_api.bean.HomePageBean
import com.norvetec.sdk_api.bean.LanguageBean
import com.norvetec.sdk_api.bean.MapListBean
import com.norvetec.sdk_api.bean.MsgCountBean
import com.norvetec.sdk_api.bean.MsgNumBean
import com.norvetec.sdk_api.bean.NoticeMsgBean
import com.norvetec.sdk_api.bean.OssTokenBean
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.ProductFunBean
import com.norvetec.sdk_api.bean.QrShareBean
import com.norvetec.sdk_api.bean.QrShareDevBean
import com.norvetec.sdk_api.bean.QuesDetailBean
import com.norvetec.sdk_api.bean.ReceiveDevBean
import com.norvetec.sdk_api.bean.RecordBean
import com.norvetec.sdk_api.bean.RefreshBean
import com.norvetec.sdk_api.bean.ReplyBean
import com.norvetec.sdk_api.bean.RoomBean
import com.norvetec.sdk_api.bean.RoomDevBean
import com.norvetec.sdk_api.bean.ShareDevBean
import com.norvetec.sdk_api.bean.ShareMsgBean
import com.norvetec.sdk_api.bean.ShareUserBean
import com.norvetec.sdk_api.bean.ShareUsersBean
import com.norvetec.sdk_api.bean.SoundBean
import com.norvetec.sdk_api.bean.SystemMsgBean
import com.norvetec.sdk_api.bean.TalkBean
import com.norvetec.sdk_api.bean.TalkHistoryBean
import com.norvetec.sdk_api.bean.TokenBean
import com.norvetec.sdk_api.bean.User
import com.norvetec.sdk_api.bean.UserInfoBean
import com.norvetec.sdk_api.bean.VersionBean
import com.norvetec.sdk_api.bean.VoiceBean
import com.norvetec.sdk_api.bean.VoiceConfigBean

import java.util.ArrayList
import java.util.HashMap


import okhttp3.MultipartBody
import okhttp3.RequestBody


import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method sends its token under whichever header name its annotation gives: "appToken",
 * "token" or "apptoken". getRecords sends none. HTTP header names ignore case, but query names do
 * not, so getProductDataPoints sends "pid" while the other product calls send "pId". Paging names
 * differ by call: offset/limit, offset/size, pageNum/pageSize, or offsetId/limit. getUserInfo and
 * getHomeDetail are each overloaded. One overload posts a body, and the other is a GET that sends
 * only the header. Every path starts with "/", so Retrofit resolves it from the host root of the
 * base URL.
 */
interface CloudApi {

    /* ================================== */
    /* ============== 账号模块 ============== */
    /* ================================== */

    /**
     * 获取用户信息 GET /mis/user/get/user/info
     */
    @GET("/mis/user/get/user/info")
    suspend fun getUserInfo(
            @Header("appToken") appToken: String?
    ): BaseResult<User>

    /**
     * 更新用户信息 POST /mis/user/update
     */
    @POST("/mis/user/update")
    suspend fun updateUser(
            @Header("appToken") appToken: String?,
            @Body requestBody: RequestBody?
    ): BaseResult<String>

    /**
     * 搜索用户 GET /mis/user/search/user
     */
    @GET("/mis/user/search/user")
    suspend fun searchUser(
            @Header("appToken") appToken: String?,
            @Query("loginName") loginName: String?
    ): BaseResult<UserInfoBean>

    /**
     * 获取语音信息 GET /mis/user/voice/info/v2
     */
    @GET("/mis/user/voice/info/v2")
    suspend fun getVoiceInfo(
            @Header("apptoken") apptoken: String?
    ): BaseResult<ArrayList<SoundBean>>

    /**
     * 登录SDK POST /mis/user/login/sdk
     */
    @POST("/mis/user/login/sdk")
    suspend fun loginSdk(
            @Body body: RequestBody?
    ): BaseResult<TokenBean>

    /**
     * 刷新SDK Token POST /mis/token/sdk/refreshToken
     */
    @POST("/mis/token/sdk/refreshToken")
    suspend fun refreshSdkToken(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<RefreshBean>

    /**
     * 刷新应用 Token POST /mis/token/app/refreshToken
     */
    @POST("/mis/token/app/refreshToken")
    suspend fun refreshAppToken(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<RefreshBean>

    /**
     * 退出登录 POST /mis/user/login/out
     */
    @POST("/mis/user/login/out")
    suspend fun logout(
            @Header("appToken") appToken: String?
    ): BaseResult<String>

    /**
     * 选择协议 POST /mis/user/select/agreement
     */
    @POST("/mis/user/select/agreement")
    suspend fun selectAgreement(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 注销账号 DELETE /mis/user/cancel/app/account
     */
    @HTTP(method = "DELETE", path = "/mis/user/cancel/app/account", hasBody = true)
    suspend fun cancelAppAccount(
            @Header("appToken") appToken: String?
    ): BaseResult<String>

    /* ================================== */
    /* ============== 文件上传 ============== */
    /* ================================== */

    /**
     * 上传应用文件 POST /mis/upload/app/file
     */
    @Multipart
    @POST("/mis/upload/app/file")
    suspend fun uploadAppFile(
            @Header("appToken") appToken: String?,
            @PartMap attachments: HashMap<String, Any>,
            @Part file: MultipartBody.Part?
    ): BaseResult<String>

    /**
     * 上传用户头像 POST /mis/user/update/head
     */
    @Multipart
    @POST("/mis/user/update/head")
    suspend fun uploadUserHead(
            @Header("appToken") appToken: String?,
            @Part imgFile: MultipartBody.Part?
    ): BaseResult<String>

    /**
     * 获取OSS Token GET /upload/get/oss/token
     */
    @GET("/upload/get/oss/token")
    suspend fun getOssToken(
            @Header("appToken") appToken: String?,
            @Query("fileType") fileType: String?
    ): BaseResult<OssTokenBean>

    /* ================================== */
    /* ============== 家庭模块 ============== */
    /* ================================== */

    /**
     * 获取家庭列表 GET /mis/home/query/infoList
     */
    @GET("/mis/home/query/infoList")
    suspend fun getHomeList(
            @Header("token") token: String?
    ): BaseResult<ArrayList<HomeBeanItem>>

    /**
     * 获取家庭信息列表 GET /mis/home/show/infoList
     */
    @GET("/mis/home/show/infoList")
    suspend fun getHomeInfoList(
            @Header("token") token: String?
    ): BaseResult<ArrayList<HomeInfoItem>>

    /**
     * 根据家庭ID获取家庭信息 GET /mis/home/show/info/by/home/id
     */
    @GET("/mis/home/show/info/by/home/id")
    suspend fun getHomeInfo(
            @Header("token") token: String?,
            @Query("homeId") homeId: Int
    ): BaseResult<HomeInfoItem>

    /**
     * 添加家庭 POST /mis/home/add/home
     */
    @POST("/mis/home/add/home")
    suspend fun addHome(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 更新家庭信息 POST /mis/home/update/homeInfo
     */
    @POST("/mis/home/update/homeInfo")
    suspend fun updateHomeInfo(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 设置当前家庭 POST /mis/home/current/home
     */
    @POST("/mis/home/current/home")
    suspend fun setCurrentHome(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 删除家庭 DELETE /mis/home/delete/home
     */
    @HTTP(method = "DELETE", path = "/mis/home/delete/home", hasBody = true)
    suspend fun deleteHome(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取房间列表 GET /mis/home/query/rooms
     */
    @GET("/mis/home/query/rooms")
    suspend fun getHomeRooms(
            @Header("token") token: String?,
            @Query("homeId") homeId: Int
    ): BaseResult<ArrayList<RoomBean>>

    /**
     * 添加房间 POST /mis/home/add/room
     */
    @POST("/mis/home/add/room")
    suspend fun addRoom(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 删除房间 DELETE /mis/home/delete/room
     */
    @HTTP(method = "DELETE", path = "/mis/home/delete/room", hasBody = true)
    suspend fun deleteRoom(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 管理房间 POST /mis/home/manage/room
     */
    @POST("/mis/home/manage/room")
    suspend fun manageRoom(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 更新房间信息 POST /mis/home/update/roomInfo
     */
    @POST("/mis/home/update/roomInfo")
    suspend fun updateRoomInfo(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取房间设备 GET /mis/home/query/room/devices
     */
    @GET("/mis/home/query/room/devices")
    suspend fun getRoomDevices(
            @Header("token") token: String?,
            @Query("homeId") homeId: Int,
            @Query("roomId") roomId: Int
    ): BaseResult<RoomDevBean>

    /**
     * 添加临时图片 POST /mis/home/add/tempImage
     */
    @Multipart
    @POST("/mis/home/add/tempImage")
    suspend fun uploadTempImage(
            @Header("appToken") appToken: String?,
            @Part imgFile: MultipartBody.Part?
    ): BaseResult<String>

    /**
     * 删除家庭成员 DELETE /mis/home/delete/member
     */
    @HTTP(method = "DELETE", path = "/mis/home/delete/member", hasBody = true)
    suspend fun deleteHomeMember(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 删除家庭设备 DELETE /mis/home/delete/device
     */
    @HTTP(method = "DELETE", path = "/mis/home/delete/device", hasBody = true)
    suspend fun deleteHomeDevice(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取背景图 GET /mis/home/query/backImage
     */
    @GET("/mis/home/query/backImage")
    suspend fun getHomeBackImage(
            @Header("token") token: String?
    ): BaseResult<BacksBean>

    /**
     * 获取推荐房间名称 GET /mis/home/recommend/roomNames
     */
    @GET("/mis/home/recommend/roomNames")
    suspend fun getRecommendedRoomNames(
            @Header("token") token: String?
    ): BaseResult<ArrayList<String>>

    /* ================================== */
    /* ============== 设备模块 ============== */
    /* ================================== */

    /**
     * 获取设备信息 GET /mis/device/get/info/{deviceId}
     */
    @GET("/mis/device/get/info/{deviceId}")
    suspend fun getDeviceInfo(
            @Header("token") token: String?,
            @Path("deviceId") deviceId: Int
    ): BaseResult<DevInfoBean>

    /**
     * 更新设备信息 POST /mis/device/update/info
     */
    @POST("/mis/device/update/info")
    suspend fun updateDeviceInfo(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取设备功能 GET /mis/device/get/function
     */
    @GET("/mis/device/get/function")
    suspend fun getDeviceFunction(
            @Header("token") token: String?,
            @Query("deviceId") deviceId: Int
    ): BaseResult<FunctionBean>

    /**
     * 获取产品功能 GET /mis/device/product/function
     */
    @GET("/mis/device/product/function")
    suspend fun getProductFunction(
            @Header("token") token: String?,
            @Query("deviceId") deviceId: Int
    ): BaseResult<ProductFunBean>

    /**
     * 获取设备全部信息 GET /mis/device/get/all
     */
    @GET("/mis/device/get/all")
    suspend fun getAllDevices(
            @Header("token") token: String?
    ): BaseResult<DeviceHelpBean>

    /**
     * 获取设备家庭设备 GET /mis/device/home/device
     */
    @GET("/mis/device/home/device")
    suspend fun getHomeDevices(
            @Header("token") token: String?,
            @Query("homeId") homeId: String?
    ): BaseResult<ArrayList<DeviceListBean>>

    /**
     * 获取清洁记录 GET /mis/device/query/clean/record
     */
    @GET("/mis/device/query/clean/record")
    suspend fun getCleanRecords(
            @Header("token") token: String?,
            @Query("deviceId") deviceId: Int,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): BaseResult<ArrayList<RecordBean>>

    /**
     * 获取设备说明 GET /mis/device/query/instructions
     */
    @GET("/mis/device/query/instructions")
    suspend fun getDeviceInstructions(
            @Header("token") token: String?,
            @Query("pId") pId: String?
    ): BaseResult<String>

    /**
     * 获取操作视频 GET /mis/device/query/operation/video
     */
    @GET("/mis/device/query/operation/video")
    suspend fun getOperationVideos(
            @Header("token") token: String?,
            @Query("pId") pId: String?,
            @Query("queryType") queryType: Int
    ): BaseResult<ArrayList<HelpVideoBean>>

    /**
     * 获取清洁总数 GET /mis/device/query/clean/sum
     */
    @GET("/mis/device/query/clean/sum")
    suspend fun getCleanSum(
            @Header("token") token: String?,
            @Query("deviceId") deviceId: Int
    ): BaseResult<CleanSumBean>

    /**
     * 获取设备耗材 GET /mis/device/query/consume
     */
    @GET("/mis/device/query/consume")
    suspend fun getDeviceConsume(
            @Header("token") token: String?,
            @Query("deviceId") deviceId: Int
    ): BaseResult<ArrayList<ExpendBean>>

    /**
     * 重置设备耗材 POST /mis/device/reset/consume
     */
    @POST("/mis/device/reset/consume")
    suspend fun resetDeviceConsume(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 上报设备应用 POST /mis/device/app/report
     */
    @POST("/mis/device/app/report")
    suspend fun reportDeviceApp(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 删除设备地图 DELETE /mis/device/delete/map
     */
    @DELETE("/mis/device/delete/map")
    suspend fun deleteMap(
            @Header("token") token: String?,
            @Query("mapId") mapId: Int
    ): BaseResult<String>

    /**
     * 设备配网 POST /mis/device/distribution/network/from/app
     */
    @POST("/mis/device/distribution/network/from/app")
    suspend fun distributeDeviceNetwork(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 基站用户绑定设备 POST /mis/base/station/user/bind/device
     */
    @POST("/mis/base/station/user/bind/device")
    suspend fun bindBaseStationDevice(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<BindBean>

    /**
     * 查询设备地图 GET /mis/device/query/map
     */
    @GET("/mis/device/query/map")
    suspend fun getDeviceMaps(
            @Header("token") token: String?,
            @Query("deviceId") deviceId: Int,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): BaseResult<ArrayList<MapListBean>>

    /**
     * 更新地图名称 POST /mis/device/update/map/name
     */
    @POST("/mis/device/update/map/name")
    suspend fun updateMapName(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取序列号 POST /control/serial/get/number/v2
     */
    @POST("/control/serial/get/number/v2")
    suspend fun getSerialNumber(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 查询语音配置 POST /mis/voice/config/query
     */
    @POST("/mis/voice/config/query")
    suspend fun queryVoiceConfig(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<VoiceConfigBean>

    /* ================================== */
    /* ============== 共享模块 ============== */
    /* ================================== */

    /**
     * 分享设备 POST /mis/share/my/device
     */
    @POST("/mis/share/my/device")
    suspend fun shareMyDevice(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 处理共享设备 POST /mis/share/handle/shared/device
     */
    @POST("/mis/share/handle/shared/device")
    suspend fun handleSharedDevice(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 同意设备共享 POST /mis/share/agree/device/code
     */
    @POST("/mis/share/agree/device/code")
    suspend fun agreeDeviceShare(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 删除设备共享 DELETE /mis/share/delete/deviceShare
     */
    @HTTP(method = "DELETE", path = "/mis/share/delete/deviceShare", hasBody = true)
    suspend fun deleteDeviceShare(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取联系人 GET /mis/share/query/contacts
     */
    @GET("/mis/share/query/contacts")
    suspend fun getShareContacts(
            @Header("token") token: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): BaseResult<ArrayList<ShareUserBean>>

    /**
     * 获取设备共享设备 GET /mis/share/query/deviceList
     */
    @GET("/mis/share/query/deviceList")
    suspend fun getShareDevices(
            @Header("token") token: String?,
            @Query("homeId") homeId: Int
    ): BaseResult<ArrayList<ShareDevBean>>

    /**
     * 获取分享通过设备 GET /mis/share/query/shareInfo/by/device
     */
    @GET("/mis/share/query/shareInfo/by/device")
    suspend fun getDeviceShareInfo(
            @Header("token") token: String?,
            @Query("deviceId") deviceId: Int
    ): BaseResult<ArrayList<ShareUsersBean>>

    /**
     * 获取分享我的接收 GET /mis/share/query/my/receive
     */
    @GET("/mis/share/query/my/receive")
    suspend fun getMyReceivedShares(
            @Header("token") token: String?
    ): BaseResult<ArrayList<DeviceListBean>>

    /**
     * 申请家庭共享码 GET /mis/share/apply/home/code
     */
    @GET("/mis/share/apply/home/code")
    suspend fun applyHomeShareCode(
            @Header("token") token: String?,
            @Query("homeId") homeId: Int
    ): BaseResult<String>

    /**
     * 获取设备共享码 GET /mis/share/get/share/device/code
     */
    @GET("/mis/share/get/share/device/code")
    suspend fun getDeviceShareCode(
            @Header("token") token: String?,
            @Query("deviceId") deviceId: Int
    ): BaseResult<String>

    /**
     * 通过设备共享码获取设备 GET /mis/share/get/device/by/code
     */
    @GET("/mis/share/get/device/by/code")
    suspend fun getDeviceByShareCode(
            @Header("token") token: String?,
            @Query("deviceShareCode") deviceShareCode: String?
    ): BaseResult<QrShareDevBean>

    /**
     * 通过家庭共享码获取家庭 GET /mis/share/get/home/by/code
     */
    @GET("/mis/share/get/home/by/code")
    suspend fun getHomeByShareCode(
            @Header("token") token: String?,
            @Query("homeCode") homeCode: String?
    ): BaseResult<QrShareBean>

    /**
     * 删除联系人 DELETE /mis/share/delete/contacts
     */
    @DELETE("/mis/share/delete/contacts")
    suspend fun deleteContact(
            @Header("token") token: String?,
            @Query("contactId") contactId: Int
    ): BaseResult<String>

    /**
     * 处理共享家庭 POST /mis/share/handle/shared/home
     */
    @POST("/mis/share/handle/shared/home")
    suspend fun handleSharedHome(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 同意家庭共享 POST /mis/share/agree/home/code
     */
    @POST("/mis/share/agree/home/code")
    suspend fun agreeHomeShare(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 分享我的家庭 POST /mis/share/my/home
     */
    @POST("/mis/share/my/home")
    suspend fun shareMyHome(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 刷新家庭共享码 POST /mis/share/refresh/share/home/code
     */
    @POST("/mis/share/refresh/share/home/code")
    suspend fun refreshShareHomeCode(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 刷新设备共享码 POST /mis/share/refresh/share/device/code
     */
    @POST("/mis/share/refresh/share/device/code")
    suspend fun refreshShareDeviceCode(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取接收设备 GET /mis/share/device/receive/info
     */
    @GET("/mis/share/device/receive/info")
    suspend fun getReceivedDevices(
            @Header("token") token: String?
    ): BaseResult<ArrayList<ReceiveDevBean>>

    /* ================================== */
    /* ============== 消息模块 ============== */
    /* ================================== */

    /**
     * 获取消息数量 GET /mis/message/count/message
     */
    @GET("/mis/message/count/message")
    suspend fun getMessageCount(
            @Header("appToken") appToken: String?
    ): BaseResult<MsgCountBean>

    /**
     * 获取共享消息 POST /mis/message/shares
     */
    @POST("/mis/message/shares")
    suspend fun getShareMessages(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<ShareMsgBean>>

    /**
     * 全部标记为已读 POST /mis/message/read/all
     */
    @POST("/mis/message/read/all")
    suspend fun markAllMessagesRead(
            @Header("appToken") appToken: String?
    ): BaseResult<String>

    /**
     * 获取系统消息 POST /mis/message/system/messages
     */
    @POST("/mis/message/system/messages")
    suspend fun getSystemMessages(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<SystemMsgBean>>

    /**
     * 获取申请消息 POST /mis/message/query/apply
     */
    @POST("/mis/message/query/apply")
    suspend fun getApplyMessages(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<ShareMsgBean>>

    /**
     * 获取设备消息 POST /mis/message/device/message/v2
     */
    @POST("/mis/message/device/message/v2")
    suspend fun getDeviceMessages(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<DevMsgBean1>>

    /**
     * 按设备获取设备消息 POST /mis/message/device/message/by/device
     */
    @POST("/mis/message/device/message/by/device")
    suspend fun getDeviceMessagesByDevice(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<DateMessage>>

    /**
     * 获取通知消息 POST /mis/message/notice/message
     */
    @POST("/mis/message/notice/message")
    suspend fun getNoticeMessages(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<NoticeMsgBean>>

    /**
     * 获取讨论消息 POST /mis/message/discuss/messages
     */
    @POST("/mis/message/discuss/messages")
    suspend fun getDiscussMessages(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<DiscussMsgBean>>

    /* ================================== */
    /* ============== 发现模块 ============== */
    /* ================================== */

    /**
     * 查询活动 GET /mis/app/find//query/campaign
     */
    @GET("/mis/app/find//query/campaign")
    suspend fun getCampaigns(
            @Header("appToken") appToken: String?,
            @Query("offset") offset: Int,
            @Query("size") size: Int
    ): BaseResult<ArrayList<FindBean>>

    /**
     * 查询首页 GET /mis/app/find//query/homepage
     */
    @GET("/mis/app/find//query/homepage")
    suspend fun getFindHomepage(
            @Header("appToken") appToken: String?
    ): BaseResult<HomePageBean>

    /* ================================== */
    /* ============== 在线客服 ============== */
    /* ================================== */

    /**
     * 查询会话 GET /mis/customer/query/session
     */
    @GET("/mis/customer/query/session")
    suspend fun getCustomerSession(
            @Header("token") token: String?
    ): BaseResult<TalkBean>

    /**
     * 发送消息 POST /mis/customer/send/message
     */
    @POST("/mis/customer/send/message")
    suspend fun sendCustomerMessage(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<TalkHistoryBean>

    /**
     * 会话列表 POST /mis/customer/lister/session
     */
    @POST("/mis/customer/lister/session")
    suspend fun listCustomerSession(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 查询消息 GET /mis/customer/query/message
     */
    @GET("/mis/customer/query/message")
    suspend fun getCustomerMessages(
            @Header("token") token: String?,
            @Query("offsetId") offsetId: String?,
            @Query("limit") limit: Int
    ): BaseResult<ArrayList<TalkHistoryBean>>

    /* ================================== */
    /* ============== 门店模块 ============== */
    /* ================================== */

    /**
     * 查询全部区域 GET /mis/store/allArea/query
     */
    @GET("/mis/store/allArea/query")
    suspend fun getStoreCities(
            @Header("appToken") appToken: String?,
            @Query("storeCityId") storeCityId: Int
    ): BaseResult<ArrayList<FixCityBean>>

    /**
     * 查询门店 POST /mis/store/query
     */
    @POST("/mis/store/query")
    suspend fun queryStores(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<FixBean>>

    /**
     * 城市列表 POST /mis/store/city/query
     */
    @POST("/mis/store/city/query")
    suspend fun queryStoreCities(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<FixCityBean>>

    /* ================================== */
    /* ============== 第三方模块 ============== */
    /* ================================== */

    /**
     * 绑定 POST /mis/third/binding
     */
    @POST("/mis/third/binding")
    suspend fun bindThirdParty(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 清除绑定 POST /mis/third/clear/binding
     */
    @POST("/mis/third/clear/binding")
    suspend fun clearThirdPartyBinding(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /* ================================== */
    /* ============== 产品模块 ============== */
    /* ================================== */

    /**
     * 获取产品知识 GET /mis/product/query/knowledge
     */
    @GET("/mis/product/query/knowledge")
    suspend fun getProductKnowledge(
            @Header("token") token: String?,
            @Query("pId") pId: String?,
            @Query("keyword") keyword: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): BaseResult<ArrayList<HelpBean>>

    /**
     * 获取产品连接类型 GET /mis/product/query/connectType
     */
    @GET("/mis/product/query/connectType")
    suspend fun getConnectType(
            @Header("token") token: String?,
            @Query("productCode") productCode: String?
    ): BaseResult<ConnectBean>

    /**
     * 获取产品音频 GET /mis/product/query/audio
     */
    @GET("/mis/product/query/audio")
    suspend fun getProductAudio(
            @Header("token") token: String?,
            @Query("pId") pId: String?
    ): BaseResult<ArrayList<VoiceBean>>

    /**
     * 获取产品语言 GET /mis/product/query/language
     */
    @GET("/mis/product/query/language")
    suspend fun getProductLanguage(
            @Header("appToken") appToken: String?,
            @Query("pId") pId: String?,
            @Query("systemType") systemType: Int
    ): BaseResult<LanguageBean>

    /**
     * 获取产品OTA GET /mis/product/query/ota
     */
    @GET("/mis/product/query/ota")
    suspend fun getProductOta(
            @Header("token") token: String?,
            @Query("pId") pId: String?,
            @Query("mac") mac: String?
    ): BaseResult<OtaBean>

    /**
     * 获取产品数据点 GET /mis/product/get/dp
     */
    @GET("/mis/product/get/dp")
    suspend fun getProductDataPoints(
            @Header("token") token: String?,
            @Query("pid") pid: String?,
            @Query("deviceId") deviceId: Int?
    ): BaseResult<ArrayList<DpBean>>

    /**
     * 查询产品信息 GET /mis/product/query/info
     */
    @GET("/mis/product/query/info")
    suspend fun getProductInfo(
            @Header("token") token: String?,
            @Query("pId") pId: String?
    ): BaseResult<DevInfoPidBean>

    /**
     * 获取连接信息 GET /mis/product/query/connectInfo
     */
    @GET("/mis/product/query/connectInfo")
    suspend fun getConnectInfo(
            @Header("token") token: String?,
            @Query("connectId") connectId: Int,
            @Query("queryType") queryType: Int
    ): BaseResult<ConnectInfoBean>

    /* ================================== */
    /* ============== 应用模块 ============== */
    /* ================================== */

    /**
     * 获取联系方式 GET /mis/app/get/communication/method
     */
    @GET("/mis/app/get/communication/method")
    suspend fun getCommunicationMethods(
            @Header("appToken") appToken: String?
    ): BaseResult<ArrayList<AllTypeBeanItem>>

    /**
     * 获取联系人 GET /mis/app/get/contact
     */
    @GET("/mis/app/get/contact")
    suspend fun getContacts(
            @Header("appToken") appToken: String?
    ): BaseResult<ArrayList<ContactBean>>

    /**
     * 获取公告 GET /mis/app/get/announcement
     */
    @GET("/mis/app/get/announcement")
    suspend fun getAnnouncements(
            @Header("appToken") appToken: String?
    ): BaseResult<ArrayList<AnnouncementBean>>

    /**
     * 获取协议 GET /mis/app/get/agreement
     */
    @GET("/mis/app/get/agreement")
    suspend fun getAgreement(
            @Header("appToken") appToken: String?,
            @Query("source") source: String?
    ): BaseResult<AgreementBean>

    /**
     * 获取关于 GET /mis/app/get/about
     */
    @GET("/mis/app/get/about")
    suspend fun getAbout(
            @Header("appToken") appToken: String?
    ): BaseResult<AboutBean>

    /**
     * 查询应用版本 GET /mis/app/query/version
     */
    @GET("/mis/app/query/version")
    suspend fun getAppVersion(
            @Header("appToken") appToken: String?,
            @Query("systemType") systemType: Int,
            @Query("appVersion") appVersion: String?
    ): BaseResult<VersionBean>

    /* ================================== */
    /* ============== 反馈模块 ============== */
    /* ================================== */

    /**
     * 添加反馈 POST /mis/feedback/add/feedback/V2
     */
    @POST("/mis/feedback/add/feedback/V2")
    suspend fun addFeedback(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 回复反馈 POST /mis/feedback/reply/feedback
     */
    @POST("/mis/feedback/reply/feedback")
    suspend fun replyFeedback(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 完成反馈 POST /mis/feedback/complete/feedback
     */
    @POST("/mis/feedback/complete/feedback")
    suspend fun completeFeedback(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取反馈 GET /mis/feedback/get/feedbacks
     */
    @GET("/mis/feedback/get/feedbacks")
    suspend fun getFeedbacks(
            @Header("appToken") appToken: String?,
            @Query("feedbackStatus") feedbackStatus: Int,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
    ): BaseResult<ArrayList<FeedbackBean>>

    /**
     * 获取反馈详情 GET /mis/feedback/get/feedback/detail
     */
    @GET("/mis/feedback/get/feedback/detail")
    suspend fun getFeedbackDetail(
            @Header("appToken") appToken: String?,
            @Query("feedbackId") feedbackId: Int
    ): BaseResult<FeedbackDetailBean>

    /**
     * 获取反馈回复 GET /mis/feedback/get/feedback/reply
     */
    @GET("/mis/feedback/get/feedback/reply")
    suspend fun getFeedbackReplies(
            @Header("appToken") appToken: String?,
            @Query("feedbackId") feedbackId: Int
    ): BaseResult<ArrayList<FeedbackReplyBean>>

    /* ================================== */
    /* ============== 知识模块 ============== */
    /* ================================== */

    /**
     * 查询所有知识库 GET /mis/knowledge/query/all/storehouse
     */
    @GET("/mis/knowledge/query/all/storehouse")
    suspend fun getAllKnowledgeStorehouse(
            @Header("appToken") appToken: String?
    ): BaseResult<AllQuesBean>

    /**
     * 查询知识库详情 GET /mis/knowledge/query/detail
     */
    @GET("/mis/knowledge/query/detail")
    suspend fun getKnowledgeDetail(
            @Header("appToken") appToken: String?,
            @Query("keyword") keyword: String?,
            @Query("productId") productId: Int,
            @Query("deviceId") deviceId: Int
    ): BaseResult<QuesDetailBean>

    /* ================================== */
    /* ============== 讨论模块 ============== */
    /* ================================== */

    /**
     * 查询讨论 GET /mis/discuss/query/discuss
     */
    @GET("/mis/discuss/query/discuss")
    suspend fun queryDiscuss(
            @Header("appToken") appToken: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int,
            @Query("questionType") questionType: Int,
            @Query("titleKeyWord") titleKeyWord: String?
    ): BaseResult<ArrayList<DiscussBean>>

    /**
     * 删除讨论 DELETE /mis/discuss/delete/discuss
     */
    @HTTP(method = "DELETE", path = "/mis/discuss/delete/discuss", hasBody = true)
    suspend fun deleteDiscuss(
            @Header("appToken") appToken: String?,
            @Query("questionId") questionId: Int
    ): BaseResult<String>

    /**
     * 添加讨论 POST /mis/discuss/add/discuss
     */
    @POST("/mis/discuss/add/discuss")
    suspend fun addDiscuss(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 删除讨论回复 DELETE /mis/discuss/delete/reply
     */
    @HTTP(method = "DELETE", path = "/mis/discuss/delete/reply", hasBody = true)
    suspend fun deleteDiscussReply(
            @Header("appToken") appToken: String?,
            @Query("commentId") commentId: Int
    ): BaseResult<String>

    /**
     * 回复讨论 POST /mis/discuss/reply/discuss
     */
    @POST("/mis/discuss/reply/discuss")
    suspend fun replyDiscuss(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ReplyBean>

    /**
     * 更新讨论 POST /mis/discuss/update/discuss
     */
    @POST("/mis/discuss/update/discuss")
    suspend fun updateDiscuss(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<String>

    /**
     * 获取讨论内容 GET /mis/discuss/query/discuss/content
     */
    @GET("/mis/discuss/query/discuss/content")
    suspend fun getDiscussContent(
            @Header("appToken") appToken: String?,
            @Query("questionId") questionId: Int
    ): BaseResult<DetailBean>

    /**
     * 查询讨论回复 GET /mis/discuss/query/discuss/reply
     */
    @GET("/mis/discuss/query/discuss/reply")
    suspend fun getDiscussReplies(
            @Header("appToken") appToken: String?,
            @Query("questionId") questionId: Int,
            @Query("commentId") commentId: Int,
            @Query("limit") limit: Int
    ): BaseResult<ArrayList<ReplyBean>>

    /**
     * 获取我的讨论 GET /mis/discuss/my/discuss
     */
    @GET("/mis/discuss/my/discuss")
    suspend fun getMyDiscuss(
            @Header("appToken") appToken: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): BaseResult<ArrayList<DiscussBean>>

    /**
     * 获取通用讨论 GET /mis/discuss/common/discuss
     */
    @GET("/mis/discuss/common/discuss")
    suspend fun getCommonDiscuss(
            @Header("appToken") appToken: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int,
            @Query("titleKeyWord") titleKeyWord: String?
    ): BaseResult<ArrayList<DiscussBean>>

    /* ================================== */
    /* ====== 旧 SdkRepo / NetConfigRepo 用到的接口 ====== */
    /* ================================== */

    /**
     * SSL 测试 GET /mis/test/ssl
     */
    @GET("/mis/test/ssl")
    suspend fun testSSl(
            @Header("appToken") appToken: String?
    ): BaseResult<String>

    /**
     * 批量获取用户信息 POST /mis/user/get/user/info/list (body: userIds)
     */
    @POST("/mis/user/get/user/info/list")
    suspend fun getUserInfo(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<UserInfoBean>>

    /**
     * 获取控制信息 GET /mis/product/query/control/info
     */
    @GET("/mis/product/query/control/info")
    suspend fun getControlInfo(
            @Header("token") token: String?,
            @Query("pId") pId: String?
    ): BaseResult<ControlInfoBean>

    /**
     * 获取消息数量 GET /mis/message/count/message/type
     */
    @GET("/mis/message/count/message/type")
    suspend fun getMsgNum(
            @Header("appToken") appToken: String?
    ): BaseResult<ArrayList<MsgNumBean>>

    /**
     * 获取所有产品类型 名称 pid GET /mis/product/query/all/type
     */
    @GET("/mis/product/query/all/type")
    suspend fun getAllTypes(
            @Header("token") token: String?
    ): BaseResult<AllTypeBean>

    /**
     * 获取设备消息 POST /mis/message/device/message
     */
    @POST("/mis/message/device/message")
    suspend fun getDevMessages(
            @Header("appToken") appToken: String?,
            @Body body: RequestBody?
    ): BaseResult<ArrayList<DevMsgBean>>

    /* ================================== */
    /* ====== ApiRepository 用到的接口 ====== */
    /* ================================== */

    /**
     * 获取家庭详情 POST /mis/home/show/info/detail (body: homeId)
     */
    @POST("/mis/home/show/info/detail")
    suspend fun getHomeDetail(
            @Header("token") token: String?,
            @Body body: RequestBody?
    ): BaseResult<HomeInfoItem>

    /**
     * 获取当前家庭详情 GET /mis/home/show/info/detail
     */
    @GET("/mis/home/show/info/detail")
    suspend fun getHomeDetail(
            @Header("token") token: String?
    ): BaseResult<HomeInfoItem>

    /**
     * 查询记录 GET /mis/knowledge/query/records
     */
    @GET("/mis/knowledge/query/records")
    suspend fun getRecords(
            @Query("keyword") keyword: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): BaseResult<ArrayList<RecordBean>>
}
