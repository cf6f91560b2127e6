/*
 * Turns app actions into CloudApi requests and hands back the outcome. Each method gathers its
 * inputs into a map and turns that map into a request body with toSortedJsonBody, toJsonBody or
 * RequestBodySigner.sign, or wraps a file as a multipart part. It then calls one api method inside
 * executeSafely and gives the response to handleResponse, written either as a plain call or as an
 * extension on the response. The token comes either from the caller or from TokenStore, read when
 * the block runs, so those calls send whatever TokenStore holds at that moment. registerUser is
 * the only method here that writes to TokenStore: it saves the TokenBean from a successful
 * loginSdk call, unwraps the result and returns that TokenBean.
 */
package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.RequestBodySigner
import app.net.toJsonBody
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.BaseResult
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.AboutBean
import com.norvetec.sdk_api.bean.AllQuesBean
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.ContactBean
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.DiscussBean
import com.norvetec.sdk_api.bean.DpBean
import com.norvetec.sdk_api.bean.FixCityBean
import com.norvetec.sdk_api.bean.HelpVideoBean
import com.norvetec.sdk_api.bean.HomeInfoItem
import com.norvetec.sdk_api.bean.NoticeMsgBean
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.RefreshBean
import com.norvetec.sdk_api.bean.ReplyBean
import com.norvetec.sdk_api.bean.ShareUsersBean
import com.norvetec.sdk_api.bean.SoundBean
import com.norvetec.sdk_api.bean.SystemMsgBean
import com.norvetec.sdk_api.bean.TalkHistoryBean
import com.norvetec.sdk_api.bean.TokenBean
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

// Repository calls that post comments, handle shared homes, share devices,
// fetch pages and check the app version. Each runs through executeSafely and
// passes the api's BaseResult on to handleResult.
class ApiRepository(private val api: CloudApi) : ApiCallHelper()  {
    /**
     * The body has four keys: questionId, content, originalCommentId and imageUrls. content and
     * imageUrls may be null and are still put into the map, so toSortedJsonBody decides how they
     * appear in the JSON.
     */
    suspend fun  postComment(token: String, questionId: Int, content: String?, originalCommentId: Int, imageUrls: ArrayList<*>?) = executeSafely {
        handleResponse(api.replyDiscuss(token, hashMapOf(
            "questionId" to questionId,
            "content" to content,
            "originalCommentId" to originalCommentId,
            "imageUrls" to imageUrls

        ).toSortedJsonBody()))
    }

    /**
     * Reads the token from the TokenStore.instance.token property instead of taking it as a
     * parameter. applyId and handleType go to api.handleSharedHome as a sorted body.
     * handleApplication sends the same two keys to api.handleSharedDevice.
     */
    suspend fun applyHomeShare(applyId: Int, handleType: Int) = executeSafely {

        handleResponse(api.handleSharedHome(TokenStore.instance.token, hashMapOf(
            "applyId" to applyId,
            "handleType" to handleType

        ).toSortedJsonBody()))
    }

    /**
     * offset is passed through unchanged and size is always 10, so the caller must advance offset
     * between pages. The caller also decides what offset counts.
     */
    suspend fun fetchPage(token: String, offset: Int) = executeSafely {
        handleResponse(api.getDiscussMessages(token, hashMapOf("offset" to offset, "size" to 10).toSortedJsonBody()))
    }

    /**
     * zdid goes to getDeviceFunction as the second argument, after the TokenStore token. No body
     * is built.
     */
    suspend fun fetchDeviceFunction(zdid: Int) = executeSafely {
        handleResponse(api.getDeviceFunction(TokenStore.instance.token, zdid))
    }

    /**
     * userId and deviceId go in one sorted body, together with the current TokenStore token.
     */
    suspend fun shareDevice(userId: String, deviceId: Int) = executeSafely {
        handleResponse(api.shareMyDevice(TokenStore.instance.token, hashMapOf(
            "userId" to userId,
            "deviceId" to deviceId,
        ).toSortedJsonBody()))
    }

    /**
     * deviceId is passed as a plain argument to getDeviceShareCode, not inside a body.
     */
    suspend fun fetchDeviceShareCode(deviceId: Int) = executeSafely {
        handleResponse(api.getDeviceShareCode(TokenStore.instance.token, deviceId))
    }

    /**
     * The constant 1 is always passed between token and version. Callers cannot change it.
     */
    suspend fun checkAppVersion(token: String, version: String) = executeSafely {
        handleResponse(api.getAppVersion(token, 1, version))
    }

    // Suspend calls that wrap the cloud API and turn each BaseResult into a ResultState.
    suspend fun fetchConnectType(id: String): ResultState<ConnectBean?> = executeSafely(
        { handleResponse(api.getConnectType(TokenStore.instance.token, id)) }
    )

    /**
     * phone is the only argument. No token is sent, and the result is typed as a list of
     * ContactBean.
     */
    suspend fun fetchCode(phone: String): ResultState<ArrayList<ContactBean>?> = executeSafely(
        { handleResponse(api.getContacts(phone)) }
    )

    /*
     意见反馈接口
     */
    suspend fun submitFeedback(
        token: String,
        title: String,
        content: String,
        feedbackType: Int,
        attachments: ArrayList<String>,
        macAddresses: ArrayList<String>,
        log: String
    ): ResultState<Any?> {
        // The map is built before executeSafely runs. macAddresses is sent under the key
        // macAddressList; title, content, feedbackType, attachments and log keep their parameter
        // names as keys.
        val bodyMap = hashMapOf<String, Any>(
            "title" to title,
            "content" to content,
            "feedbackType" to feedbackType,
            "attachments" to attachments,
            "macAddressList" to macAddresses,
            "log" to log
        )

        return executeSafely(
            { handleResponse(api.addFeedback(token, bodyMap.toSortedJsonBody())) }
        )
    }

    /**
     * code may be null and is passed as is. pageNum goes straight to getOperationVideos, and no
     * page size is sent.
     */
    suspend fun fetchPageList(
        code: String?,
        pageNum: Int
    ): ResultState<List<HelpVideoBean>?> = executeSafely(
        { handleResponse(api.getOperationVideos(TokenStore.instance.token, code, pageNum)) }
    )

    /*
     同意用户协议
     */
    suspend fun saveAgreementConsent(
        token: String,
        userAgreementId: Int,
        privacyAgreementId: Int
    ): ResultState<Any?> {
        // Both agreement ids go in one sorted body to api.selectAgreement, using the caller's
        // token rather than TokenStore.
        val bodyMap = hashMapOf<String, Any>(
            "userAgreementId" to userAgreementId,
            "privacyAgreementId" to privacyAgreementId
        )
        return executeSafely(
            { handleResponse(api.selectAgreement(token, bodyMap.toSortedJsonBody())) }
        )
    }

    /**
     * id is turned into a String before the call. handleResponse gets two extra null arguments
     * here, which the other calls do not pass.
     */
    suspend fun fetchById(id: Int): ResultState<List<DeviceListBean>?> = executeSafely(
        { handleResponse(api.getHomeDevices(TokenStore.instance.token, id.toString()), null, null) }
    )

    /**
     * Sends six keys: the five parameters under macAddress, pid, firmwareVersion, countryCode and
     * timeZone, plus protoVersion fixed at 3. The other registerDevice overload adds homeId and a
     * roomId of 0, and posts to distributeDeviceNetwork instead of reportDeviceApp.
     */
    suspend fun registerDevice(mac: String, pid: String, fwVer: String, country: String, timezone: String): ResultState<String?> {
        val params = HashMap<String, Any>()
        params["macAddress"] = mac
        params["pid"] = pid
        params["firmwareVersion"] = fwVer
        params["countryCode"] = country
        params["timeZone"] = timezone
        params["protoVersion"] = 3
        return executeSafely {
            api.reportDeviceApp(TokenStore.instance.getToken(),
                params.toSortedJsonBody()).handleResponse()
        }
    }

    /**
     * curPage and pageSize are sent as given, unlike the many calls here that fix the size at 10.
     * The declared return type is nullable.
     */
    suspend fun fetchDeviceStatus(curPage: Int, pageSize: Int): ResultState<Any?>? {
        return executeSafely {
            api.getRoomDevices(TokenStore.instance.getToken(),
                curPage,  // page index
                pageSize // page size
            ).handleResponse()
        }
    }

    /**
     * devId and type are the only arguments of api.getDiscussContent. No token is read.
     */
    suspend fun fetchUpgradeInfo(devId: String, type: Int): ResultState<Any?>? {
        return executeSafely {
            api.getDiscussContent(devId, type).handleResponse()
        }
    }

    /**
     * uuid is sent under sdkRefreshToken, and devId is the first argument of refreshSdkToken. The
     * body is serialised inside the executeSafely block, not before it.
     */
    suspend fun refreshSdkToken(devId: String, uuid: String): ResultState<RefreshBean?> {
        val params = HashMap<String, Any>()
        params["sdkRefreshToken"] = uuid
        return executeSafely {
            val body = params.toSortedJsonBody()
            api.refreshSdkToken(devId, body).handleResponse()
        }
    }

    /**
     * Sends devId and userId to api.deleteDiscuss as plain arguments, with no body.
     */
    suspend fun queryDeviceInfo(devId: String, userId: Int): ResultState<Any?>? {
        return executeSafely {
            api.deleteDiscuss(devId, userId).handleResponse()
        }
    }

    // Suspending calls to the cloud API; each runs inside executeSafely and maps its result through handleResponse.
    suspend fun queryStores(token: String, storeAreaId: Int, storeCityId: Int, countryCode: String, longitude: Double, latitude: Double) = executeSafely {
                // All five parameters go into one body with the caller's token. The map is
                // serialised with the toSortedJsonBody(map) call form rather than the extension
                // form.
                val storeMap = HashMap<String, Any>()
                storeMap["latitude"] = latitude
                storeMap["longitude"] = longitude
                storeMap["countryCode"] = countryCode
                storeMap["storeAreaId"] = storeAreaId
                storeMap["storeCityId"] = storeCityId
                handleResponse(api.queryStores(token, toSortedJsonBody(storeMap)))
            }

    /**
     * The four identifiers and the TokenStore token are passed straight to getProductKnowledge, in
     * the order the parameters are declared.
     */
    suspend fun queryDevice(productId: String, firmwareVersion: String, deviceTypeId: Int, deviceId: Int) = executeSafely { handleResponse(api.getProductKnowledge(TokenStore.instance.getToken(),productId, firmwareVersion, deviceTypeId, deviceId)) }

    /**
     * regionCode and regionId go to getCustomerMessages with the TokenStore token.
     */
    suspend fun fetchRegion(regionCode: String, regionId: Int) = executeSafely { handleResponse(api.getCustomerMessages(TokenStore.instance.getToken(),regionCode, regionId)) }

    /**
     * The only input is the TokenStore token, sent to getHomeBackImage.
     */
    suspend fun loadUserInfo() = executeSafely { handleResponse(api.getHomeBackImage(TokenStore.instance.getToken())) }

    /**
     * This overload takes timezone_min as an Int, where the other registerDevice takes timezone as
     * a String.
     */
    suspend fun registerDevice(macAddress: String, pid: String, firmwareVersion: String,
                       timezone_min: Int, countryCode: String, homeId: Int) = executeSafely {
                val newDeviceMap = HashMap<String, Any>()
                newDeviceMap["macAddress"] = macAddress
                newDeviceMap["pid"] = pid
                newDeviceMap["firmwareVersion"] = firmwareVersion
                newDeviceMap["homeId"] = homeId
                // roomId is always 0 in this body. homeId comes from the caller, and protoVersion
                // is fixed at 3 as in the other overload.
                newDeviceMap["roomId"] = 0
                newDeviceMap["timeZone"] = timezone_min
                newDeviceMap["countryCode"] = countryCode
                newDeviceMap["protoVersion"] = 3

                handleResponse(api.distributeDeviceNetwork(TokenStore.instance.getToken(),
                    toSortedJsonBody(newDeviceMap)))
            }

    /**
     * This is one of three fetchHomeInfo overloads. It takes an Int deviceId and calls
     * getDeviceInfo; the (token, homeId) overload calls getHomeInfo.
     */
    suspend fun fetchHomeInfo(deviceId: Int) = executeSafely { handleResponse(api.getDeviceInfo(TokenStore.instance.getToken(), deviceId)) }

    // Each call runs through executeSafely and turns the server result into a ResultState.
    suspend fun sendReport(phone: String, id: Int, type: Int, time: String?) = executeSafely {
        // The page size of 10 is fixed as the third argument. time may be null and is passed
        // through as is.
        val response = api.queryDiscuss(phone, id, 10, type, time)
        handleResponse(response)
    }

    suspend fun uploadImage(token: String, file: File): ResultState<Any?> {
        val part = file.asRequestBody("image/*".toMediaType())
        val formData = MultipartBody.Part.createFormData("file", "file", part)
        return executeSafely {
            val response = api.uploadUserHead(token, formData)
            handleResponse(response)
        }
    }

    /**
     * The TokenStore token is read inside the block and sent with id to getProductFunction.
     */
    suspend fun loadHomeList(id: Int) = executeSafely {
        val token = TokenStore.instance.getToken()
        val response = api.getProductFunction(token, id)
        handleResponse(response)
    }

    /**
     * This submitFeedback overload is told apart by its Int feedbackId. It sends feedbackId,
     * content and attachments to api.replyFeedback, using the caller's token.
     */
    suspend fun submitFeedback(
        token: String,
        feedbackId: Int,
        content: String,
        attachments: ArrayList<*>
    ): ResultState<Any?> {
        val params = HashMap<String, Any?>().apply {
            put("feedbackId", feedbackId)
            put("content", content)
            put("attachments", attachments)
        }
        return executeSafely {
            val body = params.toSortedJsonBody()
            val response = api.replyFeedback(token, body)
            handleResponse(response)
        }
    }

    /**
     * The Int overload wraps id as homeId in a body and sends the TokenStore token. The String
     * overload further down passes roomId alone to getHomeDetail.
     */
    suspend fun loadHomeDetail(id: Int): ResultState<Any?> {
        val params = HashMap<String, Any?>().apply {
            put("homeId", id)
        }
        return executeSafely {
            val token = TokenStore.instance.getToken()
            val body = params.toSortedJsonBody()
            val response = api.getHomeDetail(token, body)
            handleResponse(response)
        }
    }

    /**
     * id and a fixed 10 go to getShareContacts together with the TokenStore token.
     */
    suspend fun loadHomeListPage(id: Int) = executeSafely {
        val token = TokenStore.instance.getToken()
        val response = api.getShareContacts(token, id, 10)
        handleResponse(response)
    }

    // This file shows part of the class ApiRepository: its remote API calls, from queryCityInfo to refreshDeviceCode.
    // Listed members used here:
    //   fun getApi(repository: ApiRepository): CloudApi
    suspend fun queryCityInfo(deviceId: String, countryCode: String, cityCode: String): ResultState<ArrayList<FixCityBean>?> {
        // cityCode is sent under the key cityName, and deviceId is the first argument of
        // queryStoreCities.
        val param = HashMap<String, Any>()
        param["countryCode"] = countryCode
        param["cityName"] = cityCode
        return executeSafely { handleResponse(api.queryStoreCities(deviceId, param.toSortedJsonBody())) }
    }

    /**
     * The body is serialised before executeSafely runs. The token is read through
     * TokenStore.getToken() when the block runs.
     */
    suspend fun sendDeviceMessage(msg: String, messageType: Int, deviceId: Int): ResultState<TalkHistoryBean?> {
        val json = hashMapOf<String, Any>(
            Pair("msg", msg),
            Pair("deviceId", deviceId),
            Pair("messageType", messageType)
        ).toSortedJsonBody()
        return executeSafely { handleResponse(api.sendCustomerMessage(TokenStore.getToken(), json)) }
    }

    /**
     * The cityCode parameter is sent as homeId to api.deleteHome. The body is built before
     * executeSafely runs.
     */
    suspend fun fetchHomeInfo2(cityCode: Int): ResultState<String?> {
        val reqParams = hashMapOf<String, Any>("homeId" to cityCode)

        // 使用封装的辅助函数，完成 Map -> RequestBody 的转换
        val requestBody = reqParams.toSortedJsonBody()

        return executeSafely {
            handleResponse(api.deleteHome(TokenStore.getToken(), requestBody))
        }
    }

    /**
     * accountNo is the only argument. No token is sent.
     */
    suspend fun queryAccount(accountNo: String): ResultState<AllQuesBean?> {
        return executeSafely { handleResponse(api.getAllKnowledgeStorehouse(accountNo)) }
    }

    /**
     * accountNo is the only argument of getVoiceInfo. The result is typed as a list of SoundBean.
     */
    suspend fun fetchStatus(accountNo: String): ResultState<ArrayList<SoundBean>?> {
        return executeSafely { handleResponse(api.getVoiceInfo(accountNo)) }
    }


    /**
     * deviceId goes in a sorted body to refreshShareDeviceCode with the TokenStore token.
     */
    suspend fun refreshDeviceCode(deviceId: Int): ResultState<String?> {
        val json = hashMapOf<String, Any>("deviceId" to deviceId).toSortedJsonBody()
        return executeSafely { handleResponse(api.refreshShareDeviceCode(TokenStore.getToken(), json)) }
    }

    /**
     * 调用修改用户昵称接口
     */
    suspend fun  updateNickname(token :String,nickName :String): ResultState<Any?> {
        // nickName is the only key in the body. The token comes from the caller.
        val params = HashMap<String, Any>()
        params["nickName"] = nickName
        //发送请求
        return executeSafely {
            val response=api.updateUser(token,params.toSortedJsonBody())
            handleResponse(response)
        }
    }

    /**
     * 处理分享的条目
     */
    suspend fun  handleApplication(applyId :Int,handleType :Int): ResultState<Any?> {
        // applyId and handleType go to api.handleSharedDevice. applyHomeShare sends the same two
        // keys to handleSharedHome.
        val params = HashMap<String, Any>()
        params["applyId"] = applyId
        params["handleType"] = handleType
        //发送请求
        return executeSafely {
            val response=api.handleSharedDevice(TokenStore.instance.getToken(),params.toSortedJsonBody())
            handleResponse(response)
        }
    }

    /**
     * 删除帖子评论
     */
    suspend fun deleteDiscussReply(token: String,replyId:Int): ResultState<String?> {
        // replyId goes to the API as a plain argument, with no body.
        return executeSafely {
            val response=api.deleteDiscussReply(token,replyId)
            handleResponse(response)
        }
    }

    /**
     * 调用设备绑定接口
     */
    suspend fun bindDevice(macAddress: String,deviceName: String,roomId :Int): ResultState<Any?> {
        val params = HashMap<String, Any>()
        // A roomId of -1 leaves roomId out of the body; any other value is sent as a String.
        if(roomId != -1){
            params["roomId"] = roomId.toString()
        }
        // An empty deviceName is also left out, while macAddress is always sent. For example,
        // bindDevice("AA", "", 3) sends macAddress "AA" and roomId "3". The body uses toJsonBody,
        // not the sorted form.
        if(deviceName.isNotEmpty()){
            params["deviceName"] = deviceName
        }
        params["macAddress"] = macAddress
        return executeSafely {
            val response=api.updateDeviceInfo(TokenStore.instance.getToken(),params.toJsonBody())
            handleResponse(response)
        }
    }

    /**
     * 加载分享列表
     */
    suspend fun loadPageList(token :String,page:Int): ResultState<Any?> {
        // page is sent under the key offset with size 10, the same shape fetchPage and loadList
        // use.
        val params = HashMap<String, Any>()
        params["offset"] = page
        params["size"] = 10

        return executeSafely {
            val response=api.getShareMessages(token,params.toSortedJsonBody())
            handleResponse(response)
        }
    }


    /**
     * page and size both come from the caller and are passed to getKnowledgeDetail as plain
     * arguments.
     */
    suspend fun queryRecords(token: String,key: String,page: Int,size: Int): ResultState<Any?> {

        return executeSafely {
            val response=api.getKnowledgeDetail(token,key,page,size)
            handleResponse(response)
        }
    }

    // Suspending calls that wrap CloudApi requests and pass their results through
    // the shared response handling.
    suspend fun removeHomeMember(homeId: Int,sdkUserId: String) = executeSafely {
        // homeId and sdkUserId go in one sorted body to deleteHomeMember with the TokenStore
        // token.
        val map= HashMap<String,Any>()
        map["homeId"] = homeId
        map["sdkUserId"] = sdkUserId
        handleResponse(api.deleteHomeMember(TokenStore.getToken() , map.toSortedJsonBody()))
    }

    suspend fun fetchProductAudio(productId: String) = executeSafely {
        handleResponse(api.getProductAudio(TokenStore.getToken() , productId))
    }

    /**
     * mapId is a plain argument of api.deleteMap, with no body.
     */
    suspend fun deleteMap(mapId: Int) = executeSafely {
        handleResponse(api.deleteMap(TokenStore.getToken() , mapId))
    }

    /**
     * No TokenStore token is read. deviceId is the first argument, and offset and a fixed size of
     * 10 go in the body.
     */
    suspend fun fetchDeviceMessages(deviceId: String, offset: Int) = executeSafely {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10

        handleResponse(api.getDeviceMessages(deviceId, map.toSortedJsonBody()))
    }

    /**
     * appAccountId is the only argument. No token is sent.
     */
    suspend fun cancelAppAccount(appAccountId:String) = executeSafely {
        handleResponse(api.cancelAppAccount(appAccountId))
    }

    // 标记所有消息为已读
    suspend fun markAllRead(token: String) = executeSafely { handleResponse(api.markAllMessagesRead(token)) }

    // 获取当前账户信息
    suspend fun fetchCurrentAccount() = executeSafely { handleResponse(api.getHomeInfoList(TokenStore.instance.getToken())) }
    
    // 获取当前配置文件
    suspend fun fetchCurrentProfile() = executeSafely { handleResponse(api.getReceivedDevices(TokenStore.instance.getToken())) }

    // 绑定第三方账户
    suspend fun bindThirdParty(token: String, thirdUuid: String, thirdToken: String): ResultState<Any?> {
        // bindingType is fixed at 1, and thirdToken is sent under the key openid. bindAccount
        // sends the same bindingType of 1 to clearThirdPartyBinding.
        val params = HashMap<String, Any>().apply {
            put("bindingType", 1)
            put("thirdUuid", thirdUuid)
            put("openid", thirdToken)
        }
        return executeSafely { handleResponse(api.bindThirdParty(token, params.toSortedJsonBody())) }
    }

    // 获取分页列表
    suspend fun fetchPagedList(categoryId: Int, maxId: Int) = executeSafely {
        // categoryId and maxId are followed by a fixed size of 10.
        handleResponse(api.getDeviceMaps(TokenStore.instance.getToken(), categoryId, maxId, 10))
    }

    // 根据ID获取详情
    suspend fun fetchDetailById(bookId: String) = executeSafely { handleResponse(api.getAnnouncements(bookId)) }
    
    // 根据名称获取首页信息
    suspend fun fetchByName(keyword: String) = executeSafely { handleResponse(api.getFindHomepage(keyword)) }

    /**
     * productKey and currentVersion go with the TokenStore token to getProductOta. The result is
     * typed as OtaBean.
     */
    suspend fun getProdOtaWithToken(productKey: String, currentVersion: String): ResultState<OtaBean?> {
        return executeSafely {
            val response = api.getProductOta(
                TokenStore.getToken(),
                productKey,
                currentVersion
            )
            handleResponse(response)
        }
    }

    /**
     * No token is sent. Only deviceId and lang go to getDeviceInstructions.
     */
    suspend fun getDeviceSettingWithToken(deviceId: String, lang: String): ResultState<String?> {
        return executeSafely {
            val response = api.getDeviceInstructions(deviceId, lang)
            handleResponse(response)
        }
    }

    /**
     * Four arguments are passed: topicId, page, the caller's size, and a fixed 10 after them.
     */
    suspend fun getChatHistoryPage(topicId: String, page: Int, size: Int): ResultState<ArrayList<ReplyBean>?> {
        return executeSafely {
            val response = api.getDiscussReplies(
                topicId,
                page,
                size,
                10
            )
            handleResponse(response)
        }
    }

    /**
     * The page size is fixed at 10 as the third argument. keyword may be null and is passed
     * through.
     */
    suspend fun searchDiscuss(type: String, page: Int, keyword: String?): ResultState<ArrayList<DiscussBean>?> {
        return executeSafely {
            val response = api.getCommonDiscuss(
                type,
                page,
                10,
                keyword
            )
            handleResponse(response)
        }
    }

    /**
     * 令牌刷新接口。
     */
    suspend fun refreshToken(token: String, refToken: String): ResultState<RefreshBean?> {
        // The caller's token is the first argument, and refToken goes in the body under
        // appRefreshToken. The map is typed String to String and serialised inside the block.
        val map: HashMap<String, String> = hashMapOf(
            "appRefreshToken" to refToken
        )
        return executeSafely {
            val bodyMap = toSortedJsonBody(map)
            val response = api.refreshAppToken(
                token,
                bodyMap
            )
            handleResponse(response)
        }
    }

    /**
     * theCode is sent under the key deviceCode. The token is read from TokenStore inside the
     * block.
     */
    suspend fun agreeDeviceShare(theCode: String): ResultState<String?> {
        val map: HashMap<String, String> = hashMapOf(
            "deviceCode" to theCode
        )

        return executeSafely {
            val token = TokenStore.getToken()
            val bodyMap = toSortedJsonBody(map)
            val response = api.agreeDeviceShare(
                token,
                bodyMap
            )
            handleResponse(response)
        }
    }

    /**
     * Returns Any? rather than a typed ResultState. The request it sends is api.logout with the
     * given token.
     */
    suspend fun getUserInfo(token: String): Any? {
        return executeSafely {
            val response = api.logout(token)
            handleResponse(response)
        }
    }

    /**
     * The private constructor blocks creating instances from outside this class.
     */
    //房間信息
    suspend fun loadHomeDetail(roomId: String) = executeSafely {
        // roomId is passed straight to the one-argument getHomeDetail, with no token and no body.
        api.getHomeDetail(roomId).handleResponse()
    }

    //獲取用戶所有设备
    suspend fun loadCurrentUser() = executeSafely {
        // The TokenStore token is the only input to getAllDevices.
        val token = TokenStore.instance.getToken()
        api.getAllDevices(token).handleResponse()
    }

    //查询操作记录
    suspend fun queryStatistics(
        scene: String,
        startTime: Int,
        pageNumber: Int,
        pageSize: Int
    ) = executeSafely {
        // All four values are sent as given, and no token is read.
        api.getFeedbacks(scene, startTime, pageNumber, pageSize).handleResponse()

    }

    suspend fun queryDeviceStatus2(
        scene: String,
        startTime: Int
    ) = executeSafely {
        // scene and startTime go to getFeedbackReplies with no token.
        api.getFeedbackReplies(scene, startTime).handleResponse()
    }

    /**
     * homeCode goes in a sorted body to agreeHomeShare with the TokenStore token.
     */
    suspend fun queryHomeByCode(homeCode: String) = executeSafely {
        val param = HashMap<String, Any>()
        param["homeCode"] = homeCode
        val token = TokenStore.instance.getToken()
        val body = param.toSortedJsonBody()
        api.agreeHomeShare(token, body).handleResponse()
    }

    suspend fun queryRoomInfo(
        familyId: Int,
        roomId: String,
    ) = executeSafely {
        // familyId is sent under homeId and roomId stays a String; both then go to api.deleteRoom.
        val param = HashMap<String, Any>()
        param["homeId"] = familyId
        param["roomId"] = roomId
        val token = TokenStore.instance.getToken()
        val body = param.toSortedJsonBody()
        api.deleteRoom(token, body).handleResponse()
    }

    /**
     * shareCode is a plain argument next to the TokenStore token.
     */
    suspend fun fetchDeviceByShareCode(shareCode: String) = executeSafely {
        handleResponse(api.getDeviceByShareCode(TokenStore.instance.getToken(), shareCode))
    }

    /**
     * contactId is a plain argument of deleteContact, with no body.
     */
    suspend fun removeContact(contactId: Int) = executeSafely {
        handleResponse(api.deleteContact(TokenStore.instance.getToken(), contactId))
    }

    /**
     * roomId, roomName and homeId go in one sorted body to updateRoomInfo.
     */
    suspend fun updateRoom(roomId: Int, homeId: Int, roomName: String) = executeSafely {
        handleResponse(
            api.updateRoomInfo(
                TokenStore.instance.getToken(),
                hashMapOf<String, Any>(
                    "roomId" to roomId,
                    "roomName" to roomName,
                    "homeId" to homeId
                ).toSortedJsonBody()
            )
        )
    }

    /**
     * sessionKey is the first argument, and feedbackId is the only body key.
     */
    suspend fun finishFeedback(sessionKey: String, feedbackId: Int) = executeSafely {
        handleResponse(
            api.completeFeedback(
                sessionKey,
                hashMapOf<String, Any>("feedbackId" to feedbackId).toSortedJsonBody()
            )
        )
    }

    /**
     * code is a plain argument to getProductInfo, next to the TokenStore token.
     */
    suspend fun fetchProductInfo(code: String) = executeSafely {
        handleResponse(api.getProductInfo(TokenStore.instance.getToken(), code))
    }

    // Page size is fixed at 10.
    suspend fun fetchRecords(keyword: String, page: Int) = executeSafely {
        handleResponse(api.getRecords(keyword, page, 10))
    }

    /**
     * The TokenStore token is the only input to getCustomerSession.
     */
    suspend fun fetchAllItems() = executeSafely {
        handleResponse(api.getCustomerSession(TokenStore.instance.getToken()))
    }

    suspend fun registerUser(
        userId: String,
        appKey: String,
        appSecret: String,
        nickName: String,
        headUrl: String,
        packageName: String
    ): TokenBean? {
        // systemType is always the string "1". appKey and appSecret travel in the body with the
        // other five fields.
        val systemType = "1"

        val params = hashMapOf<String, Any>(
            "userId" to userId,
            "appKey" to appKey,
            "appSecret" to appSecret,
            "systemType" to systemType,
            "packageName" to packageName,
            "headUrl" to headUrl,
            "nickName" to nickName
        )

        val mResult = executeSafely {
            val requestBody = params.toSortedJsonBody()
            val response = api.loginSdk(requestBody)
            handleResponse(response)
        }

        return if (mResult is ResultState.Success) {
            // On Success the data is cast to TokenBean and stored through TokenStore.saveToken
            // before being returned. Null data makes the !! throw here, outside executeSafely. Any
            // other state returns null and leaves TokenStore untouched.
            TokenStore.saveToken(mResult.data!! as TokenBean)
            mResult.data as TokenBean?
        } else {
            null
        }

    }
    suspend fun submitQuestion(
        token: String,
        questionId: Int,
        questionType: Int,
        title: String,
        doName: String,
        path: String
    ): ResultState<Any?> {
        // doName is sent as content and path as coverImage. This six-parameter overload uses
        // toJsonBody and calls updateDiscuss; the five-parameter one uses a sorted body and calls
        // addDiscuss.
        val params = hashMapOf<String, Any>(
            "questionType" to questionType,
            "questionId" to questionId,
            "title" to title,
            "content" to doName,
            "coverImage" to path
        )
        return executeSafely {
            val requestBody = params.toJsonBody()
            val response = api.updateDiscuss(token, requestBody)
            handleResponse(response)
        }
    }
    suspend fun uploadImage2(token:String, file: File):ResultState<String?>{
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaType())
        val formData: MultipartBody.Part = MultipartBody.Part.createFormData("file","file",requestFile)
        return executeSafely {
            val response =  api.uploadTempImage(token,formData)
            handleResponse(response)
        }
    }
    /**
     * customerId goes to getDeviceShareInfo with the TokenStore token.
     */
    suspend fun fetchDetail(customerId:Int):ResultState<ArrayList<ShareUsersBean>?>{
        return executeSafely {
            val token = TokenStore.getToken()
            val response = api.getDeviceShareInfo(token,customerId)
            handleResponse(response)
        }
    }

    // Wraps cloud API calls and passes each result through the shared response handling.
    suspend fun fetchRecommendedRooms() = executeSafely {
        // The TokenStore token is the only input to getRecommendedRoomNames.
        handleResponse(api.getRecommendedRoomNames(TokenStore.instance.getToken()))
    }

    /**
     * houseId is a plain argument of getShareDevices.
     */
    suspend fun fetchHomeData(houseId: Int) = executeSafely {
        handleResponse(api.getShareDevices(TokenStore.instance.getToken(), houseId))
    }

    /**
     * name and psd are sent with no token.
     */
    suspend fun checkAccount(name: String, psd: String) = executeSafely {
        handleResponse(api.searchUser(name, psd))
    }

    suspend fun updateRooms(
        houseId: Int,
        roomIds: ArrayList<*>,
        deleteRoomIds: ArrayList<*>
    ) = executeSafely {
        // homeId, roomIds and deleteRoomIds all go in one body. Empty lists are still put into the
        // map.
        val params: HashMap<String, Any> = hashMapOf()
        params["homeId"] = houseId
        params["deleteRoomIds"] = deleteRoomIds
        params["roomIds"] = roomIds
        handleResponse(api.manageRoom(TokenStore.instance.getToken(), toSortedJsonBody(params)))
    }

    suspend fun queryByName(type: String, name: String) =
        executeSafely {
            // The constant 1 is always passed as the third argument, after type and name.
            handleResponse(api.getProductLanguage(type, name, 1))
        }

    // Suspend calls to the cloud API; every response is passed through handleResponse.
    suspend fun fetchList(shareType: String, page: Int) = executeSafely {
        // The page size is fixed at 10. No token is sent.
        handleResponse(api.getCampaigns(shareType, page, 10))
    }

    /**
     * The account string is the first argument, and the body holds only bindingType 1.
     */
    suspend fun bindAccount(account: String) = executeSafely {
        handleResponse(
            api.clearThirdPartyBinding(account, hashMapOf("bindingType" to 1).toSortedJsonBody())
        )
    }

    /**
     * This fetchDetail overload takes a String id and a page. It sends no token.
     */
    suspend fun fetchDetail(id: String, page: Int) = executeSafely {
        handleResponse(
            api.getFeedbackDetail(id, page)
        )
    }

    /**
     * shareCode goes to getHomeByShareCode with the TokenStore token.
     */
    suspend fun fetchByCode(shareCode: String) = executeSafely {
        handleResponse(
            api.getHomeByShareCode(TokenStore.instance.getToken(), shareCode)
        )
    }

    /**
     * The TokenStore token is the only input to getMyReceivedShares.
     */
    suspend fun fetchUserInfo() = executeSafely {
        handleResponse(
            api.getMyReceivedShares(TokenStore.instance.getToken())
        )
    }

    /**
     * id goes to getHomeRooms. The return is typed ResultState<*>.
     */
    suspend fun fetchItemById(id: Int): ResultState<*> = executeSafely {
        handleResponse(
            api.getHomeRooms(TokenStore.instance.getToken(), id)
        )
    }

    // Request functions that call the cloud API and turn each BaseResult into a ResultState.
    suspend fun fetchConfig(): ResultState<Any?> = executeSafely {
        // The TokenStore token is the only input to getHomeList.
        handleResponse(api.getHomeList(TokenStore.instance.getToken()))
    }

    suspend fun requestShare(deviceId: Int): ResultState<Any?> {
        // deviceId is sent under the key shareId to deleteDeviceShare. The body is serialised
        // inside the block.
        val map = hashMapOf<String, Any>().apply { set("shareId", deviceId) }
        return executeSafely {
            val body = map.toSortedJsonBody()
            handleResponse(api.deleteDeviceShare(TokenStore.instance.getToken(), body))
        }
    }

    suspend fun loadList(token: String, page: Int): ResultState<Any?> {
        // page is sent under offset with size 10 to getApplyMessages, using the caller's token.
        val hashMapOf = hashMapOf<String, Any>()
        hashMapOf["offset"] = page
        hashMapOf["size"] = 10
        return executeSafely {
            handleResponse(api.getApplyMessages(token, hashMapOf.toSortedJsonBody()))
        }
    }

    /**
     * id goes to getCleanSum with the TokenStore token.
     */
    suspend fun fetchDetail2(id: Int): ResultState<Any?> = executeSafely {
        handleResponse(api.getCleanSum(TokenStore.instance.getToken(), id))
    }

    /**
     * The caller's token is the only input to getMessageCount.
     */
    suspend fun fetchSummary(token: String): ResultState<Any?> = executeSafely {
        handleResponse(api.getMessageCount(token))
    }

    suspend fun submitQuestion(
        token: String,
        tab: Int,
        text: String,
        input: String,
        question: String
    ): ResultState<Any?> {
        // tab is sent as questionType, text as title, input as content and question as coverImage.
        // There is no questionId in this overload.
        val hashMapOf = hashMapOf<String, Any>()
        hashMapOf["questionType"] = tab
        hashMapOf["title"] = text
        hashMapOf["content"] = input
        hashMapOf["coverImage"] = question
        return executeSafely {
            handleResponse(api.addDiscuss(token, hashMapOf.toSortedJsonBody()))
        }
    }

    /**
     *消息中心列表
     */
    suspend fun fetchList2(
        token: String,
        offset: Int
    ): ResultState<ArrayList<NoticeMsgBean>?> {
        // Pages are always requested with a size of 10
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        // The body is serialised inside the block, and the caller's token is used rather than
        // TokenStore.
        return executeSafely {
            api.getNoticeMessages(
                token,
                map.toSortedJsonBody()
            ).handleResponse()
        }
    }

    /**
     * 设备拓展数据
     */
    suspend fun fetchDetail(
        productId: String,
        index: Int?
    ): ResultState<ArrayList<DpBean>?> {
        // index may be null and is passed as is to getProductDataPoints.
        return executeSafely {
            val token = TokenStore.instance.getToken()
            api.getProductDataPoints(token, productId, index)
                .handleResponse()
        }
    }

    /**
     * The Boolean listerFlag and mobilePhone go in one sorted body to listCustomerSession.
     */
    suspend fun checkPhoneBinding(listerFlag: Boolean, mobilePhone: String): ResultState<String?> {
        val map = HashMap<String, Any>()
        map["listerFlag"] = listerFlag
        map["mobilePhone"] = mobilePhone
        return executeSafely {
            val token = TokenStore.instance.getToken()
            api.listCustomerSession(
                token,
                map.toSortedJsonBody()
            ).handleResponse()
        }
    }

    /**
     * 文件上传
     */
    suspend fun uploadFile(token: String, type: Int, file: File): ResultState<String?> {
        val imageType: RequestBody? = when (type) {
            0 -> {
                file.asRequestBody("wav/*".toMediaType())
            }
            13 -> {
                file.asRequestBody("image/*".toMediaType())
            }
            18 -> {
                file.asRequestBody("video/*".toMediaType())
            }
            46 -> {
                file.asRequestBody("*/*".toMediaType())
            }
            33 -> {
                file.asRequestBody("image/*".toMediaType())
            }
            51 -> {
                file.asRequestBody("video/*".toMediaType())
            }
            50 -> {
                file.asRequestBody("image/*".toMediaType())
            }

            34 -> {
                file.asRequestBody("video/*".toMediaType())
            }
            else -> null
        }

        // Any type outside that list leaves imageType null, so the !! throws a
        // NullPointerException here. That happens before executeSafely is reached, so the caller
        // gets the exception instead of a result.
        val imageBody = MultipartBody.Part.createFormData("file", "file", imageType!!)
        val map = HashMap<String, Any>()
        // type is also sent as a separate map beside the file part.
        map["type"] = type
        return executeSafely {
            api.uploadAppFile(token, map, imageBody).handleResponse()
        }
    }

    suspend fun updateHome(
        homeId: Int,
        homeName: String,
        imageUrl: String,
        customImage: String
    ): ResultState<Any?> {
        // homeId is always sent.
        val map = HashMap<String, Any>()
        map["homeId"] = homeId
        // homeName, imageUrl and customImage are each left out when empty. For example,
        // updateHome(5, "", "u", "") sends homeId 5 and imageUrl "u".
        if (homeName.isNotEmpty()) {
            map["homeName"] = homeName
        }
        if (imageUrl.isNotEmpty()) {
            map["imageUrl"] = imageUrl
        }
        if (customImage.isNotEmpty()) {
            map["customImage"] = customImage
        }

        return executeSafely {
            api.updateHomeInfo(
                TokenStore.instance.getToken(),
                map.toSortedJsonBody()
            ).handleResponse()
        }
    }

    // Cloud requests for consume records, homes and rooms. Each request runs through
    // executeSafely and its response is converted by handleResponse.
    suspend fun fetchHomeAbout(key: String): ResultState<AboutBean?> {
        // key is the only argument of getAbout. The result is typed as AboutBean.
        return executeSafely {
            val resp = api.getAbout(key)
            handleResponse(resp)
        }
    }

    /**
     * This overload takes the token from the caller and calls getHomeInfo. The result is typed as
     * HomeInfoItem.
     */
    suspend fun fetchHomeInfo(token: String, homeId: Int): ResultState<HomeInfoItem?> {
        return executeSafely {
            val resp = api.getHomeInfo(token, homeId)
            handleResponse(resp)
        }
    }

    suspend fun createRoom(homeId: Int, roomName: String): ResultState<*> {
        val body = hashMapOf<String, Any?>(
            "homeId" to homeId,
            "roomName" to roomName
        )

        return executeSafely {
            // The body is built with RequestBodySigner.sign instead of toSortedJsonBody.
            // createRoom, shareHomeWithUser and triggerDeviceReset are the only three calls here
            // that use it.
            val resp = api.addRoom(TokenStore.getToken(), RequestBodySigner.sign(body))
            handleResponse(resp)
        }
    }

    suspend fun shareHomeWithUser(userId: String, homeId: Int): ResultState<*> {
        val body = hashMapOf<String, Any?>(
            "userId" to userId,
            "homeId" to homeId
        )

        return executeSafely {
            // userId and homeId are signed together and sent to shareMyHome.
            val resp = api.shareMyHome(TokenStore.getToken(), RequestBodySigner.sign(body))
            handleResponse(resp)
        }
    }

    /**
     * Returns Any? even though the body has the same executeSafely form as the typed calls.
     */
    suspend fun triggerDeviceReset(consumeId: Int): Any? {
        val body = hashMapOf<String, Any?>(
            "consumeId" to consumeId
        )

        return executeSafely {
            val resp = api.resetDeviceConsume(TokenStore.getToken(), RequestBodySigner.sign(body))
            handleResponse(resp)
        }
    }

    // Requests that build a parameter map for home, room, device and product data and send it
    // through the cloud API.
    suspend fun addHomeWithRooms(name: String, img: String, rooms: ArrayList<*>) = executeSafely {
        // name goes under homeName, img under imageUrl and the rooms list under roomNames, all in
        // one sorted body.
        val body = hashMapOf<String, Any>( "homeName" to name,"imageUrl" to img, "roomNames" to rooms).toSortedJsonBody()
        handleResponse(api.addHome(TokenStore.instance.getToken(),body))
    }

    // The device code is sent in place of the token for this request.
    suspend fun loadDeviceMessages(page:Int, deviceCode: String, offset: Int) =
        executeSafely {
            // size is fixed at 10 and offset is passed through. The page parameter is sent under
            // the key deviceId.
            val body = hashMapOf<String, Any>("offset" to offset, "size" to 10, "deviceId" to page).toSortedJsonBody()
            handleResponse(api.getDeviceMessagesByDevice( deviceCode, body))
        }
    /**
     * id is a plain argument of getDeviceConsume.
     */
    suspend fun  loadDeviceConsume(id:Int) = executeSafely {  handleResponse(api.getDeviceConsume(TokenStore.instance.getToken(), id)) }


    suspend fun  setCurrentHome(code:String, homeId: Int) = executeSafely {
        // The body holds only homeId.
        val body = hashMapOf<String, Any>("homeId" to homeId).toSortedJsonBody()
        handleResponse(api.setCurrentHome(TokenStore.instance.getToken(), body))
    }

    /**
     * productId goes in the body rather than as a plain argument.
     */
    suspend fun  fetchVoiceConfig(productId:String) = executeSafely {
        val body = hashMapOf<String, Any>("productId" to productId).toSortedJsonBody()
        handleResponse(api.queryVoiceConfig(TokenStore.instance.getToken(), body))
    }

    suspend fun  bindStation(deviceCode: String, homeId: Int) = executeSafely {
        // homeId is turned into a String so the map can be String to String, with deviceCode
        // beside it.
        val body = hashMapOf<String, String>("homeId" to homeId.toString(), "deviceCode" to deviceCode).toSortedJsonBody()
        handleResponse(api.bindBaseStationDevice(TokenStore.instance.getToken(), body))
    }

    // This file shows one part of the RobotConnectionManager class. This part holds suspend calls
    // that send requests through the cloud API and hand each result to handleResult.
    // Members used here and declared in other parts:
    // getApi(RobotConnectionManager): CloudApi
    // CloudApi.updateMapName(token: String, body: RequestBody)
    // CloudApi.getOssToken(first: String, second: String)
    // CloudApi.getAgreement(first: String, second: String)
    // CloudApi.deleteHomeDevice(token: String, body: RequestBody)
    // CloudApi.getStoreCities(first: String, value: Int)
    // CloudApi.applyHomeShareCode(token: String, homeId: Int)
    // CloudApi.getCleanRecords(token: String, homeId: Int, roomId: Int, mode: Int)
    // ===================================================================
    // 修改地图名称
    // ===================================================================
    suspend fun updateMapName(mapId: Int, mapName: String) = executeSafely {
        // Reads the token through the TokenStore.token property. mapId and mapName go in a sorted
        // body.
        api.updateMapName(
            TokenStore.token,
            hashMapOf("mapId" to mapId, "mapName" to mapName).toSortedJsonBody()
        ).handleResponse()
    }

    /**
     * deviceId and newName are the two arguments of api.getOssToken. No TokenStore token is read.
     */
    suspend fun renameDevice(deviceId: String, newName: String) = executeSafely {
        api.getOssToken(deviceId, newName).handleResponse()
    }

    suspend fun setDeviceValue(
        deviceId: String,
        value: String
    ) = executeSafely {
        // deviceId and value are passed to api.getAgreement as they are.
        api.getAgreement(deviceId, value).handleResponse()
    }

    suspend fun assignDevicesToHome(targetHomeId: Int, deviceIds: ArrayList<*>) =
        executeSafely {
            // targetHomeId is sent as homeId with the deviceIds list, in one sorted body to
            // deleteHomeDevice.
            api.deleteHomeDevice(
                TokenStore.token,
                hashMapOf("homeId" to targetHomeId, "deviceIds" to deviceIds).toSortedJsonBody()
            ).handleResponse()
        }

    suspend fun loadDeviceList(homeId: Int) = executeSafely {
        // homeId goes to applyHomeShareCode with the TokenStore token.
        api.applyHomeShareCode(TokenStore.token, homeId).handleResponse()
    }

    suspend fun queryDeviceStatus(countryCode: String, language: Int) = executeSafely {
        // countryCode and language are passed to getStoreCities with no token.
        api.getStoreCities(countryCode, language).handleResponse()
    }

    suspend fun setDeviceMode(mapId: Int, cleanMode: Int, level: Int) = executeSafely {
        // mapId, cleanMode and level go to getCleanRecords in that order, after the token.
        api.getCleanRecords(TokenStore.token, mapId, cleanMode, level).handleResponse()
    }

    // Called by ChatRepository and written from those calls.

    /**
     * A token is valid when the user info can be read with it.
     */
    suspend fun checkToken(token: String) = executeSafely {
        handleResponse(api.getUserInfo(token))
    }

    // Called by ChatRepository, UserItemRemoteSource and CloudRepository and written from those calls.

    /**
     * The user's own discussions, a page of 10 from offset.
     */
    suspend fun fetchOverview(token: String, offset: Int) = executeSafely {
        handleResponse(api.getMyDiscuss(token, offset, 10))
    }

    /**
     * Device messages, a page of 10 from offset.
     */
    suspend fun fetchItems(token: String, offset: Int) = executeSafely {
        handleResponse(api.getDevMessages(token, hashMapOf<String, Any>("offset" to offset, "size" to 10).toSortedJsonBody()))
    }

    /**
     * System messages, a page of 10 from offset.
     */
    suspend fun saveClickRecord(token: String, offset: Int) = executeSafely {
        // The body has the same shape as in fetchItems, but it goes to getSystemMessages.
        handleResponse(api.getSystemMessages(token, hashMapOf<String, Any>("offset" to offset, "size" to 10).toSortedJsonBody()))
    }

    /**
     * A new share code for the home; the old one stops working.
     */
    suspend fun loadText(homeId: Int) = executeSafely {
        // homeId is the only body key, sent with the TokenStore token.
        handleResponse(api.refreshShareHomeCode(TokenStore.instance.getToken(), hashMapOf<String, Any>("homeId" to homeId).toSortedJsonBody()))
    }
}
