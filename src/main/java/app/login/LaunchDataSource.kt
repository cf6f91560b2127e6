/*
 * Wraps two LaunchApi calls, one for agreement text by id and one for the splash ad of
 * LoginRoutes.splashAdId(). Each call's response passes through handleResponse inside
 * executeSafely.
 */
package app.login

import EvnoTia.LoginRoutes
import com.evsavo.login.api.LaunchApi
import raldaLin.ApiCallHelper

class LaunchDataSource(private val api: LaunchApi) : ApiCallHelper() {

    suspend fun loadAgreement(agreementId: String?) = executeSafely {
        handleResponse(api.getAgreement(agreementId))
    }


    suspend fun loadSplashAd() = executeSafely {
        handleResponse(api.getSplashAD(LoginRoutes.splashAdId()))
    }


}
