/*
 * Builds and sends the requests for login, registration, password changes, verification codes and
 * third-party account linking through LoginApi. Most methods fill a HashMap from their arguments,
 * from AppConfigSingle.configBean and from device fields read from Build, then serialize it with
 * toSortedJsonBody or toJsonBody. Most calls are wrapped in executeSafely { handleResponse(...) },
 * both inherited from ApiCallHelper, and the method returns that result. loginByCode instead hands
 * its call and a callback to requestToLiveData and returns nothing. The only state kept is the api
 * and context passed in, so calls can be made in any order.
 */
package app.login

import android.content.Context
import android.os.Build
import raldaLin.ApiCallHelper
import com.norvetec.sdk_api.rository.StateLiveData as RequestCallback
import app.net.sign
import app.net.toJsonBody
import app.net.toSortedJsonBody
import app.util.AppUtils
import app.util.SystemInfoHelper
import app.util.md5Hex
import app.util.sha256Hex
import com.evsavo.login.api.LoginApi
import com.evsavo.net.util.AppConfigSingle
import com.norvetec.sdk_api.bean.User

class LoginRepository(private val api: LoginApi, private val context: Context) : ApiCallHelper() {
    /**
     * No body map here: the code and the configured source go straight to the API call as
     * arguments.
     */
    suspend fun loginByJd(code: String) = executeSafely {
        handleResponse(
            api.loginByJD(
                code,
                AppConfigSingle.configBean.source,
            )
        )
    }

    suspend fun updatePassword(token: String, password: String) =
        run {
            // The plain password is never sent; it is hashed with sha256Hex before it goes into
            // the body.
            val map = HashMap<String, Any>()
            map["password"] = password.sha256Hex()
            map["token"] = token
            // Value 2 goes with the SHA-256 hash, the same pairing loginByPasswordV2 uses when
            // choosing between sha256Hex and md5Hex.
            map["encryptType"] = 2
            executeSafely {
                handleResponse(api.updatePwdV2(map.toSortedJsonBody()))
            }
        }

    suspend fun checkVerifyCode(
        loginName: String,
        globalRoaming: String,
        code: String,
        business: Int,
    ) =
        run {
            // The caller's code is sent under the key verifyCode, and business is sent as an Int,
            // not a string.
            val map = HashMap<String, Any>()
            map["loginName"] = loginName
            map["globalRoaming"] = globalRoaming
            map["verifyCode"] = code
            map["business"] = business
            executeSafely {
                handleResponse(api.checkCode2(map.toSortedJsonBody()))
            }
        }

    suspend fun requestVerifyCode(
        loginName: String,
        globalRoaming: String,
        source: String,
        scope: Int,
    ) = run {
        val map = HashMap<String, Any>()
        map["loginName"] = loginName
        map["globalRoaming"] = globalRoaming
        map["source"] = source
        map["scope"] = scope
        // the request is signed over the params and the current timestamp
        val nonce = System.currentTimeMillis().toString()
        // Every key must be in the map before this line, because the signature covers only the
        // map's contents at the moment sign is called.
        val signature = map.sign(nonce)
        executeSafely {
            handleResponse(api.getCodeV5(signature, nonce, map.toSortedJsonBody()))
        }
    }

    suspend fun setPassword(
        loginName: String,
        countryCode: String,
        registrationId: String,
        token: String,
        password: String,
    ) = run {
        val map = HashMap<String, Any>()
        map["loginName"] = loginName
        // source and testFlag come from the shared config, not from the caller, so every caller of
        // setPassword sends the same values.
        map["source"] = AppConfigSingle.configBean.source
        map["registrationId"] = registrationId
        map["countryCode"] = countryCode
        map["testFlag"] = AppConfigSingle.configBean.is_test
        map["token"] = token
        map["password"] = password.sha256Hex()
        map["encryptType"] = 2
        // Brand and model are joined by a single space, so a brand "X" and model "Y1" give "X Y1".
        map["phoneModel"] = Build.BRAND + " " + Build.MODEL
        // If the helper returns null, the systemVersion key is left out of the body entirely
        // instead of being sent as null.
        var version = SystemInfoHelper.getSystemVersion(Build.BRAND)
        if (version != null) {
            map["systemVersion"] = version
        }
        // Only the OS release is sent here, so release 13 becomes "Android 13".
        map["coreVersion"] = "Android " + Build.VERSION.RELEASE
        map["appVersion"] = AppUtils.getAppVersion(context)
        executeSafely {
            handleResponse(api.setPwdV2(map.toSortedJsonBody()))
        }
    }

    suspend fun loginByPasswordV2(
        loginName: String,
        pwd: String,
        flag: String,
        countryCode: String,
        registrationId: String,
        encryptType: Int,
    ) = run {
        // The map allows nullable values, but every value put into it below is non-null.
        val params = hashMapOf<String, Any?>()
        params["loginName"] = loginName
        // encryptType only picks the hash: 2 gives SHA-256, and any other value, such as 1, gives
        // MD5. The number itself is not put in the body.
        if (encryptType == 2) {
            params["password"] = pwd.sha256Hex()
        } else {
            params["password"] = pwd.md5Hex()
        }
        // The caller's flag is sent under the key globalRoaming.
        params["globalRoaming"] = flag
        params["source"] = AppConfigSingle.configBean.source
        params["registrationId"] = registrationId
        params["countryCode"] = countryCode
        params["testFlag"] = AppConfigSingle.configBean.is_test
        params["phoneModel"] = Build.BRAND + " " + Build.MODEL
        var version = SystemInfoHelper.getSystemVersion(Build.BRAND)
        if (version != null) {
            params["systemVersion"] = version
        }
        params["coreVersion"] = "Android " + Build.VERSION.RELEASE
        params["appVersion"] = AppUtils.getAppVersion(context)
        executeSafely {
            handleResponse(api.loginByPwd2(params.toSortedJsonBody()))
        }
    }

    suspend fun loginByPassword(
        loginName: String,
        pwd: String,
        countryCode: String,
        registrationId: String,
    ) = run {
        // Unlike the V2 login, this always uses MD5 and sends no testFlag or globalRoaming.
        val params = hashMapOf<String, Any>()
        params["loginName"] = loginName
        params["password"] = pwd.md5Hex()
        params["source"] = AppConfigSingle.configBean.source
        params["registrationId"] = registrationId
        params["countryCode"] = countryCode
        params["phoneModel"] = Build.BRAND + " " + Build.MODEL
        var version = SystemInfoHelper.getSystemVersion(Build.BRAND)
        if (version != null) {
            params["systemVersion"] = version
        }
        params["coreVersion"] = "Android " + Build.VERSION.RELEASE
        params["appVersion"] = AppUtils.getAppVersion(context)
        executeSafely {
            // The body is serialized with toJsonBody, not the sorted variant used by the V2
            // endpoints.
            handleResponse(api.loginByPwd(params.toJsonBody()))
        }
    }

    suspend fun getAgreement(type: String) = executeSafely {
        handleResponse(api.getAgreement(type))
    }


    // the raw response is handed to the callback instead of being returned
    suspend fun loginByCode(
        loginName: String,
        globalRoaming: String,
        code: String,
        countryCode: String,
        registrationId: String,
        callback: RequestCallback<User>,
    ) {
        // Nothing is returned; the outcome reaches the caller only through callback.
        val map = HashMap<String, Any>()
        map["loginName"] = loginName
        map["verifyCode"] = code
        map["source"] = AppConfigSingle.configBean.source
        map["registrationId"] = registrationId
        map["countryCode"] = countryCode
        map["globalRoaming"] = globalRoaming
        map["phoneModel"] = Build.BRAND + " " + Build.MODEL
        var version = SystemInfoHelper.getSystemVersion(Build.BRAND)
        if (version != null) {
            map["systemVersion"] = version
        }
        map["coreVersion"] = "Android " + Build.VERSION.RELEASE
        map["appVersion"] = AppUtils.getAppVersion(context)
        // The API call is wrapped in a lambda and handed to requestToLiveData together with
        // callback, instead of going through executeSafely.
        requestToLiveData({ api.loginByCode(map.toJsonBody()) }, callback)
    }

    suspend fun register(
        loginName: String,
        countryCode: String,
        registrationId: String,
        token: String,
        password: String,
    ) = run {
        // The fields and hashing match setPassword exactly; only the endpoint differs, with
        // getRegisterV2 here.
        val map = HashMap<String, Any>()
        map["loginName"] = loginName
        map["source"] = AppConfigSingle.configBean.source
        map["registrationId"] = registrationId
        map["countryCode"] = countryCode
        map["testFlag"] = AppConfigSingle.configBean.is_test
        map["token"] = token
        map["password"] = password.sha256Hex()
        map["encryptType"] = 2
        map["phoneModel"] = Build.BRAND + " " + Build.MODEL
        var version = SystemInfoHelper.getSystemVersion(Build.BRAND)
        if (version != null) {
            map["systemVersion"] = version
        }
        map["coreVersion"] = "Android " + Build.VERSION.RELEASE
        map["appVersion"] = AppUtils.getAppVersion(context)
        executeSafely {
            handleResponse(api.getRegisterV2(map.toSortedJsonBody()))
        }
    }

    /**
     * The new password is hashed with MD5, not SHA-256, and no encryptType is sent.
     */
    suspend fun bindPassword(token: String, newPwd: String) = run {
        val map = HashMap<String, Any>()
        map["password"] = newPwd.md5Hex()
        executeSafely {
            // The token goes to bindPwd as its own argument instead of inside the JSON body.
            handleResponse(api.bindPwd(token, map.toJsonBody()))
        }
    }

    suspend fun checkAccount(phone: String, phoneArea: String, registrationId: String) =
        executeSafely {
            // All three values are passed straight through as arguments, with no hashing and no
            // body.
            handleResponse(api.checkAccount(phone, phoneArea, registrationId))
        }


    suspend fun loginByThird(
        bindingType: String,
        openid: String,
        nickName: String,
        headUrl: String,
        loginName: String,
        countryCode: String,
        thirdUuid: String,
        source: String,
        registrationId: String,
    ) = run {
        val map = HashMap<String, Any>()
        // This body carries no password or verification code; the account is identified by
        // thirdUuid, openid and bindingType.
        map["thirdUuid"] = thirdUuid
        map["openid"] = openid
        map["bindingType"] = bindingType
        map["source"] = AppConfigSingle.configBean.source
        map["registrationId"] = registrationId
        map["nickName"] = nickName
        map["headUrl"] = headUrl
        map["loginName"] = loginName
        map["countryCode"] = countryCode
        map["source"] = source
        map["phoneModel"] = Build.BRAND + " " + Build.MODEL
        var version = SystemInfoHelper.getSystemVersion(Build.BRAND)
        if (version != null) {
            map["systemVersion"] = version
        }
        map["coreVersion"] = "Android " + Build.VERSION.RELEASE
        map["appVersion"] = AppUtils.getAppVersion(context)
        executeSafely {
            // Serialized with toJsonBody, so the keys are sent unsorted.
            handleResponse(api.loginByThird(map.toJsonBody()))
        }
    }

    suspend fun bindThird(
        bindingType: String,
        flag: String,
        code: String,
        nickName: String,
        headUrl: String,
        loginName: String,
        countryCode: String,
        thirdUuid: String,
        openid: String,
        source: String,
        registrationId: String,
    ) = run {
        val map = HashMap<String, Any>()
        map["bindingType"] = bindingType
        // Unlike loginByThird, this request carries a verification code and sends flag as
        // globalRoaming.
        map["verifyCode"] = code
        map["thirdUuid"] = thirdUuid
        map["nickName"] = nickName
        map["headUrl"] = headUrl
        map["loginName"] = loginName
        map["countryCode"] = countryCode
        map["registrationId"] = registrationId
        // source comes only from the caller here, and this method reads nothing from the shared
        // config.
        map["source"] = source
        map["openid"] = openid
        map["globalRoaming"] = flag
        map["phoneModel"] = Build.BRAND + " " + Build.MODEL
        var version = SystemInfoHelper.getSystemVersion(Build.BRAND)
        if (version != null) {
            map["systemVersion"] = version
        }
        map["coreVersion"] = "Android " + Build.VERSION.RELEASE
        map["appVersion"] = AppUtils.getAppVersion(context)
        executeSafely {
            // Serialized with toJsonBody, the unsorted variant, like the other third-party call.
            handleResponse(api.bindThird(map.toJsonBody()))
        }
    }
}
