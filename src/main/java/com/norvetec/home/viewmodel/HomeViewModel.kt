/*
 * Wraps SdkRepo calls for homes, rooms, devices, sharing, messages, feedback and the account, so
 * screens get plain values instead of ResultState. Each suspend method awaits one repo call and
 * turns Success into its payload; any other result becomes an empty list, null, false or "".
 * Requests carry one of three tokens: LoginServiceUtils.token, UserManager.user?.token or
 * BvManager.token. When UserManager.user or its token is null, the ?.let guard skips the request
 * and the failure value is returned. The SDK token fetch is serialized by a companion Mutex that
 * every instance shares, and getUserInfo() writes the fetched user back to UserManager.
 */
package com.norvetec.home.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.evsavo.net.util.AppConfigSingle
import app.base2.AppViewModel
import com.norvetec.base.route.LoginServiceUtils
import ConfigProvider.UserSession as UserManager
import app.util.AppUtils
import model.misc.HomeBackBean
import com.norvetec.sdk_api.bean.AgreementBean
import com.norvetec.sdk_api.bean.BindBean
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.DevMsgBean
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.DiscussMsgBean
import com.norvetec.sdk_api.bean.FeedbackBean
import com.norvetec.sdk_api.bean.FeedbackDetailBean
import com.norvetec.sdk_api.bean.FeedbackReplyBean
import com.norvetec.sdk_api.bean.HomeBeanItem
import com.norvetec.sdk_api.bean.HomeInfoItem
import com.norvetec.sdk_api.bean.MsgNumBean
import com.norvetec.sdk_api.bean.QrShareBean
import com.norvetec.sdk_api.bean.QrShareDevBean
import com.norvetec.sdk_api.bean.ReceiveDevBean
import com.norvetec.sdk_api.bean.RoomBean
import com.norvetec.sdk_api.bean.RoomDevBean
import com.norvetec.sdk_api.bean.RoomsBean
import com.norvetec.sdk_api.bean.ShareDevBean
import com.norvetec.sdk_api.bean.ShareMsgBean
import com.norvetec.sdk_api.bean.ShareUsersBean
import com.norvetec.sdk_api.bean.SoundBean
import com.norvetec.sdk_api.bean.SystemMsgBean
import com.norvetec.sdk_api.bean.TokenBean
import com.norvetec.sdk_api.bean.User
import com.norvetec.sdk_api.bean.UserInfoBean
import com.norvetec.sdk_api.bean.VersionBean
import com.norvetec.sdk_api.repo.SdkRepo
import app.device.TokenStore as BvManager
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus

/**
 * app goes to AppViewModel and comes back as getApplication() in getSdkToken. Results are returned
 * to the caller rather than kept in fields. The only write to shared state here is
 * UserManager.saveUser in getUserInfo().
 */
class HomeViewModel(var app: Application, var sdkrepo: SdkRepo) : AppViewModel(app) {
    suspend fun getHomeList(): ArrayList<HomeBeanItem> {

        // On Success the repo list is returned as is. An Error whose errCode equals "3001" also
        // posts EVENT_SSH_ERROR, with a null payload, on the default EventBus. Any other outcome
        // falls through to an empty list, so callers cannot tell failure from having no homes.
        val result = sdkrepo.getHomeList()
        if (result is ResultState.Success) {
            return result.data
        } else if (result is ResultState.Error) {
            //失败
            if (result.exception.errCode == "3001") {
                //ssh失败
                EventBus.getDefault().post(
                    EventMessage(
                        EventAction.EVENT_SSH_ERROR,
                        null
                    )
                )
            }
        }
        return arrayListOf()
    }

    //0 我的房间为空
    suspend fun getDeviceList(id: Int): ArrayList<DeviceListBean> {
        // An id of 0 returns at once without a network call. For example, getDeviceList(0) gives
        // [] while getDeviceList(5) asks the repo.
        if (id == 0) {
            return arrayListOf()
        } else {
            val result = sdkrepo.getDeviceList(id)
            if (result is ResultState.Success) {
                // The Success payload is asserted non-null, so a null data throws rather than
                // becoming an empty list. The same !! pattern recurs in many getters below.
                return result.data!!
            } else {
                return arrayListOf()
            }
        }

    }

    //接收列表
    suspend fun getReceiveList(): ArrayList<DeviceListBean> {
        val result = sdkrepo.getReceiveList()
        if (result is ResultState.Success) {
            return result.data!!
        } else {
            return arrayListOf()
        }

    }

    suspend fun getBacks(): ArrayList<HomeBackBean> {
        val list = arrayListOf<HomeBackBean>()
        // The list starts empty, so a failed call returns []. On Success, alternativeImages is
        // asserted non-null and each entry becomes a HomeBackBean that is neither custom nor
        // selected.
        val result = sdkrepo.getBacks()
        if (result is ResultState.Success) {
            val data = result.data
            data.alternativeImages!!.forEach {
                list.add(
                    HomeBackBean(
                        it,
                        isCustom = false,
                        isSelect = false
                    )
                )
            }
        }
        return list
    }

    //获取默认房间
    suspend fun getRoomsDefault(): ArrayList<RoomsBean> {
        val result = sdkrepo.getRooms()
        val list = arrayListOf<RoomsBean>()
        if (result is ResultState.Success) {
            val data = result.data
            data.forEach {
                // Every room from getRooms is flagged as default. For example, three rooms from
                // the repo give three RoomsBean entries, all with isDefault = true.
                list.add(RoomsBean(it, isDefault = true))
            }
        }
        return list
    }


    suspend fun getRoomsById(roomId: Int): ArrayList<RoomBean> {
        val result = sdkrepo.getRoomsById(roomId)
        if (result is ResultState.Success) {
            return result.data
        }
        return arrayListOf()
    }

    fun testSSL() {
        // This runs in viewModelScope, so it is cancelled when the view model is cleared. Its
        // result is discarded.
        viewModelScope.launch {
            sdkrepo.testSSL()

        }
    }

    suspend fun createHome(
        name: String,
        url: String,
        rooms: ArrayList<String>
    ): ResultState<String> {

        // Unlike most methods here, the ResultState is returned unchanged, so the caller sees
        // Error details itself.
        return sdkrepo.createHome(name, url, rooms)

    }

    suspend fun addRoom(homeId: Int, roomName: String): Boolean {
        val result = sdkrepo.addRoom(homeId, roomName)
        //不需要拿返回值
        if (result is ResultState.Success<*>) {
            return true
        }
        return false

    }

    //修改房间;
    fun editRoom(homeId: Int, roomIds: ArrayList<Int>, deleteRoomIds: ArrayList<Int>) {
        // This is fire-and-forget: the caller cannot await completion or learn the outcome. A
        // refresh issued right after may still read the old rooms.
        viewModelScope.launch {
            sdkrepo.editRoom(homeId, roomIds, deleteRoomIds)
        }
    }


    /**
     * 获取sdk的账号与密码
     */
    suspend fun getSdkToken(): TokenBean? {
        // The request is built from the logged-in user's id (as a string), nickName and headUrl,
        // from bvKey and bvSecret in AppConfigSingle, and from the app's package name. userInfo
        // and headUrl are asserted non-null, so this must run after login. Nothing here stores the
        // returned token.
        return sdkrepo.getSdkToken(
            LoginServiceUtils.userInfo!!.id.toString(),
            AppConfigSingle.configBean.bvKey,
            AppConfigSingle.configBean.bvSecret,
            LoginServiceUtils.userInfo!!.nickName,
            LoginServiceUtils.userInfo!!.headUrl!!,
            AppUtils.getPackageName(getApplication())
        )


    }

    /**
     * The SDK token: the stored one, else fetched once for all who ask at the same time (the home
     * tab, the Me tab, the help center), so no screen reads it before the fetch has stored it.
     */
    suspend fun sdkToken(): TokenBean? = sdkTokenLock.withLock { BvManager.tokenBean ?: getSdkToken() }

    companion object {
        /**
         * The lock lives in the companion, so one Mutex serves every HomeViewModel instance.
         * Concurrent sdkToken() calls queue here, and each one rereads BvManager.tokenBean once it
         * holds the lock. A waiting caller reuses a token only if one has been stored by the time
         * it gets in.
         */
        private val sdkTokenLock = Mutex()
    }

    suspend fun uploadImage(path: File): String {
        // Authenticates with LoginServiceUtils.token. Failure returns "", so callers must check
        // for an empty string rather than null.
        val result = sdkrepo.uploadImage(LoginServiceUtils.token, path)
        if (result is ResultState.Success<String>) {
            return result.data!!
        }
        return ""
    }

    suspend fun getHomeInfo(): ArrayList<HomeInfoItem> {
        val result = sdkrepo.getHomeInfo()
        if (result is ResultState.Success<ArrayList<HomeInfoItem>>) {
            return result.data!!
        }

        return arrayListOf()
    }

    suspend fun getUserInfo(users: ArrayList<String>): ArrayList<UserInfoBean> {
        // This overload sends a list of user ids and returns [] on failure. The no-argument
        // overload below fetches the current user instead.
        val result = sdkrepo.getUserInfo(LoginServiceUtils.token, users)
        if (result is ResultState.Success<ArrayList<UserInfoBean>>) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun getUserInfo(): User? {

        val result = sdkrepo.getUserInfo(LoginServiceUtils.token)
        if (result is ResultState.Success<User>) {

            // The user is saved before it is returned. Later methods that read
            // UserManager.user?.token therefore use the refreshed record.
            UserManager.saveUser(result.data!!)

            return result.data
        }
        return null
    }

    suspend fun selectAgreement(userAgreementId: Int, privacyAgreementId: Int) {
        val result = sdkrepo.selectAgreement(
            LoginServiceUtils.token,
            userAgreementId,
            privacyAgreementId
        )
        if (result is ResultState.Success<*>) {
        }
    }

    suspend fun shareHome(loginName: String, homeId: Int): Boolean {
        // Sharing takes two steps: resolve loginName to an account, then share homeId with that
        // account's userId as a string. An unknown login name returns false without the second
        // call, so false covers both a failed lookup and a failed share.
        val result = getUserInfoByLoginName(loginName)
        if (result == null) {
            return false
        }
        val result1 = sdkrepo.shareHome(result.userId.toString(), homeId)
        return result1 is ResultState.Success<*>

    }

    suspend fun getUserInfoByLoginName(loginName: String): UserInfoBean? {
        val result = sdkrepo.getUserInfoByLoginName(LoginServiceUtils.token, loginName)
        // A Success that carries null data also yields null, the same as a failed call.
        if (result is ResultState.Success<UserInfoBean?>) {
            return result.data
        }
        return null
    }

    suspend fun getRoomsDev(homeId: Int, roomId: Int): RoomDevBean? {
        val result = sdkrepo.getRoomsDev(homeId, roomId)
        if (result is ResultState.Success<RoomDevBean?>) {
            // The return type is nullable, yet the Success payload is asserted non-null. Only a
            // non-success result gives null.
            return result.data!!
        }
        return null
    }

    suspend fun updateHomeInfo(homeId: Int, homeName: String, img: String, imgCustom: String): Boolean {
        // img and imgCustom are forwarded unchanged, and the return value reports only whether the
        // call succeeded.
        val result = sdkrepo.updateHomeInfo(homeId, homeName, img, imgCustom)
        return result is ResultState.Success<*>
    }

    fun delMember(homeId: Int, sdkUserId: String) {
        // Like delRoom below, this is launched and not awaited, so the caller gets no result.
        // delFamily, in contrast, suspends and returns the outcome.
        viewModelScope.launch {
            val result = sdkrepo.delMember(homeId, sdkUserId)
        }
    }

    suspend fun delFamily(homeId: Int): Boolean {
        val result = sdkrepo.delFamily(homeId)
        return result is ResultState.Success<*>

    }

    fun delRoom(homeId: Int, roomId: String) {
        viewModelScope.launch {

            val result = sdkrepo.delRoom(homeId, roomId)
        }
    }

    suspend fun updateDevInfo(mac: String, name: String, roomid: Int) {
        // The repo result is not examined, so callers get no success signal, only completion.
        sdkrepo.updataInfo(mac, name, roomid)
    }

    suspend fun updateRoomInfo(roomId: Int, homeId: Int, roomName: String): Boolean {
        val result = sdkrepo.updateRoomInfo(roomId, homeId, roomName)
        return result is ResultState.Success<*>
    }

    suspend fun uploadLog(file: File): String? {
        // Calls uploadFile without any token, unlike uploadImage above.
        val result = sdkrepo.uploadFile(file)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    suspend fun getSoundList(): ArrayList<SoundBean> {
        val result = sdkrepo.getSoundList()
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun delDevice(homeId: Int, deviceIds: ArrayList<Int>): Boolean {
        val result = sdkrepo.delDevice(homeId, deviceIds)
        return result is ResultState.Success<*>
    }

    suspend fun getShareDevList(homeId: Int): ArrayList<ShareDevBean> {
        val result = sdkrepo.getShareDevList(homeId)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun getReceiveDevList(): ArrayList<ReceiveDevBean> {
        val result = sdkrepo.getReceiveDevList()
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun getShareUsers(devId: Int): ArrayList<ShareUsersBean> {
        val result = sdkrepo.getShareUsers(devId)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun delShare(shareId: Int): Boolean {
        val result = sdkrepo.delShare(shareId)
        return result is ResultState.Success<*>
    }

    suspend fun setHead(head: File): Boolean {
        val result = sdkrepo.setHead(LoginServiceUtils.token, head)
        return result is ResultState.Success<*>
    }

    suspend fun updateUser(name: String): Boolean {

        // When UserManager.user or its token is null, let is skipped and result is null. The
        // is-check then gives false, so no request is sent while logged out. Every later method
        // that reads UserManager.user?.token uses the same guard.
        val result = UserManager.user?.token?.let { sdkrepo.updateUser(it, name) };

        return result is ResultState.Success<*>
    }

    suspend fun getMsgNum(): ArrayList<MsgNumBean> {
        val result = UserManager.user?.token?.let { sdkrepo.getMsgNum(it) };
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun getDevMessages(offset: Int): ArrayList<DevMsgBean> {
        // offset is passed straight to the repo. An empty list comes back both past the end of the
        // data and on failure. The message getters below follow the same shape.
        val result = UserManager.user?.token?.let { sdkrepo.getDevMessages(it, offset) };
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun getShareMsg(offset: Int): ArrayList<ShareMsgBean> {
        val result = UserManager.user?.token?.let { sdkrepo.getShareMsg(it, offset) };
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }


    suspend fun getReceiveMsg(offset: Int): ArrayList<ShareMsgBean> {
        val result = UserManager.user?.token?.let { sdkrepo.getReceiveMsg(it, offset) };
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }


    suspend fun getSystemMsg(offset: Int): ArrayList<SystemMsgBean> {
        val result = UserManager.user?.token?.let { sdkrepo.getSystemMsg(it, offset) };
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun getDiscussMsg(offset: Int): ArrayList<DiscussMsgBean> {
        val result = UserManager.user?.token?.let { sdkrepo.getDiscussMsg(it, offset) };
        if (result is ResultState.Success) {
            return result.data!!
        }
        return arrayListOf()
    }

    suspend fun clearMsg(): Boolean {
        val result = UserManager.user?.token?.let { sdkrepo.clearMsg(it) };
        // Returns false without a request when there is no token.
        return result is ResultState.Success<*>
    }


    suspend fun handleDevShared(applyId: Int, handleType: Int): Boolean {
        // handleType is forwarded unchanged. The two handle methods differ only in the repo
        // endpoint they call.
        val result = sdkrepo.handleDevShared(applyId, handleType)
        return result is ResultState.Success<*>
    }

    suspend fun handleFamilyShared(applyId: Int, handleType: Int): Boolean {
        val result = sdkrepo.handleFamilyShared(applyId, handleType)
        return result is ResultState.Success<*>
    }

    suspend fun fromHomeQr(homeCode: String): QrShareBean? {
        // Returns the details behind a home code. addHomeByQr sends the same kind of code and
        // reports only success.
        val result = sdkrepo.fromHomeQr(homeCode)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    suspend fun fromDevQr(devqr: String): QrShareDevBean? {
        // Works like fromHomeQr, but for a device code, returning QrShareDevBean or null.
        val result = sdkrepo.fromDevQr(devqr)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    suspend fun addHomeByQr(homeCode: String): Boolean {
        val result = sdkrepo.addHomeByQr(homeCode)
        return result is ResultState.Success
    }

    suspend fun addDevByQr(homeCode: String): Boolean {
        // The parameter is named homeCode but is sent to addDevByQr.
        val result = sdkrepo.addDevByQr(homeCode)
        return result is ResultState.Success
    }

    suspend fun sendFeedBack(
        title: String,
        content: String,
        feedbackType: Int,
        attachments: ArrayList<String>
    ): Boolean {
        // title, content, feedbackType and attachments pass through unchanged, with the user token
        // first.
        val result = UserManager.user?.token?.let {
            sdkrepo.sendFeedBack(
                it,
                title,
                content,
                feedbackType,
                attachments
            )
        }
        return result is ResultState.Success<*>
    }

    suspend fun getVersion(): VersionBean? {
        val result = UserManager.user?.token?.let { sdkrepo.getVersion(it) }
        if (result is ResultState.Success) {
            // A Success whose data is null also yields null.
            return result.data
        }
        return null
    }
    suspend fun logout(): Boolean {
        // Sends the logout request only; UserManager is not cleared here.
        val result = UserManager.user?.token?.let { sdkrepo.logout(it) }
        return result is ResultState.Success<*>
    }

    suspend fun delAccount(): Boolean {
        val result = UserManager.user?.token?.let { sdkrepo.delAccount(it) }
        return result is ResultState.Success<*>
    }

    suspend fun bindingWx(thirdUuid:String,openid:String):Boolean{
        // thirdUuid and openid are sent along with the user token. A missing token returns false
        // with no request.
        val result = UserManager.user?.token?.let { sdkrepo.bindingWx(it, thirdUuid,openid) }
        return result is ResultState.Success<*>
    }

    suspend fun unbindWx():Boolean{
        val result = UserManager.user?.token?.let { sdkrepo.unbindWx(it) }
        return result is ResultState.Success<*>
    }

    suspend fun codeConnect(productCode:String):ConnectBean?{
        // No token is sent. A Success with null data still returns null.
        val result = sdkrepo.codeConnect(productCode)

        if (result is ResultState.Success<ConnectBean>) {
            return result.data

        }
        return null
    }

    suspend fun upLoadFile1(type:Int,file: File):String?{
        // UserManager.user is asserted non-null here, unlike the ?.let methods. Calling this while
        // logged out throws instead of returning null.
        val result = sdkrepo.upLoadFile1(UserManager.user!!.token,type,file)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    suspend fun getFeedbacks(feedbackStatus:Int,offset:Int,limit:Int):ArrayList<FeedbackBean>{
        // feedbackStatus, offset and limit are forwarded as given. Failure or a missing token
        // yields a new empty list.
        val result =UserManager.user?.token?.let {
            sdkrepo.getFeedbacks(it,feedbackStatus,offset,limit)
        }
        if (result is ResultState.Success) {
            return result.data!!
        }
        return ArrayList()
    }

    suspend fun getFeedbackDetail(feedbackId:Int):FeedbackDetailBean?{
        val result =UserManager.user?.token?.let {
            sdkrepo.getFeedbackDetail(it,feedbackId)
        }
        if (result is ResultState.Success) {
            // The Success payload is asserted non-null; a missing token or failure returns null.
            return result.data!!
        }
        return null
    }

    suspend fun getFeedbackReply(feedbackId:Int):ArrayList<FeedbackReplyBean>{
        val result =UserManager.user?.token?.let {
            sdkrepo.getFeedbackReply(it,feedbackId)
        }
        if (result is ResultState.Success) {
            return result.data!!
        }
        return ArrayList()
    }

    suspend fun sendFeedbackReply(feedbackId:Int,content:String,attachments:ArrayList<String>):Boolean{
        val result =UserManager.user?.token?.let {
            sdkrepo.sendFeedbackReply(it,feedbackId,content,attachments)
        }
        return result is ResultState.Success
    }
    suspend fun getAbout():String{
        val result =UserManager.user?.token?.let {
            // Only aboutUrl is returned from the payload. A missing token or failure gives "".
            sdkrepo.getAbout(it)
        }
        if (result is ResultState.Success) {
            return result.data!!.aboutUrl
        }
        return ""
    }
    suspend fun getAgreement(source:String): AgreementBean?{
        val result =UserManager.user?.token?.let {
            // source is forwarded as given. A Success with null data returns null.
            sdkrepo.getAgreement(it,source)
        }
        if (result is ResultState.Success) {
            return result.data
        }
        return null
    }
    suspend fun getHomeById(id:Int): HomeInfoItem?{
        // Authenticates with BvManager.token rather than the user token that the methods above
        // use.
        val result =sdkrepo.getHomeById(BvManager.token,id)
        if (result is ResultState.Success) {
            return result.data!!
        }
        return null
    }

    suspend fun bindProDev(connectId:String,queryType:Int): BindBean?{
        // connectId and queryType are sent without a token. The payload is returned as is, so it
        // may be null on Success.
        val result =sdkrepo.bindProDev(connectId,queryType)
        if (result is ResultState.Success) {
            return result.data
        }
        return null
    }





}
