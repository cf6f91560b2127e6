package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.HomeInfoItem
import com.norvetec.sdk_api.bean.User
import com.norvetec.sdk_api.bean.UserInfoBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager

class SdkRepo(
) : BaseRepository() {
    private lateinit var api: SdkApi
    /**
     * 获取用户名下所有家庭信息
     */
    suspend fun getHomeInfo(): ResultState<ArrayList<HomeInfoItem>> {
        // Uses the token held by BvManager at call time, not one passed by the caller as the
        // getUserInfo overloads do.
        return callRequest {
            handleResponse(api.getHomeInfo(token = BvManager.token))
        }
    }

    /**
     * Batch lookup: the ids go in the request body under "userIds". The one-argument overload
     * below sends no body and returns a single User.
     */
    suspend fun getUserInfo(token: String, ids: ArrayList<String>): ResultState<ArrayList<UserInfoBean>> {
        var map = HashMap<String, Any?>()
        map["userIds"] = ids
        return callRequest {
            handleResponse(api.getUserInfo(token, map.toRequestBody1()))
        }
    }

    suspend fun getUserInfo(token: String): ResultState<User> {
        return callRequest {
            handleResponse(api.getUserInfo(token))
        }
    }

    suspend fun selectAgreement(token: String, userAgreementId: Int, privacyAgreementId: Int): ResultState<String> {
        var map = HashMap<String, Any>()
        map["userAgreementId"] = userAgreementId
        map["privacyAgreementId"] = privacyAgreementId
        return callRequest {
            handleResponse(api.selectAgreement(token, map.toRequestBody1()))
        }
    }

    suspend fun shareHome(sdkUserId: String, homeId:Int): ResultState<String> {
        var map = HashMap<String?, Any?>()
        // The body key is "userId" even though the parameter is sdkUserId. The token comes from
        // BvManager.
        map["userId"] = sdkUserId
        map["homeId"] = homeId
        return callRequest {
            handleResponse(api.shareHome(BvManager.token, map.toRequestBody1()))
        }
    }
}
