package cloud.ellazo;

import com.evsavo.net.model.BaseResult;
import com.norvetec.sdk_api.bean.AboutBean;
import com.norvetec.sdk_api.bean.AgreementBean;
import com.norvetec.sdk_api.bean.AllQuesBean;
import com.norvetec.sdk_api.bean.AllTypeBeanItem;
import com.norvetec.sdk_api.bean.AnnouncementBean;
import com.norvetec.sdk_api.bean.BacksBean;
import com.norvetec.sdk_api.bean.BindBean;
import com.norvetec.sdk_api.bean.CleanSumBean;
import com.norvetec.sdk_api.bean.ConnectBean;
import com.norvetec.sdk_api.bean.ConnectInfoBean;
import com.norvetec.sdk_api.bean.ContactBean;
import com.norvetec.sdk_api.bean.DateMessage;
import com.norvetec.sdk_api.bean.DetailBean;
import com.norvetec.sdk_api.bean.DevInfoBean;
import com.norvetec.sdk_api.bean.DevInfoPidBean;
import com.norvetec.sdk_api.bean.DevMsgBean1;
import com.norvetec.sdk_api.bean.DeviceHelpBean;
import com.norvetec.sdk_api.bean.DeviceListBean;
import com.norvetec.sdk_api.bean.DiscussBean;
import com.norvetec.sdk_api.bean.DiscussMsgBean;
import com.norvetec.sdk_api.bean.DpBean;
import com.norvetec.sdk_api.bean.ExpendBean;
import com.norvetec.sdk_api.bean.FeedbackBean;
import com.norvetec.sdk_api.bean.FeedbackDetailBean;
import com.norvetec.sdk_api.bean.FeedbackReplyBean;
import com.norvetec.sdk_api.bean.FindBean;
import com.norvetec.sdk_api.bean.FixBean;
import com.norvetec.sdk_api.bean.FixCityBean;
import com.norvetec.sdk_api.bean.FunctionBean;
import com.norvetec.sdk_api.bean.HelpBean;
import com.norvetec.sdk_api.bean.HelpVideoBean;
import com.norvetec.sdk_api.bean.HomeBeanItem;
import com.norvetec.sdk_api.bean.HomeInfoItem;
import com.norvetec.sdk_api.bean.HomePageBean;
import com.norvetec.sdk_api.bean.LanguageBean;
import com.norvetec.sdk_api.bean.MapListBean;
import com.norvetec.sdk_api.bean.MsgCountBean;
import com.norvetec.sdk_api.bean.NoticeMsgBean;
import com.norvetec.sdk_api.bean.OssTokenBean;
import com.norvetec.sdk_api.bean.OtaBean;
import com.norvetec.sdk_api.bean.ProductFunBean;
import com.norvetec.sdk_api.bean.QrShareBean;
import com.norvetec.sdk_api.bean.QrShareDevBean;
import com.norvetec.sdk_api.bean.QuesDetailBean;
import com.norvetec.sdk_api.bean.ReceiveDevBean;
import com.norvetec.sdk_api.bean.RecordBean;
import com.norvetec.sdk_api.bean.RefreshBean;
import com.norvetec.sdk_api.bean.ReplyBean;
import com.norvetec.sdk_api.bean.RoomBean;
import com.norvetec.sdk_api.bean.RoomDevBean;
import com.norvetec.sdk_api.bean.ShareDevBean;
import com.norvetec.sdk_api.bean.ShareMsgBean;
import com.norvetec.sdk_api.bean.ShareUserBean;
import com.norvetec.sdk_api.bean.ShareUsersBean;
import com.norvetec.sdk_api.bean.SoundBean;
import com.norvetec.sdk_api.bean.SystemMsgBean;
import com.norvetec.sdk_api.bean.TalkBean;
import com.norvetec.sdk_api.bean.TalkHistoryBean;
import com.norvetec.sdk_api.bean.TokenBean;
import com.norvetec.sdk_api.bean.User;
import com.norvetec.sdk_api.bean.UserInfoBean;
import com.norvetec.sdk_api.bean.VersionBean;
import com.norvetec.sdk_api.bean.VoiceBean;
import com.norvetec.sdk_api.bean.VoiceConfigBean;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CloudApi {

    /* ================================== */
    /* ============== 账号模块 ============== */
    /* ================================== */

    /**
     * 获取用户信息 GET /mis/user/get/user/info
     */
    @Nullable
    @GET("/mis/user/get/user/info")
    Object getUserInfo(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<User>> continuation
    );

    /**
     * 更新用户信息 POST /mis/user/update
     */
    @Nullable
    @POST("/mis/user/update")
    Object updateUser(
            @Header("appToken") String appToken,
            @Body RequestBody requestBody,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 搜索用户 GET /mis/user/search/user
     */
    @Nullable
    @GET("/mis/user/search/user")
    Object searchUser(
            @Header("appToken") String appToken,
            @Query("loginName") String loginName,
            @NotNull Continuation<? super BaseResult<UserInfoBean>> continuation
    );

    /**
     * 获取语音信息 GET /mis/user/voice/info/v2
     */
    @Nullable
    @GET("/mis/user/voice/info/v2")
    Object getVoiceInfo(
            @Header("apptoken") String apptoken,
            @NotNull Continuation<? super BaseResult<ArrayList<SoundBean>>> continuation
    );

    /**
     * 登录SDK POST /mis/user/login/sdk
     */
    @Nullable
    @POST("/mis/user/login/sdk")
    Object loginSdk(
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<TokenBean>> continuation
    );

    /**
     * 刷新SDK Token POST /mis/token/sdk/refreshToken
     */
    @Nullable
    @POST("/mis/token/sdk/refreshToken")
    Object refreshSdkToken(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<RefreshBean>> continuation
    );

    /**
     * 刷新应用 Token POST /mis/token/app/refreshToken
     */
    @Nullable
    @POST("/mis/token/app/refreshToken")
    Object refreshAppToken(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<RefreshBean>> continuation
    );

    /**
     * 退出登录 POST /mis/user/login/out
     */
    @Nullable
    @POST("/mis/user/login/out")
    Object logout(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 选择协议 POST /mis/user/select/agreement
     */
    @Nullable
    @POST("/mis/user/select/agreement")
    Object selectAgreement(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 注销账号 DELETE /mis/user/cancel/app/account
     */
    @Nullable
    @HTTP(method = "DELETE", path = "/mis/user/cancel/app/account", hasBody = true)
    Object cancelAppAccount(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /* ================================== */
    /* ============== 文件上传 ============== */
    /* ================================== */

    /**
     * 上传应用文件 POST /mis/upload/app/file
     */
    @Nullable
    @Multipart
    @POST("/mis/upload/app/file")
    Object uploadAppFile(
            @Header("appToken") String appToken,
            @PartMap HashMap<String, Object> attachments,
            @Part MultipartBody.Part file,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 上传用户头像 POST /mis/user/update/head
     */
    @Nullable
    @Multipart
    @POST("/mis/user/update/head")
    Object uploadUserHead(
            @Header("appToken") String appToken,
            @Part MultipartBody.Part imgFile,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取OSS Token GET /upload/get/oss/token
     */
    @Nullable
    @GET("/upload/get/oss/token")
    Object getOssToken(
            @Header("appToken") String appToken,
            @Query("fileType") String fileType,
            @NotNull Continuation<? super BaseResult<OssTokenBean>> continuation
    );

    /* ================================== */
    /* ============== 家庭模块 ============== */
    /* ================================== */

    /**
     * 获取家庭列表 GET /mis/home/query/infoList
     */
    @Nullable
    @GET("/mis/home/query/infoList")
    Object getHomeList(
            @Header("token") String token,
            @NotNull Continuation<? super BaseResult<ArrayList<HomeBeanItem>>> continuation
    );

    /**
     * 获取家庭信息列表 GET /mis/home/show/infoList
     */
    @Nullable
    @GET("/mis/home/show/infoList")
    Object getHomeInfoList(
            @Header("token") String token,
            @NotNull Continuation<? super BaseResult<ArrayList<HomeInfoItem>>> continuation
    );

    /**
     * 根据家庭ID获取家庭信息 GET /mis/home/show/info/by/home/id
     */
    @Nullable
    @GET("/mis/home/show/info/by/home/id")
    Object getHomeInfo(
            @Header("token") String token,
            @Query("homeId") int homeId,
            @NotNull Continuation<? super BaseResult<HomeInfoItem>> continuation
    );

    /**
     * 添加家庭 POST /mis/home/add/home
     */
    @Nullable
    @POST("/mis/home/add/home")
    Object addHome(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 更新家庭信息 POST /mis/home/update/homeInfo
     */
    @Nullable
    @POST("/mis/home/update/homeInfo")
    Object updateHomeInfo(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 设置当前家庭 POST /mis/home/current/home
     */
    @Nullable
    @POST("/mis/home/current/home")
    Object setCurrentHome(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 删除家庭 DELETE /mis/home/delete/home
     */
    @Nullable
    @HTTP(method = "DELETE", path = "/mis/home/delete/home", hasBody = true)
    Object deleteHome(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取房间列表 GET /mis/home/query/rooms
     */
    @Nullable
    @GET("/mis/home/query/rooms")
    Object getHomeRooms(
            @Header("token") String token,
            @Query("homeId") int homeId,
            @NotNull Continuation<? super BaseResult<ArrayList<RoomBean>>> continuation
    );

    /**
     * 添加房间 POST /mis/home/add/room
     */
    @Nullable
    @POST("/mis/home/add/room")
    Object addRoom(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 删除房间 DELETE /mis/home/delete/room
     */
    @Nullable
    @HTTP(method = "DELETE", path = "/mis/home/delete/room", hasBody = true)
    Object deleteRoom(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 管理房间 POST /mis/home/manage/room
     */
    @Nullable
    @POST("/mis/home/manage/room")
    Object manageRoom(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 更新房间信息 POST /mis/home/update/roomInfo
     */
    @Nullable
    @POST("/mis/home/update/roomInfo")
    Object updateRoomInfo(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取房间设备 GET /mis/home/query/room/devices
     */
    @Nullable
    @GET("/mis/home/query/room/devices")
    Object getRoomDevices(
            @Header("token") String token,
            @Query("homeId") int homeId,
            @Query("roomId") int roomId,
            @NotNull Continuation<? super BaseResult<RoomDevBean>> continuation
    );

    /**
     * 添加临时图片 POST /mis/home/add/tempImage
     */
    @Nullable
    @Multipart
    @POST("/mis/home/add/tempImage")
    Object uploadTempImage(
            @Header("appToken") String appToken,
            @Part MultipartBody.Part imgFile,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 删除家庭成员 DELETE /mis/home/delete/member
     */
    @Nullable
    @HTTP(method = "DELETE", path = "/mis/home/delete/member", hasBody = true)
    Object deleteHomeMember(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 删除家庭设备 DELETE /mis/home/delete/device
     */
    @Nullable
    @HTTP(method = "DELETE", path = "/mis/home/delete/device", hasBody = true)
    Object deleteHomeDevice(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取背景图 GET /mis/home/query/backImage
     */
    @Nullable
    @GET("/mis/home/query/backImage")
    Object getHomeBackImage(
            @Header("token") String token,
            @NotNull Continuation<? super BaseResult<BacksBean>> continuation
    );

    /**
     * 获取推荐房间名称 GET /mis/home/recommend/roomNames
     */
    @Nullable
    @GET("/mis/home/recommend/roomNames")
    Object getRecommendedRoomNames(
            @Header("token") String token,
            @NotNull Continuation<? super BaseResult<ArrayList<String>>> continuation
    );

    /* ================================== */
    /* ============== 设备模块 ============== */
    /* ================================== */

    /**
     * 获取设备信息 GET /mis/device/get/info/{deviceId}
     */
    @Nullable
    @GET("/mis/device/get/info/{deviceId}")
    Object getDeviceInfo(
            @Header("token") String token,
            @Path("deviceId") int deviceId,
            @NotNull Continuation<? super BaseResult<DevInfoBean>> continuation
    );

    /**
     * 更新设备信息 POST /mis/device/update/info
     */
    @Nullable
    @POST("/mis/device/update/info")
    Object updateDeviceInfo(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取设备功能 GET /mis/device/get/function
     */
    @Nullable
    @GET("/mis/device/get/function")
    Object getDeviceFunction(
            @Header("token") String token,
            @Query("deviceId") int deviceId,
            @NotNull Continuation<? super BaseResult<FunctionBean>> continuation
    );

    /**
     * 获取产品功能 GET /mis/device/product/function
     */
    @Nullable
    @GET("/mis/device/product/function")
    Object getProductFunction(
            @Header("token") String token,
            @Query("deviceId") int deviceId,
            @NotNull Continuation<? super BaseResult<ProductFunBean>> continuation
    );

    /**
     * 获取设备全部信息 GET /mis/device/get/all
     */
    @Nullable
    @GET("/mis/device/get/all")
    Object getAllDevices(
            @Header("token") String token,
            @NotNull Continuation<? super BaseResult<DeviceHelpBean>> continuation
    );

    /**
     * 获取设备家庭设备 GET /mis/device/home/device
     */
    @Nullable
    @GET("/mis/device/home/device")
    Object getHomeDevices(
            @Header("token") String token,
            @Query("homeId") String homeId,
            @NotNull Continuation<? super BaseResult<ArrayList<DeviceListBean>>> continuation
    );

    /**
     * 获取清洁记录 GET /mis/device/query/clean/record
     */
    @Nullable
    @GET("/mis/device/query/clean/record")
    Object getCleanRecords(
            @Header("token") String token,
            @Query("deviceId") int deviceId,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @NotNull Continuation<? super BaseResult<ArrayList<RecordBean>>> continuation
    );

    /**
     * 获取设备说明 GET /mis/device/query/instructions
     */
    @Nullable
    @GET("/mis/device/query/instructions")
    Object getDeviceInstructions(
            @Header("token") String token,
            @Query("pId") String pId,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取操作视频 GET /mis/device/query/operation/video
     */
    @Nullable
    @GET("/mis/device/query/operation/video")
    Object getOperationVideos(
            @Header("token") String token,
            @Query("pId") String pId,
            @Query("queryType") int queryType,
            @NotNull Continuation<? super BaseResult<ArrayList<HelpVideoBean>>> continuation
    );

    /**
     * 获取清洁总数 GET /mis/device/query/clean/sum
     */
    @Nullable
    @GET("/mis/device/query/clean/sum")
    Object getCleanSum(
            @Header("token") String token,
            @Query("deviceId") int deviceId,
            @NotNull Continuation<? super BaseResult<CleanSumBean>> continuation
    );

    /**
     * 获取设备耗材 GET /mis/device/query/consume
     */
    @Nullable
    @GET("/mis/device/query/consume")
    Object getDeviceConsume(
            @Header("token") String token,
            @Query("deviceId") int deviceId,
            @NotNull Continuation<? super BaseResult<ArrayList<ExpendBean>>> continuation
    );

    /**
     * 重置设备耗材 POST /mis/device/reset/consume
     */
    @Nullable
    @POST("/mis/device/reset/consume")
    Object resetDeviceConsume(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 上报设备应用 POST /mis/device/app/report
     */
    @Nullable
    @POST("/mis/device/app/report")
    Object reportDeviceApp(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 删除设备地图 DELETE /mis/device/delete/map
     */
    @Nullable
    @DELETE("/mis/device/delete/map")
    Object deleteMap(
            @Header("token") String token,
            @Query("mapId") int mapId,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 设备配网 POST /mis/device/distribution/network/from/app
     */
    @Nullable
    @POST("/mis/device/distribution/network/from/app")
    Object distributeDeviceNetwork(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 基站用户绑定设备 POST /mis/base/station/user/bind/device
     */
    @Nullable
    @POST("/mis/base/station/user/bind/device")
    Object bindBaseStationDevice(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<BindBean>> continuation
    );

    /**
     * 查询设备地图 GET /mis/device/query/map
     */
    @Nullable
    @GET("/mis/device/query/map")
    Object getDeviceMaps(
            @Header("token") String token,
            @Query("deviceId") int deviceId,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @NotNull Continuation<? super BaseResult<ArrayList<MapListBean>>> continuation
    );

    /**
     * 更新地图名称 POST /mis/device/update/map/name
     */
    @Nullable
    @POST("/mis/device/update/map/name")
    Object updateMapName(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取序列号 POST /control/serial/get/number/v2
     */
    @Nullable
    @POST("/control/serial/get/number/v2")
    Object getSerialNumber(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 查询语音配置 POST /mis/voice/config/query
     */
    @Nullable
    @POST("/mis/voice/config/query")
    Object queryVoiceConfig(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<VoiceConfigBean>> continuation
    );

    /* ================================== */
    /* ============== 共享模块 ============== */
    /* ================================== */

    /**
     * 分享设备 POST /mis/share/my/device
     */
    @Nullable
    @POST("/mis/share/my/device")
    Object shareMyDevice(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 处理共享设备 POST /mis/share/handle/shared/device
     */
    @Nullable
    @POST("/mis/share/handle/shared/device")
    Object handleSharedDevice(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 同意设备共享 POST /mis/share/agree/device/code
     */
    @Nullable
    @POST("/mis/share/agree/device/code")
    Object agreeDeviceShare(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 删除设备共享 DELETE /mis/share/delete/deviceShare
     */
    @Nullable
    @HTTP(method = "DELETE", path = "/mis/share/delete/deviceShare", hasBody = true)
    Object deleteDeviceShare(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取联系人 GET /mis/share/query/contacts
     */
    @Nullable
    @GET("/mis/share/query/contacts")
    Object getShareContacts(
            @Header("token") String token,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @NotNull Continuation<? super BaseResult<ArrayList<ShareUserBean>>> continuation
    );

    /**
     * 获取设备共享设备 GET /mis/share/query/deviceList
     */
    @Nullable
    @GET("/mis/share/query/deviceList")
    Object getShareDevices(
            @Header("token") String token,
            @Query("homeId") int homeId,
            @NotNull Continuation<? super BaseResult<ArrayList<ShareDevBean>>> continuation
    );

    /**
     * 获取分享通过设备 GET /mis/share/query/shareInfo/by/device
     */
    @Nullable
    @GET("/mis/share/query/shareInfo/by/device")
    Object getDeviceShareInfo(
            @Header("token") String token,
            @Query("deviceId") int deviceId,
            @NotNull Continuation<? super BaseResult<ArrayList<ShareUsersBean>>> continuation
    );

    /**
     * 获取分享我的接收 GET /mis/share/query/my/receive
     */
    @Nullable
    @GET("/mis/share/query/my/receive")
    Object getMyReceivedShares(
            @Header("token") String token,
            @NotNull Continuation<? super BaseResult<ArrayList<DeviceListBean>>> continuation
    );

    /**
     * 申请家庭共享码 GET /mis/share/apply/home/code
     */
    @Nullable
    @GET("/mis/share/apply/home/code")
    Object applyHomeShareCode(
            @Header("token") String token,
            @Query("homeId") int homeId,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取设备共享码 GET /mis/share/get/share/device/code
     */
    @Nullable
    @GET("/mis/share/get/share/device/code")
    Object getDeviceShareCode(
            @Header("token") String token,
            @Query("deviceId") int deviceId,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 通过设备共享码获取设备 GET /mis/share/get/device/by/code
     */
    @Nullable
    @GET("/mis/share/get/device/by/code")
    Object getDeviceByShareCode(
            @Header("token") String token,
            @Query("deviceShareCode") String deviceShareCode,
            @NotNull Continuation<? super BaseResult<QrShareDevBean>> continuation
    );

    /**
     * 通过家庭共享码获取家庭 GET /mis/share/get/home/by/code
     */
    @Nullable
    @GET("/mis/share/get/home/by/code")
    Object getHomeByShareCode(
            @Header("token") String token,
            @Query("homeCode") String homeCode,
            @NotNull Continuation<? super BaseResult<QrShareBean>> continuation
    );

    /**
     * 删除联系人 DELETE /mis/share/delete/contacts
     */
    @Nullable
    @DELETE("/mis/share/delete/contacts")
    Object deleteContact(
            @Header("token") String token,
            @Query("contactId") int contactId,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 处理共享家庭 POST /mis/share/handle/shared/home
     */
    @Nullable
    @POST("/mis/share/handle/shared/home")
    Object handleSharedHome(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 同意家庭共享 POST /mis/share/agree/home/code
     */
    @Nullable
    @POST("/mis/share/agree/home/code")
    Object agreeHomeShare(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 分享我的家庭 POST /mis/share/my/home
     */
    @Nullable
    @POST("/mis/share/my/home")
    Object shareMyHome(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 刷新家庭共享码 POST /mis/share/refresh/share/home/code
     */
    @Nullable
    @POST("/mis/share/refresh/share/home/code")
    Object refreshShareHomeCode(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 刷新设备共享码 POST /mis/share/refresh/share/device/code
     */
    @Nullable
    @POST("/mis/share/refresh/share/device/code")
    Object refreshShareDeviceCode(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取接收设备 GET /mis/share/device/receive/info
     */
    @Nullable
    @GET("/mis/share/device/receive/info")
    Object getReceivedDevices(
            @Header("token") String token,
            @NotNull Continuation<? super BaseResult<ArrayList<ReceiveDevBean>>> continuation
    );

    /* ================================== */
    /* ============== 消息模块 ============== */
    /* ================================== */

    /**
     * 获取消息数量 GET /mis/message/count/message
     */
    @Nullable
    @GET("/mis/message/count/message")
    Object getMessageCount(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<MsgCountBean>> continuation
    );

    /**
     * 获取共享消息 POST /mis/message/shares
     */
    @Nullable
    @POST("/mis/message/shares")
    Object getShareMessages(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<ShareMsgBean>>> continuation
    );

    /**
     * 全部标记为已读 POST /mis/message/read/all
     */
    @Nullable
    @POST("/mis/message/read/all")
    Object markAllMessagesRead(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取系统消息 POST /mis/message/system/messages
     */
    @Nullable
    @POST("/mis/message/system/messages")
    Object getSystemMessages(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<SystemMsgBean>>> continuation
    );

    /**
     * 获取申请消息 POST /mis/message/query/apply
     */
    @Nullable
    @POST("/mis/message/query/apply")
    Object getApplyMessages(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<ShareMsgBean>>> continuation
    );

    /**
     * 获取设备消息 POST /mis/message/device/message/v2
     */
    @Nullable
    @POST("/mis/message/device/message/v2")
    Object getDeviceMessages(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<DevMsgBean1>>> continuation
    );

    /**
     * 按设备获取设备消息 POST /mis/message/device/message/by/device
     */
    @Nullable
    @POST("/mis/message/device/message/by/device")
    Object getDeviceMessagesByDevice(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<DateMessage>>> continuation
    );

    /**
     * 获取通知消息 POST /mis/message/notice/message
     */
    @Nullable
    @POST("/mis/message/notice/message")
    Object getNoticeMessages(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<NoticeMsgBean>>> continuation
    );

    /**
     * 获取讨论消息 POST /mis/message/discuss/messages
     */
    @Nullable
    @POST("/mis/message/discuss/messages")
    Object getDiscussMessages(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<DiscussMsgBean>>> continuation
    );

    /* ================================== */
    /* ============== 发现模块 ============== */
    /* ================================== */

    /**
     * 查询活动 GET /mis/app/find//query/campaign
     */
    @Nullable
    @GET("/mis/app/find//query/campaign")
    Object getCampaigns(
            @Header("appToken") String appToken,
            @Query("offset") int offset,
            @Query("size") int size,
            @NotNull Continuation<? super BaseResult<ArrayList<FindBean>>> continuation
    );

    /**
     * 查询首页 GET /mis/app/find//query/homepage
     */
    @Nullable
    @GET("/mis/app/find//query/homepage")
    Object getFindHomepage(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<HomePageBean>> continuation
    );

    /* ================================== */
    /* ============== 在线客服 ============== */
    /* ================================== */

    /**
     * 查询会话 GET /mis/customer/query/session
     */
    @Nullable
    @GET("/mis/customer/query/session")
    Object getCustomerSession(
            @Header("token") String token,
            @NotNull Continuation<? super BaseResult<TalkBean>> continuation
    );

    /**
     * 发送消息 POST /mis/customer/send/message
     */
    @Nullable
    @POST("/mis/customer/send/message")
    Object sendCustomerMessage(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<TalkHistoryBean>> continuation
    );

    /**
     * 会话列表 POST /mis/customer/lister/session
     */
    @Nullable
    @POST("/mis/customer/lister/session")
    Object listCustomerSession(
            @Header("token") String token,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 查询消息 GET /mis/customer/query/message
     */
    @Nullable
    @GET("/mis/customer/query/message")
    Object getCustomerMessages(
            @Header("token") String token,
            @Query("offsetId") String offsetId,
            @Query("limit") int limit,
            @NotNull Continuation<? super BaseResult<ArrayList<TalkHistoryBean>>> continuation
    );

    /* ================================== */
    /* ============== 门店模块 ============== */
    /* ================================== */

    /**
     * 查询全部区域 GET /mis/store/allArea/query
     */
    @Nullable
    @GET("/mis/store/allArea/query")
    Object getStoreCities(
            @Header("appToken") String appToken,
            @Query("storeCityId") int storeCityId,
            @NotNull Continuation<? super BaseResult<ArrayList<FixCityBean>>> continuation
    );

    /**
     * 查询门店 POST /mis/store/query
     */
    @Nullable
    @POST("/mis/store/query")
    Object queryStores(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<FixBean>>> continuation
    );

    /**
     * 城市列表 POST /mis/store/city/query
     */
    @Nullable
    @POST("/mis/store/city/query")
    Object queryStoreCities(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ArrayList<FixCityBean>>> continuation
    );

    /* ================================== */
    /* ============== 第三方模块 ============== */
    /* ================================== */

    /**
     * 绑定 POST /mis/third/binding
     */
    @Nullable
    @POST("/mis/third/binding")
    Object bindThirdParty(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 清除绑定 POST /mis/third/clear/binding
     */
    @Nullable
    @POST("/mis/third/clear/binding")
    Object clearThirdPartyBinding(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /* ================================== */
    /* ============== 产品模块 ============== */
    /* ================================== */

    /**
     * 获取产品知识 GET /mis/product/query/knowledge
     */
    @Nullable
    @GET("/mis/product/query/knowledge")
    Object getProductKnowledge(
            @Header("token") String token,
            @Query("pId") String pId,
            @Query("keyword") String keyword,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @NotNull Continuation<? super BaseResult<ArrayList<HelpBean>>> continuation
    );

    /**
     * 获取产品连接类型 GET /mis/product/query/connectType
     */
    @Nullable
    @GET("/mis/product/query/connectType")
    Object getConnectType(
            @Header("token") String token,
            @Query("productCode") String productCode,
            @NotNull Continuation<? super BaseResult<ConnectBean>> continuation
    );

    /**
     * 获取产品音频 GET /mis/product/query/audio
     */
    @Nullable
    @GET("/mis/product/query/audio")
    Object getProductAudio(
            @Header("token") String token,
            @Query("pId") String pId,
            @NotNull Continuation<? super BaseResult<ArrayList<VoiceBean>>> continuation
    );

    /**
     * 获取产品语言 GET /mis/product/query/language
     */
    @Nullable
    @GET("/mis/product/query/language")
    Object getProductLanguage(
            @Header("appToken") String appToken,
            @Query("pId") String pId,
            @Query("systemType") int systemType,
            @NotNull Continuation<? super BaseResult<LanguageBean>> continuation
    );

    /**
     * 获取产品OTA GET /mis/product/query/ota
     */
    @Nullable
    @GET("/mis/product/query/ota")
    Object getProductOta(
            @Header("token") String token,
            @Query("pId") String pId,
            @Query("mac") String mac,
            @NotNull Continuation<? super BaseResult<OtaBean>> continuation
    );

    /**
     * 获取产品数据点 GET /mis/product/get/dp
     */
    @Nullable
    @GET("/mis/product/get/dp")
    Object getProductDataPoints(
            @Header("token") String token,
            @Query("pid") String pid,
            @Query("deviceId") Integer deviceId,
            @NotNull Continuation<? super BaseResult<ArrayList<DpBean>>> continuation
    );

    /**
     * 查询产品信息 GET /mis/product/query/info
     */
    @Nullable
    @GET("/mis/product/query/info")
    Object getProductInfo(
            @Header("token") String token,
            @Query("pId") String pId,
            @NotNull Continuation<? super BaseResult<DevInfoPidBean>> continuation
    );

    /**
     * 获取连接信息 GET /mis/product/query/connectInfo
     */
    @Nullable
    @GET("/mis/product/query/connectInfo")
    Object getConnectInfo(
            @Header("token") String token,
            @Query("connectId") int connectId,
            @Query("queryType") int queryType,
            @NotNull Continuation<? super BaseResult<ConnectInfoBean>> continuation
    );

    /* ================================== */
    /* ============== 应用模块 ============== */
    /* ================================== */

    /**
     * 获取联系方式 GET /mis/app/get/communication/method
     */
    @Nullable
    @GET("/mis/app/get/communication/method")
    Object getCommunicationMethods(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<ArrayList<AllTypeBeanItem>>> continuation
    );

    /**
     * 获取联系人 GET /mis/app/get/contact
     */
    @Nullable
    @GET("/mis/app/get/contact")
    Object getContacts(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<ArrayList<ContactBean>>> continuation
    );

    /**
     * 获取公告 GET /mis/app/get/announcement
     */
    @Nullable
    @GET("/mis/app/get/announcement")
    Object getAnnouncements(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<ArrayList<AnnouncementBean>>> continuation
    );

    /**
     * 获取协议 GET /mis/app/get/agreement
     */
    @Nullable
    @GET("/mis/app/get/agreement")
    Object getAgreement(
            @Header("appToken") String appToken,
            @Query("source") String source,
            @NotNull Continuation<? super BaseResult<AgreementBean>> continuation
    );

    /**
     * 获取关于 GET /mis/app/get/about
     */
    @Nullable
    @GET("/mis/app/get/about")
    Object getAbout(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<AboutBean>> continuation
    );

    /**
     * 查询应用版本 GET /mis/app/query/version
     */
    @Nullable
    @GET("/mis/app/query/version")
    Object getAppVersion(
            @Header("appToken") String appToken,
            @Query("systemType") int systemType,
            @Query("appVersion") String appVersion,
            @NotNull Continuation<? super BaseResult<VersionBean>> continuation
    );

    /* ================================== */
    /* ============== 反馈模块 ============== */
    /* ================================== */

    /**
     * 添加反馈 POST /mis/feedback/add/feedback/V2
     */
    @Nullable
    @POST("/mis/feedback/add/feedback/V2")
    Object addFeedback(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 回复反馈 POST /mis/feedback/reply/feedback
     */
    @Nullable
    @POST("/mis/feedback/reply/feedback")
    Object replyFeedback(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 完成反馈 POST /mis/feedback/complete/feedback
     */
    @Nullable
    @POST("/mis/feedback/complete/feedback")
    Object completeFeedback(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取反馈 GET /mis/feedback/get/feedbacks
     */
    @Nullable
    @GET("/mis/feedback/get/feedbacks")
    Object getFeedbacks(
            @Header("appToken") String appToken,
            @Query("feedbackStatus") int feedbackStatus,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResult<ArrayList<FeedbackBean>>> continuation
    );

    /**
     * 获取反馈详情 GET /mis/feedback/get/feedback/detail
     */
    @Nullable
    @GET("/mis/feedback/get/feedback/detail")
    Object getFeedbackDetail(
            @Header("appToken") String appToken,
            @Query("feedbackId") int feedbackId,
            @NotNull Continuation<? super BaseResult<FeedbackDetailBean>> continuation
    );

    /**
     * 获取反馈回复 GET /mis/feedback/get/feedback/reply
     */
    @Nullable
    @GET("/mis/feedback/get/feedback/reply")
    Object getFeedbackReplies(
            @Header("appToken") String appToken,
            @Query("feedbackId") int feedbackId,
            @NotNull Continuation<? super BaseResult<ArrayList<FeedbackReplyBean>>> continuation
    );

    /* ================================== */
    /* ============== 知识模块 ============== */
    /* ================================== */

    /**
     * 查询所有知识库 GET /mis/knowledge/query/all/storehouse
     */
    @Nullable
    @GET("/mis/knowledge/query/all/storehouse")
    Object getAllKnowledgeStorehouse(
            @Header("appToken") String appToken,
            @NotNull Continuation<? super BaseResult<AllQuesBean>> continuation
    );

    /**
     * 查询知识库详情 GET /mis/knowledge/query/detail
     */
    @Nullable
    @GET("/mis/knowledge/query/detail")
    Object getKnowledgeDetail(
            @Header("appToken") String appToken,
            @Query("keyword") String keyword,
            @Query("productId") int productId,
            @Query("deviceId") int deviceId,
            @NotNull Continuation<? super BaseResult<QuesDetailBean>> continuation
    );

    /* ================================== */
    /* ============== 讨论模块 ============== */
    /* ================================== */

    /**
     * 查询讨论 GET /mis/discuss/query/discuss
     */
    @Nullable
    @GET("/mis/discuss/query/discuss")
    Object queryDiscuss(
            @Header("appToken") String appToken,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("questionType") int questionType,
            @Query("titleKeyWord") String titleKeyWord,
            @NotNull Continuation<? super BaseResult<ArrayList<DiscussBean>>> continuation
    );

    /**
     * 删除讨论 DELETE /mis/discuss/delete/discuss
     */
    @Nullable
    @HTTP(method = "DELETE", path = "/mis/discuss/delete/discuss", hasBody = true)
    Object deleteDiscuss(
            @Header("appToken") String appToken,
            @Query("questionId") int questionId,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 添加讨论 POST /mis/discuss/add/discuss
     */
    @Nullable
    @POST("/mis/discuss/add/discuss")
    Object addDiscuss(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 删除讨论回复 DELETE /mis/discuss/delete/reply
     */
    @Nullable
    @HTTP(method = "DELETE", path = "/mis/discuss/delete/reply", hasBody = true)
    Object deleteDiscussReply(
            @Header("appToken") String appToken,
            @Query("commentId") int commentId,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 回复讨论 POST /mis/discuss/reply/discuss
     */
    @Nullable
    @POST("/mis/discuss/reply/discuss")
    Object replyDiscuss(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<ReplyBean>> continuation
    );

    /**
     * 更新讨论 POST /mis/discuss/update/discuss
     */
    @Nullable
    @POST("/mis/discuss/update/discuss")
    Object updateDiscuss(
            @Header("appToken") String appToken,
            @Body RequestBody body,
            @NotNull Continuation<? super BaseResult<String>> continuation
    );

    /**
     * 获取讨论内容 GET /mis/discuss/query/discuss/content
     */
    @Nullable
    @GET("/mis/discuss/query/discuss/content")
    Object getDiscussContent(
            @Header("appToken") String appToken,
            @Query("questionId") int questionId,
            @NotNull Continuation<? super BaseResult<DetailBean>> continuation
    );

    /**
     * 查询讨论回复 GET /mis/discuss/query/discuss/reply
     */
    @Nullable
    @GET("/mis/discuss/query/discuss/reply")
    Object getDiscussReplies(
            @Header("appToken") String appToken,
            @Query("questionId") int questionId,
            @Query("commentId") int commentId,
            @Query("limit") int limit,
            @NotNull Continuation<? super BaseResult<ArrayList<ReplyBean>>> continuation
    );

    /**
     * 获取我的讨论 GET /mis/discuss/my/discuss
     */
    @Nullable
    @GET("/mis/discuss/my/discuss")
    Object getMyDiscuss(
            @Header("appToken") String appToken,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @NotNull Continuation<? super BaseResult<ArrayList<DiscussBean>>> continuation
    );

    /**
     * 获取通用讨论 GET /mis/discuss/common/discuss
     */
    @Nullable
    @GET("/mis/discuss/common/discuss")
    Object getCommonDiscuss(
            @Header("appToken") String appToken,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("titleKeyWord") String titleKeyWord,
            @NotNull Continuation<? super BaseResult<ArrayList<DiscussBean>>> continuation
    );
}
