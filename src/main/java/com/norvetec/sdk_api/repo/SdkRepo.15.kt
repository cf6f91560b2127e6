package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.AboutBean
import com.norvetec.sdk_api.bean.AgreementBean
import com.norvetec.sdk_api.bean.BindBean
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.DpBean
import com.norvetec.sdk_api.bean.HomeInfoItem
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager

/**
 * Wraps SdkApi calls so each returns a ResultState through callRequest and handleResponse. Some
 * methods take the token from the caller; the rest read BvManager.token.
 */
class SdkRepo: BaseRepository() {
    private val api: SdkApi = ApiService.getInstance()


    suspend fun unbindWx(token: String): ResultState<String> {
        // bindingType is always 1; callers cannot choose another value.
        val m = hashMapOf<String, Any>(
            "bindingType" to 1
        )
        return callRequest {
            handleResponse(api.unbindWx(token, m.toRequestBody1()))
        }
    }

    suspend fun codeConnect(productCode: String): ResultState<ConnectBean> = callRequest {
        // BvManager.token is read only when this block runs, so the token current at request time
        // is sent.
        handleResponse(api.codeConnect(BvManager.token, productCode))
    }

    suspend fun getDp(pid: String): ResultState<ArrayList<DpBean>> = callRequest {
        handleResponse(api.getDp(BvManager.token, pid))
    }

    suspend fun getAbout(token: String): ResultState<AboutBean> = callRequest {
        handleResponse(api.getAbout(token))
    }

    suspend fun getAgreement(token: String, source: String): ResultState<AgreementBean> = callRequest {
        handleResponse(api.getAgreement(token, source))
    }

    suspend fun getHomeById(token :String, id: Int): ResultState<HomeInfoItem> = callRequest {
        handleResponse(api.getHomeById(token, id))
    }

    suspend fun bindProDev(deviceCode: String, homeid: Int): ResultState<BindBean> {
        // homeId goes into the body as a string, not an Int.
        val m = hashMapOf<String, Any>(
            "homeId" to homeid.toString(),
            "deviceCode" to deviceCode
        )
        return callRequest {
            handleResponse(api.bindProDev(BvManager.token, m.toRequestBody1()))
        }
    }

    /**
     * The parameter v is sent as firmwareVersion.
     */
    suspend fun upgradeResult(mac: String, pid: String, v: String, countryCode: String, timeZone: String): ResultState<String> {
        val m = hashMapOf<String, Any>(
            "macAddress" to mac,
            "pid" to pid,
            "firmwareVersion" to v,
            "countryCode" to countryCode,
            "timeZone" to timeZone
        )
        return callRequest {
            handleResponse(
                api.upgradeOtaResult(
                    BvManager.token,
                    m.toRequestBody1()
                )
            )
        }
    }


}
