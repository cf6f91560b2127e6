/*
 * Wraps remote API calls for devices, homes, rooms, messages, uploads and user data. Each suspend
 * method calls one ApiRepository request and unwraps the ResultState it returns. A Success yields
 * its data, a Boolean true or a transformed list. Any other state becomes null, false, "" or an
 * empty list. Most requests first read the signed-in user's token from UserSession, reached
 * through the aliases UserHolder and AccountHolder, and send nothing when it is missing. The few
 * non-suspend methods start the request in viewModelScope and return at once without a result.
 */
package app.repository

import app.base2.AppViewModel
import app.remote.ApiRepository
import ConfigProvider.UserSession
import android.app.Application
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.DevInfoPidBean
import ConfigProvider.UserSession as AccountHolder
import ConfigProvider.UserSession as UserHolder
import EvnoTia.LoginRoutes
import androidx.lifecycle.viewModelScope
import app.device.TokenStore
import app.util.AppUtils as PackageUtils
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.AppConfigSingle
import com.norvetec.sdk_api.bean.BacksBean
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.ContactBean
import com.norvetec.sdk_api.bean.DateMessage
import com.norvetec.sdk_api.bean.DevMsgBean1
import com.norvetec.sdk_api.bean.FindBean
import com.norvetec.sdk_api.bean.FixBean
import com.norvetec.sdk_api.bean.FixCityBean
import com.norvetec.sdk_api.bean.HomePageBean
import com.norvetec.sdk_api.bean.HomeBeanItem
import com.norvetec.sdk_api.bean.OssTokenBean
import com.norvetec.sdk_api.bean.QuesDetailBean
import com.norvetec.sdk_api.bean.RoomBean
import com.norvetec.sdk_api.bean.RoomsBean
import com.norvetec.sdk_api.bean.TalkBean
import com.norvetec.sdk_api.bean.TalkHistoryBean
import com.norvetec.sdk_api.bean.User
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch
import model.misc.HomeBackBean
import org.greenrobot.eventbus.EventBus

/**
 * Extends AppViewModel so that getApplication() and viewModelScope are available, and sends every
 * network request through the injected api.
 */
class ChatRepository(app: Application,private val api: ApiRepository) : AppViewModel(app) {

    private var appContext: Application = app

    // --- 设备与组织结构 ---
    suspend fun loadDeviceList(): List<Any> {
        // This request takes no token. A Success must carry non-null data because of the !! below;
        // every other state gives a new empty list.
        val resp = api.fetchCurrentProfile()
        if (resp is ResultState.Success) return resp.data!!
        return ArrayList()
    }

    /**
     * Forwards c unchanged to fetchHomeData and unwraps the result with the same rule as
     * loadDeviceList: the data on Success, otherwise an empty list.
     */
    suspend fun loadListByCode(c: Int): List<Any> {
        return when (val result = api.fetchHomeData(c)) {
            is ResultState.Success -> result.data!!
            else -> ArrayList()
        }
    }

    suspend fun shareRequestOk(code:Int): Boolean {
        // Only the state matters here; any payload the share request returns is discarded.
        return when (api.requestShare(code)) {
            is ResultState.Success -> true
            else -> false
        }
    }

    // 查设备信息
    suspend fun findDevInfoPid(pid: String): DevInfoPidBean? {
        // No !! here, so a Success with null data also comes back as null, just like a failed
        // request.
        return when (val resp = api.fetchProductInfo(pid)) {
            is ResultState.Success -> resp.data
            else -> null
        }
    }

    suspend fun loadListPage(c: Int): List<Any> {
        return when (val bean = api.fetchDetail(c)) {
            is ResultState.Success -> bean.data!!
            else -> ArrayList()
        }
    }

    suspend fun fetchTokenList(c: Int): List<Any> {
        // The elvis return skips the network call entirely when there is no user or the user has
        // no token.
        val token = UserSession.getUser()?.token ?: return ArrayList()
        val resp = api.fetchList2(token, c)
        if (resp is ResultState.Success) return resp.data!!
        return ArrayList()
    }

    suspend fun updateDevice(pid: String, value: String): Boolean {
        val token = UserSession.getUser()?.token
        // 只返回成功或失败
        val resp = token?.let { api.bindThirdParty(it, pid, value) }
        return resp is ResultState.Success
    }

    suspend fun deleteDevice(no: String): Boolean {
        val token = UserSession.getUser()?.token
        // Follows the same pattern as updateDevice: the token and no are sent to updateNickname,
        // and only a Success state yields true.
        val resp = token?.let { api.updateNickname(it, no) }
        return resp is ResultState.Success
    }

    /**
     * 获取oss token
     */
    suspend fun fetchOssToken(username: String): OssTokenBean? =
        UserSession.getUser()?.token?.let {
            // There are two ways to get null: no token means no request, and a non-Success result
            // is mapped to null by the second let.
            api.renameDevice(it, username)
        }
            ?.let { result ->
                if (result is ResultState.Success) {
                    result.data
                } else null
            }

    /**
     * 上传文件
     */
    suspend fun uploadFile(
        file: File,
    ): String {
        // The upload target comes from LoginRoutes.getUploadUrl(), not from the token. A failed
        // upload returns an empty string rather than null, so callers must test for "".
        val response = api.uploadImage2(
            LoginRoutes.getUploadUrl(),
            file
        )
        return if (response is ResultState.Success) {
            response.data!!
        } else {
            ""
        }

    }

    suspend fun fetchItemByCode(
        namespace: String,
        code: Int
    ): Any? {
        // No token is attached; namespace and code go to bindStation as they are.
        return  api.bindStation(namespace,code).let { result ->
            if (result is ResultState.Success) {
                result.data
            } else {
                null
            }
        }

    }

    suspend fun fetchRecordDetail(
        id: String
    ): Any? {
        // The second let is not a safe call, so it also runs with null when there is no token.
        // null is not a Success, so the result is null.
        return UserSession.getUser()?.token?.let {
            api.setDeviceValue(it, id)
        }
            .let { result ->
                if (result is ResultState.Success) {
                    result.data!!
                }else
                    null
            }
    }

    suspend fun fetchAllItems(): Any? {
        // Unlike fetchRecordDetail, the fallback here is an empty mutable list, so callers get a
        // list for both a missing token and a failed request.
        return UserSession.getUser()?.token?.let {
            api.fetchStatus(it)
        }
            .let { result ->
                if (result is ResultState.Success) {
                    result.data!!
                }else
                    mutableListOf<Any?>()
            }
    }

    suspend fun verifyToken(): Boolean {
        // result is null when there is no token, and the is-check then yields false without any
        // request being sent.
        val result = UserSession.getUser()?.token?.let {
            api.checkToken(it)
        }
        return result is com.evsavo.net.model.ResultState.Success
    }

    suspend fun fetchItemsByType(type: Int): Any? {
        // This is the fetchDetail overload that takes a token and a type, not the single-argument
        // one used in loadListPage.
        val response = UserSession.getUser()?.token?.let { token ->
            api.fetchDetail(token, type)
        }
        return if (response is ResultState.Success) response.data!! else null
    }

    suspend fun fetchItemsByCode(code: Int): Any? {
        // The token comes from TokenStore rather than UserSession, and it is passed on without a
        // null check.
        val token = TokenStore.instance.getToken()
        val result = api.fetchHomeInfo(token, code)
        return if (result is ResultState.Success) result.data!! else null
    }

    // True when the request came back successful.
    suspend fun loadFlag(id: Int) = api.fetchHomeInfo2(id) is ResultState.Success

    /**
     * All three outcomes give a list. With no token the first let is skipped and the elvis gives
     * an empty DateMessage list. A failure maps to null and also reaches the elvis. A Success
     * returns its data, which must be non-null.
     */
    suspend fun fetchItems(id: Int, page: Int) = UserHolder.currentUser()?.token?.let { api.loadDeviceMessages(id, it, page) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<DateMessage>()

    suspend fun loadDeviceMessages(offset: Int) = UserHolder.currentUser()?.token?.let { api.fetchDeviceMessages(it, offset) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<DevMsgBean1>()

    suspend fun loadFindBeans(id: Int) = UserHolder.currentUser()?.token?.let { api.fetchList(it, id) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<FindBean>()

    suspend fun loadRecords(id: Int) = UserHolder.currentUser()?.token?.let { api.loadPageList(it, id) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<Any>()

    suspend fun loadMessages(id: Int) = UserHolder.currentUser()?.token?.let { api.queryDeviceStatus2(it, id) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<Any>()

    /**
     * This needs no token; id, page and size are forwarded in that order. Success data may itself
     * be null.
     */
    suspend fun loadTalkHistory(id: String, page: Int, size: Int): TalkHistoryBean? = api.sendDeviceMessage(id, page, size).let { if (it is ResultState.Success) it.data else null }

    /**
     * This takes no token and has no !!, so null means either a failure or a Success without data.
     */
    suspend fun loadDefault() = api.loadCurrentUser().let { if (it is ResultState.Success) it.data else null }

    /**
     * There is no elvis fallback here, so a missing token and a failed request both return null
     * instead of a list.
     */
    suspend fun loadArticles(id: Int) = UserHolder.currentUser()?.token?.let { api.queryDeviceStatus(it, id) }?.let { if (it is ResultState.Success) it.data else null }

    // Wraps remote API calls, most of which need the signed-in user's token.
    suspend fun loadTokenData(): Any? {
        // Returns null without a request when no token is present. Otherwise it returns the data
        // of a Success, which may be null.
        val token = UserSession.getUser()?.token ?: return null
        return when (val result = api.queryAccount(token)) {
            is ResultState.Success -> result.data
            else -> null
        }
    }
    suspend fun checkTokenAction(code: Int): Boolean {
        var token: String? = UserSession.getUser()?.token
        // The request is only built when token is non-null. The null branch keeps result from
        // being a Success, so the method returns false.
        val result = if (token != null) api.queryDeviceInfo(token, code)
        else null
        return result is ResultState.Success;
    }
    suspend fun submitRecord(title: String, content: String, type: Int, imageUrls: ArrayList<String>, fileUrls: ArrayList<String>, contact: String): Boolean {
        var token: String? =  UserSession.getUser()?.token
        // This seven-argument submitFeedback passes all the text, the type, the two URL lists and
        // the contact in the order given.
        val result = if (token != null) api.submitFeedback(token, title, content, type, imageUrls, fileUrls, contact)
        else null
        return result is ResultState.Success;
    }

    suspend fun fetchIntList(type: Int, start: Int, end: Int): Any {
        val token = UserSession.getUser()?.token
        // The branch's return exits with the data directly. A missing token or failure falls
        // through to a new empty list, so the declared Any is never null.
        val result = token?.let { api.queryStatistics(it, type, start, end) }
        return when (result) {
            is ResultState.Success -> return result.data!!
            else -> ArrayList<Any>()
        }
    }
    suspend fun getAboutUrl2(): String {
        val token = UserSession.getUser()?.token
        val res = token?.let { api.fetchHomeAbout(it) }
        // A Success must contain a non-null body, and only its aboutUrl is returned. Every other
        // case yields "".
        return when (res) {
            is ResultState.Success -> res.data!!.aboutUrl
            else -> ""
        }
    }

    suspend fun syncUserProfile(): Any? {
        // Needs a current user with a non-null headUrl, since each !! throws otherwise. The user
        // is looked up three times, and the keys are read from AppConfigSingle.configBean.
        val result = api.registerUser(
            AccountHolder.getCurrentUser()!!.id.toString(),
            AppConfigSingle.configBean.bvKey,
            AppConfigSingle.configBean.bvSecret,
            AccountHolder.getCurrentUser()!!.nickName,
            AccountHolder.getCurrentUser()!!.headUrl!!,
            PackageUtils.getPackageName(getApplication())
        )
        // The raw ResultState is returned without unwrapping, so callers must check Success
        // themselves.
        return result
    }
    suspend fun loadDefaultList(): Any {
        // This needs no token. The data of a Success is returned as it is, and anything else
        // becomes an empty list.
        val result = api.fetchCurrentAccount()
        return when(result){
            is ResultState.Success -> return result.data!!
            else -> ArrayList<Any>()
        }
    }
    suspend fun fetchNearbyList(page: Int, pageSize: Int, keyword: String, longitude: Double, latitude: Double): ArrayList<FixBean>? {
        val token = UserSession.getUser()?.token
        // page, pageSize, keyword and the coordinates are forwarded with the token. A Success may
        // still return null data.
        val result = token?.let { api.queryStores(it, page, pageSize, keyword, longitude, latitude) }
        return when (result) {
            is ResultState.Success -> return result.data
            else -> null
        }
    }

        suspend fun checkTokenValid(): Boolean {
            val user = UserHolder.getUser()
            val token = user?.token
            // The parenthesised if gives either the checkToken result or null, and only a Success
            // counts as valid.
            return (if (token != null) api.checkToken(token) else null) is ResultState.Success
        }

        suspend fun loadRoomList(page: Int): Any {
            val user = UserHolder.getUser()
            val token = user?.token
            // state stays null without a token, so the empty-list branch also covers the
            // logged-out case.
            val state = if (token != null) api.fetchPage(token, page) else null
            return if (state is ResultState.Success) state.data!! else arrayListOf<Any>()
        }

        suspend fun loadByName(name: String): Any? {
            // This is sent without a token. The name is passed to fetchDeviceByShareCode, and only
            // a non-null Success payload is returned.
            val state = api.fetchDeviceByShareCode(name)
            return if (state is ResultState.Success) state.data!! else null

        }


        suspend fun sendVerifyCode(isBinding: Boolean): String? {
            val user = UserHolder.getUser()
            val phone = user?.phone
            // Needs a current user with a phone, since phone!! throws otherwise. isBinding is
            // passed straight through.
            val state = api.checkPhoneBinding(isBinding, phone!!)
            return if (state is ResultState.Success) state.data else null
        }

        fun deleteRooms(homeId: Int, roomIds: ArrayList<*>, deleteRoomIds: ArrayList<*>) {
            // Runs in viewModelScope and returns before the request finishes. The result is
            // dropped, so callers get no success signal, and the coroutine is cancelled once the
            // ViewModel is cleared.
            viewModelScope.launch {
                api.updateRooms(homeId, roomIds, deleteRoomIds)
            }
        }

        // The result of the call is not used.
        fun enterRoom(homeId: Int, roomId: String) {

            viewModelScope.launch {
                api.queryRoomInfo(homeId, roomId)
            }
        }
        suspend fun updateRooms(homeId: Int, deviceIds: ArrayList<*>): Boolean {
            // homeId and deviceIds go to assignDevicesToHome without a token, and the state is
            // reduced to a Boolean.
            val resultState = api.assignDevicesToHome(
                homeId, deviceIds
            )
            return if (resultState is ResultState.Success) {
                true
            } else {
                false
            }
        }

    // Suspend calls that read the current user's token and forward requests
    // to the API layer: question detail, file upload, token checks, profile,
    // room lists, subjects and answer submission.
    /**
     * 题目详情
     */
    public suspend fun getQuestionDetail(
        sn: String,
        current: Int,
        size: Int
    ): QuesDetailBean? {
        // Returns null before any request when there is no token.
        val token = UserHolder.getUser()?.token ?: return null

        val resultState = api.queryRecords(token, sn, current, size)
        return when (resultState) {
            is ResultState.Success -> {
                // The data is cast to a nullable QuesDetailBean, so a null payload passes through
                // as null.
                resultState.data as QuesDetailBean?
            }

            else -> null
        }
    }

    /**
     * 文件上传
     */
    public suspend fun uploadFile(samplingPointId: Int, file: File): Any {
        // Unlike the other loaders, this requires a signed-in user, because getUser()!! throws
        // when there is none.
        val token = UserHolder.getUser()!!.token
        val resultState = api.uploadFile(token, samplingPointId, file)
        // The declared Any is a non-null payload on Success and an empty string on any other
        // state.
        return when (resultState) {
            is ResultState.Success -> {
                resultState.data!!
            }

            else -> ""
        }
    }


    /**
     * Marks all messages read at the cloud (the messages tab's read all).
     */

    suspend fun isTokenValid(): Boolean {
        val token = UserHolder.getUser()?.token ?: return false
        // The check runs against markAllRead, and the boolean reports only whether that request
        // succeeded.
        val result = api.markAllRead(token)
        // Only a Success state counts as done.
        return result is ResultState.Success
    }

    /**
     * 获取用户详情
     */
    suspend fun fetchProfile(): HomePageBean? {
        val token = UserHolder.getUser()?.token ?: return null
        // A Success must carry data because of the !!. A missing token or a failure gives null.
        val result = api.fetchByName(token)
        return when (result) {
            is ResultState.Success -> result.data!!
            else -> null
        }
    }

    suspend fun getRoomList(): ArrayList<RoomsBean> {
        val result = api.fetchRecommendedRooms()
        val roomBeans = arrayListOf<RoomsBean>()
        when (result) {
            is ResultState.Success -> {
                // Each returned string is wrapped as RoomsBean(string, true). For example, ["A",
                // "B"] becomes two RoomsBean entries, both with true. A failure leaves the list
                // empty.
                val list = result.data as ArrayList<String>
                list.forEach {
                    roomBeans.add(RoomsBean(it, true))
                }
            }

            else -> {}
        }
        return roomBeans
    }

    suspend fun submitAnswers(
        fileName: String,
        localAnswer: String,
        arrayList: ArrayList<Any?>
    ): Any? {

        // The ResultState is returned as it is, so the caller must still test for Success.
        val resultState = api.addHomeWithRooms(fileName, localAnswer, arrayList)
        return resultState
    }

    suspend fun getSubjects(): Any {
        // Both the missing-token case and a failed request return a new empty list.
        val token = UserHolder.getUser()?.token ?: return arrayListOf<Any>()
        val result = api.fetchDetailById(token)
        return when (result) {
            is ResultState.Success -> result.data!!
            else -> arrayListOf<Any>()
        }
    }

    /**
     *  获取房间列表items
     */
    public suspend fun getRoomBeans(category: Int): ArrayList<RoomBean> {
        val result = api.fetchItemById(category)
        when (result) {
            is ResultState.Success -> {
                // An unchecked cast; the element type is not verified at runtime.
                return result.data as ArrayList<RoomBean>
            }

            else -> {
                return arrayListOf()
            }
        }

    }

    // Suspend calls that load items, fetch details, search, update pages and check or bind
    // devices and home codes through the API.
    suspend fun loadItems(deviceId: Int): List<Any> {
        // A deviceId of 0 returns an empty list without a network call.
        if (deviceId == 0) return ArrayList()
        return when (val response = api.fetchById(deviceId)) {
            is ResultState.Success -> response.data!!
            else -> {
                ArrayList()
            }
        }
    }

    suspend fun fetchDetail(productModel: String): Any? {
        return when (val response = api.fetchByCode(productModel)) {
            is ResultState.Success -> {
                response.data!!
            }
            else -> null
        }
    }

    suspend fun searchItems(modelName: String): ArrayList<TalkHistoryBean>? {
        // The second argument is a fixed 10. Failure gives an empty list, but a Success with null
        // data returns null.
        val response = api.fetchRegion(modelName, 10)
        return if (response is ResultState.Success) {
            response.data
        } else {
            ArrayList()
        }
    }

    suspend fun updatePage(path: Int, num: Int): Boolean {
        // path and num go to applyHomeShare in that order, with no token, and only a Success
        // yields true.
        val response = api.applyHomeShare(path,num)
        return response is ResultState.Success
    }

    /** Returns an empty list when there is no logged-in user or no token. */
    suspend fun loadUserItems(): ArrayList<ContactBean> {
        // The value named deviceId is the user's token, and it is what fetchCode receives.
        val deviceId = UserSession.currentUser()?.token ?: return ArrayList()
        val response = api.fetchCode(deviceId)
        return if (response is ResultState.Success) {
            response.data!!
        } else {
            ArrayList()
        }
    }

    suspend fun hasItem(imei: String): Boolean {
        // imei goes to agreeDeviceShare without a token, and the method reports only whether that
        // call returned a Success.
        val response = api.agreeDeviceShare(imei)
        return response is ResultState.Success
    }

    suspend fun checkHomeCode(code: String): Boolean {
        // The code is sent to queryHomeByCode without a token, and only a Success state counts as
        // true.
        val response = api.queryHomeByCode(code)
        return response is ResultState.Success
    }

    suspend fun updateHomeInfo(deviceId: Int, deviceName: String, address: String, code: String): Boolean {
        // deviceId, deviceName, address and code go to updateHome in that order, with no token
        // attached.
        val response = api.updateHome(deviceId, deviceName, address, code)
        return response is ResultState.Success
    }

    suspend fun isResultSuccess(code: Int, key: String): Boolean {
        // No token is used; code and key go straight to createRoom.
        return api.createRoom(code, key) is ResultState.Success
    }

    suspend fun getDataWithToken(): Any? {
        // There are two separate early returns: one when there is no current user, and one when
        // that user has no token.
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val r = api.fetchSummary(token)
        return if (r is ResultState.Success) r.data!! else null
    }

    suspend fun requestByToken(keyword: String): Any? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val result = api.checkAppVersion(token, keyword)
        return if (result is ResultState.Success) result.data else null
    }

    suspend fun fetchByToken(code: String): Any? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val response = api.refreshSdkToken(token, code)
        return if (response is ResultState.Success) response.data!! else null
    }

    suspend fun fetchDataByToken(text: String): Any? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val response = api.refreshToken(token, text)
        return if (response is ResultState.Success) response.data!! else null
    }

    // Falls back to an empty list when there is no user, no token or the request failed
    suspend fun listByToken(type: Int): Any? {
        // Both early returns give an empty list, matching the failure branch, so a non-null value
        // always comes back.
        val user = UserSession.instance.currentUser() ?: return ArrayList<Any>()
        val token = user.token ?: return ArrayList<Any>()

        val resp = api.fetchItems(token, type)
        return if (resp is ResultState.Success) resp.data!! else ArrayList<Any>()
    }

    suspend fun getStringByToken(type: Int): String? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        // A Success with null data still gives null, because there is no !! here.
        val r = api.deleteDiscussReply(token, type)
        return if (r is ResultState.Success) r.data else null
    }

    suspend fun isSuccessWithKey(type: Int, code: Int, key: String): Boolean {
        return api.updateRoom(type, code, key) is ResultState.Success
    }

    // Suspend functions that call the API and unwrap the ResultState it returns.
    suspend fun loadHomeItems(): ArrayList<HomeBeanItem> {
        // This needs no token. A Success is cast to ArrayList<HomeBeanItem> without checking the
        // element type.
        return when (val state = api.fetchConfig()) {
            is ResultState.Success -> state.data as ArrayList<HomeBeanItem>
            is ResultState.Error -> {
                // Only an Error whose exception errCode equals "3001" posts EVENT_SSH_ERROR on the
                // default EventBus before returning the empty list. Other errors return the empty
                // list silently.
                if (state.exception.errCode == "3001") {
                    EventBus.getDefault()
                        .post(EventMessage(EventAction.EVENT_SSH_ERROR, null))
                }
                ArrayList()
            }

            else -> ArrayList()
        }
    }

    suspend fun loadItems2(accountName: Int): Any {
        // The when subject is null when there is no token, which falls to the else branch and
        // gives an empty list.
        return when (val state = UserSession.currentUser()?.token?.let {
            api.saveClickRecord(
                it,
                accountName
            )
        }) {
            is ResultState.Success -> {
                state.data!!
            }

            else -> {
                ArrayList<Any>()
            }
        }
    }

    suspend fun loadTalk(): TalkBean? {
        return when (val state = api.fetchAllItems()) {
            is ResultState.Success -> {
                // Casting to the non-null TalkBean throws if a Success carries null data.
                state.data as TalkBean
            }

            else -> {
                null
            }
        }
    }

    suspend fun loadAlternativeImages(): ArrayList<HomeBackBean> {
        val list = ArrayList<HomeBackBean>()
        when (val state = api.loadUserInfo()) {
            is ResultState.Success -> {
                // Each URL in alternativeImages, which must be non-null, becomes HomeBackBean(url,
                // false, false). For example, two URLs give two entries. Any failure gives an
                // empty list.
                for (url in (state.data as BacksBean).alternativeImages!!) {
                    list.add(HomeBackBean(url, false, false))
                }
            }

            else -> {

            }
        }

        return list
    }

    suspend fun loadConnectInfo(exFuel: String): ConnectBean? {
        return when (val state = api.fetchConnectType(exFuel)) {
            is ResultState.Success -> {
                // exFuel is forwarded unchanged to fetchConnectType, and a Success payload is cast
                // to the non-null ConnectBean.
                state.data as ConnectBean
            }

            else -> {
                null
            }
        }
    }

    suspend fun loadFeed(): Any {
        // This is sent without a token. The data of a Success must be non-null, and any other
        // state becomes an empty list.
        return when (val state = api.fetchUserInfo()) {
            is ResultState.Success -> {
                state.data!!
            }

            else -> {
                ArrayList<Any>()
            }
        }
    }

    suspend fun loadItems3(platform: Int, foreground: Int) {
        // The token comes from LoginRoutes.getToken(), and platform and foreground follow it. The
        // caller receives nothing back.
        when (api.saveAgreementConsent(
            LoginRoutes.getToken(),
            platform,
            foreground
        )) {
            is ResultState.Success -> {
                true
            }

            else -> {
                false
            }
        }
    }

    suspend fun checkTokenValid2(): Boolean {
        // The when subject is null without a token, so both the logged-out case and a failed bind
        // give false.
        return when (val state = UserSession.currentUser()?.token?.let { api.bindAccount(it) }) {
            is ResultState.Success -> {
                true
            }

            else -> {
                false
            }
        }
    }

    suspend fun uploadFile2(file: File): Boolean {
        // The upload is keyed by LoginRoutes.getSdkUserId() rather than by the session token.
        val hk = LoginRoutes.getSdkUserId()
        val response = api.uploadImage(hk, file)
        return response is ResultState.Success
    }

    suspend fun fetchStatus(number: Int, index: Int): Boolean {
        val response = api.handleApplication(number, index)
        return response is ResultState.Success
    }

    suspend fun fetchList(author: String, version: String): ArrayList<FixCityBean>? {
        val user = UserHolder.currentUser()
        val token = user?.token
        // author and version are sent with the token. A Success may return null data, and with no
        // token nothing is requested.
        val response = token?.let { api.queryCityInfo(it, author, version) }
        return if (response is ResultState.Success) {
            response.data
        } else null
    }

    suspend fun fetchData(number: Int, index: Int): Any? {
        // number and index go to fetchDeviceStatus without a token, and a Success must carry
        // non-null data because of the !!.
        val response = api.fetchDeviceStatus(number, index)
        return if (response is ResultState.Success) {
            response.data!!
        } else null
    }

    // Requests need the logged-in user's token; without one nothing is sent.
    suspend fun submitList(type: Int, name: String, list: ArrayList<*>): Boolean {
        val user = UserHolder.currentUser()
        val token = user?.token
        // This four-argument submitFeedback differs from the seven-argument call in submitRecord.
        val response = token?.let { api.submitFeedback(it, type, name, list) }
        return response is ResultState.Success
    }

    suspend fun loadCurrentUser(): User? {
        val id = LoginRoutes.getSdkUserId()
        // The request is keyed by LoginRoutes.getSdkUserId(), and a Success payload is cast to
        // User.
        val response = api.loadHomeDetail(id)
        return if (response is ResultState.Success) {
            val request = response.data!! as User
            // Unlike every other method here, this one writes to the session: the loaded User is
            // passed to UserHolder.saveUser before it is returned.
            UserHolder.saveUser(request)
            request
        } else null
    }

    suspend fun postRecord(code: String, status: String, index: Int): Boolean {
        // code, status and index are forwarded to bindDevice as they are, with no token attached.
        val response = api.bindDevice(code, status, index)
        return response is ResultState.Success
    }

    fun launchSync(uiId: Int, sdkUserId: String) {
        // This is fire-and-forget like deleteRooms. The call returns before removeHomeMember
        // completes, and its outcome is discarded.
        viewModelScope.launch {
            api.removeHomeMember(uiId, sdkUserId)
        }
    }
}
