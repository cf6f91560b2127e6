/*
 * Builds request payloads for registration, verification codes, password setting and several login
 * flows, and sends each one through LoginApi using the BaseRepository helpers. Most methods
 * assemble a map, turn it into a request body, and pass the API result through handleResponse
 * inside callRequest. getRegister and loginByCode instead hand executeRequest a StateLiveData to
 * fill. Many payloads carry the same device fields from Build, SystemInfoHelper and AppUtils, plus
 * source and the test flag read from AppConfigSingle's shared config, and passwords go through
 * toMD5 before being put in.
 */
package com.norvetec.login.repo

import android.content.Context
import android.os.Build
import com.evsavo.login.api.LoginApi
import com.evsavo.net.util.AppConfigSingle
import app.util.AppUtils
import app.util.SystemInfoHelper
import com.norvetec.base.utils.toMD5
import com.norvetec.sdk_api.bean.User
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.rository.StateLiveData
import com.norvetec.sdk_api.toRequestBody
import com.norvetec.sdk_api.toRequestBody1
import java.util.HashMap

/**
 * The context is read only to fetch the app version name for the device fields; nothing else in
 * the class uses it.
 */
class LoginRepo(private val api: LoginApi,  var context: Context) : BaseRepository() {

    /**
     * Returns nothing itself, because the outcome goes into data through executeRequest; pwd is
     * sent as both of the last two register arguments.
     */
    suspend fun getRegister(name: String, pwd: String, data:StateLiveData<User>) {
        executeRequest(
            {
                api.register(name, pwd, pwd)
            }, data
        )
    }

    /**
     * Both values may be null and go into the map as they are; the map's values are String?, so it
     * uses toRequestBody rather than toRequestBody1.
     */
    suspend fun getCode(name: String?, countryCode: String?) = callRequest {
        val requestBody = hashMapOf(
            "loginName" to name,
            "globalRoaming" to countryCode
        ).toRequestBody()
        handleResponse(api.getCode(requestBody))
    }

    /**
     * The map is typed Any? because business is an Int, and that is why this body uses
     * toRequestBody1; every Any? map in this class goes through toRequestBody1 and every String?
     * map through toRequestBody.
     */
    suspend fun checkCode2(name: String?, countryCode: String?, verifyCode: String?, business: Int) = callRequest{
        val requestBody = hashMapOf<String, Any?>(
            "loginName" to name,
            "globalRoaming" to countryCode,
            "verifyCode" to verifyCode,
            "business" to business
        ).toRequestBody1()
        handleResponse(api.checkCode2(requestBody))
    }

    suspend fun getCode2(name: String?, countryCode: String?, source:String?, scope: Int) = callRequest {
        val requestBody = hashMapOf<String, Any?>(
            "loginName" to name,
            "globalRoaming" to countryCode,
            "source" to source,
            "scope" to scope
        ).toRequestBody1()
        handleResponse(api.getCode2(requestBody))
    }


    /**
     * source and testFlag come from the shared config rather than the caller, so the same call
     * sends different values when is_test changes; the countryCode argument goes under
     * countryCode, not globalRoaming.
     */
    suspend fun getRegister2(name: String?, countryCode: String?, registrationId: String?,token:String? , password:String?) = callRequest {
        val registerMap= HashMap<String,Any?>()
        registerMap.put("loginName",name)
        registerMap.put("source",AppConfigSingle.configBean.source)
        registerMap.put("registrationId",registrationId)
        registerMap.put("countryCode",countryCode)
        registerMap.put("testFlag",AppConfigSingle.configBean.is_test)
        registerMap.put("token",token)
        // A null password stays null through the safe call, so the key is still present with a
        // null value; a non-null password is sent only as its MD5 digest.
        registerMap.put("password",password?.toMD5())
        // Example: brand "Google" and model "Pixel 7" give "Google Pixel 7".
        registerMap["phoneModel"] = Build.BRAND + " " + Build.MODEL
        //获取手机系统
        val phoneSystem = SystemInfoHelper.getSystemVersion(Build.BRAND)
        // The key is left out entirely when the helper returns null, unlike phoneModel,
        // coreVersion and appVersion, which are always written.
        phoneSystem?.let { registerMap.put("systemVersion", it) }
        // Example: a release of "13" gives "Android 13".
        registerMap["coreVersion"] = "Android " + Build.VERSION.RELEASE
        registerMap["appVersion"] = AppUtils.getVersionName(context)
        val requestBody = registerMap.toRequestBody1()
        handleResponse(api.getRegister2(requestBody))
    }


    /**
     * The token travels as its own API argument and the body holds only the hashed password;
     * updatePwd instead puts the token inside the body.
     */
    suspend fun bindPwd(token:String , password:String?) = callRequest {
        val registerMap= HashMap<String,String?>()
        registerMap.put("password",password?.toMD5())
        val requestBody = registerMap.toRequestBody()
        handleResponse(api.bindPwd(token,requestBody))
    }

    suspend fun updatePwd(token:String? , password:String?) = callRequest {
        val registerMap= HashMap<String,String?>()
        registerMap.put("password",password?.toMD5())
        registerMap.put("token",token)
        val requestBody = registerMap.toRequestBody()
        handleResponse(api.updatePwd(requestBody))
    }

    /**
     * Sends its three values as direct API arguments with no request body.
     */
    suspend fun checkAccount(loginName:String? , globalRoaming:String?,source:String) = callRequest {
        handleResponse(api.checkAccount(loginName,globalRoaming,source))
    }

    /**
     * Builds the same keys from the same sources as getRegister2 and differs only in the endpoint,
     * so keep both in step when changing the fields.
     */
    suspend fun setPwd(name: String?, countryCode: String?, registrationId: String?,token:String? , password:String?) = callRequest {
        val registerMap= HashMap<String,Any?>()
        registerMap.put("loginName",name)
        registerMap.put("source",AppConfigSingle.configBean.source)
        registerMap.put("registrationId",registrationId)
        registerMap.put("countryCode",countryCode)
        registerMap.put("testFlag",AppConfigSingle.configBean.is_test)
        registerMap.put("token",token)
        registerMap.put("password",password?.toMD5())
        registerMap["phoneModel"] = Build.BRAND + " " + Build.MODEL
        //获取手机系统
        val phoneSystem = SystemInfoHelper.getSystemVersion(Build.BRAND)
        phoneSystem?.let { registerMap.put("systemVersion", it) }
        registerMap["coreVersion"] = "Android " + Build.VERSION.RELEASE
        registerMap["appVersion"] = AppUtils.getVersionName(context)
        val requestBody = registerMap.toRequestBody1()
        handleResponse(api.setPwd(requestBody))
    }

    suspend fun getAgreement(source: String?) = callRequest {
        handleResponse(api.getAgreement(source))
    }

    /**
     * is_test picks the endpoint: false calls getCities, true calls getCitiesPre, and either
     * result goes through the same handleResponse.
     */
    suspend fun getCities() = callRequest {
        handleResponse(if (!AppConfigSingle.configBean.is_test) {
            api.getCities()
        } else {
            api.getCitiesPre()
        })
    }

    /**
     * Same is_test switch as getCities, with code forwarded unchanged, null included.
     */
    suspend fun getCityByCode(code: String?) = callRequest {
        handleResponse(if (!AppConfigSingle.configBean.is_test) {
            api.getCityByCode(code)
        } else {
            api.getCityByCodePre(code)
        })
    }

    /**
     * As in bindPwd, the token is a separate API argument and only the code goes in the body.
     */
    suspend fun checkCode(token:String, verifyCode: String?) = callRequest {
        val requestBody = hashMapOf(
            "verifyCode" to verifyCode
        ).toRequestBody()
        handleResponse(api.checkCode(token,requestBody))
    }


    /**
     * accessCode is sent under the key accessToken, and the app argument, not the config source,
     * fills source here.
     */
    suspend fun loginOne(token: String?, accessCode: String?, app: String, countryCode: String?, registrationID: String?) = callRequest {
        val requestBody = hashMapOf(
            "token" to token,
            "accessToken" to accessCode,
            "source" to app,
            "registrationId" to registrationID,
            "countryCode" to countryCode
        )
        // hashMapOf inferred String? values from its pairs, so the device fields added after it
        // have to be strings as well.
        requestBody["phoneModel"] = Build.BRAND + " " + Build.MODEL
        //获取手机系统
        val phoneSystem = SystemInfoHelper.getSystemVersion(Build.BRAND)
        phoneSystem?.let { requestBody.put("systemVersion", it) }
        requestBody["coreVersion"] = "Android " + Build.VERSION.RELEASE
        requestBody["appVersion"] = AppUtils.getVersionName(context)
        handleResponse(api.loginOne(requestBody.toRequestBody()))
    }

    /**
     * Unlike the other logins, this one reports through data via executeRequest and returns
     * nothing; it sends both globalRoaming and countryCode.
     */
    suspend fun loginByCode(name: String?, globalRoaming: String?, verifyCode: String?,countryCode:String?,registrationId:String?, data:StateLiveData<User>) {
        val requestBody = HashMap<String, String?>()
        // with makes the map the receiver, so the bare put calls below all write into requestBody.
        with(requestBody) {
            put("loginName", name)
            put("verifyCode", verifyCode)
            put("source", AppConfigSingle.configBean.source)
            put("registrationId", registrationId)
            put("countryCode", countryCode)
            put("globalRoaming", globalRoaming)
            put("phoneModel", Build.BRAND + " " + Build.MODEL)
            //获取手机系统
            val phoneSystem = SystemInfoHelper.getSystemVersion(Build.BRAND)
            phoneSystem?.let { put("systemVersion", it) }
            put("coreVersion", "Android " + Build.VERSION.RELEASE)
            put("appVersion", AppUtils.getVersionName(context))

        }
        executeRequest(
            {
                api.loginByCode(requestBody.toRequestBody())
            }, data
        )
    }

    /**
     * Sends no globalRoaming or testFlag, unlike loginByPwd2, which adds both and needs an Any?
     * map for the Boolean flag.
     */
    suspend fun loginByPwd(name: String?, password: String?,countryCode:String?,registrationId:String?) = callRequest {
        val requestBody = HashMap<String, String?>()
        with(requestBody) {
            put("loginName", name)
            put("password", password?.toMD5())
            put("source", AppConfigSingle.configBean.source)
            put("registrationId", registrationId)
            put("countryCode", countryCode)
            put("phoneModel", Build.BRAND + " " + Build.MODEL)
            //获取手机系统
            val phoneSystem = SystemInfoHelper.getSystemVersion(Build.BRAND)
            phoneSystem?.let { put("systemVersion", it) }
            put("coreVersion", "Android " + Build.VERSION.RELEASE)
            put("appVersion", AppUtils.getVersionName(context))

        }
        handleResponse(api.loginByPwd(requestBody.toRequestBody()))
    }

    suspend fun loginByPwd2(name: String?, password: String?, globalRoaming: String?,countryCode:String?,registrationId:String?) = callRequest {
        val loginMap= HashMap<String,Any?>()
        loginMap.put("loginName",name)
        loginMap.put("password",password?.toMD5())
        loginMap.put("globalRoaming",globalRoaming)
        loginMap.put("source",AppConfigSingle.configBean.source)
        loginMap.put("registrationId",registrationId)
        loginMap.put("countryCode",countryCode)
        loginMap.put("testFlag",AppConfigSingle.configBean.is_test)
        loginMap.put("phoneModel", Build.BRAND + " " + Build.MODEL)
        //获取手机系统
        val phoneSystem = SystemInfoHelper.getSystemVersion(Build.BRAND)
        phoneSystem?.let { loginMap.put("systemVersion", it) }
        loginMap["coreVersion"] = "Android " + Build.VERSION.RELEASE
        loginMap["appVersion"] = AppUtils.getVersionName(context)
        val requestBody = loginMap.toRequestBody1()
        handleResponse(api.loginByPwd2(requestBody))
    }



    /**
     * code and the config source are passed straight to the API with no body.
     */
    suspend fun loginByJD(code: String?) = callRequest {
        handleResponse(api.loginByJD(code,AppConfigSingle.configBean.source))
    }

    /**
     * bindingType is the only non-null parameter; every other value may be sent as null.
     */
    suspend fun loginByThird(bindingType: String, openid: String?, nickName: String?, headUrl: String?,loginName: String?,
                             countryCode: String?, thirdUuid: String?, source: String?, registrationId: String?) = callRequest {
        val requestBody = HashMap<String, String?>()
        with(requestBody) {
            put("thirdUuid", thirdUuid)
            put("openid", openid)
            put("bindingType", bindingType)
            put("source", AppConfigSingle.configBean.source)
            put("registrationId", registrationId)
            put("nickName", nickName)
            put("headUrl", headUrl)
            put("loginName", loginName)
            put("countryCode", countryCode)
            // This second put replaces the config source written above, so the body carries the
            // caller's source argument, null included.
            put("source",source)
            put("phoneModel", Build.BRAND + " " + Build.MODEL)
            //获取手机系统
            val phoneSystem = SystemInfoHelper.getSystemVersion(Build.BRAND)
            phoneSystem?.let { put("systemVersion", it) }
            put("coreVersion", "Android " + Build.VERSION.RELEASE)
            put("appVersion", AppUtils.getVersionName(context))

        }
        handleResponse(api.loginByThird(requestBody.toRequestBody()))
    }

    /**
     * Unlike loginByThird, source comes only from the caller here, and verifyCode and
     * globalRoaming are added to the body.
     */
    suspend fun bindThird(bindingType: String?, globalRoaming: String?,verifyCode:String?, nickName: String?, headUrl: String?,loginName: String?,
                             countryCode: String?, thirdUuid: String?, openid: String?, source: String?, registrationId: String?) = callRequest {
        val requestBody = HashMap<String, String?>()
        with(requestBody) {
            put("bindingType", bindingType)
            put("verifyCode",verifyCode)
            put("thirdUuid", thirdUuid)
            put("nickName", nickName)
            put("headUrl", headUrl)
            put("loginName", loginName)
            put("countryCode", countryCode)
            put("registrationId", registrationId)
            put("source",source)
            put("openid", openid)
            put("globalRoaming",globalRoaming)
            put("phoneModel", Build.BRAND + " " + Build.MODEL)
            //获取手机系统
            val phoneSystem = SystemInfoHelper.getSystemVersion(Build.BRAND)
            phoneSystem?.let { put("systemVersion", it) }
            put("coreVersion", "Android " + Build.VERSION.RELEASE)
            put("appVersion", AppUtils.getVersionName(context))

        }
        handleResponse(api.bindThird(requestBody.toRequestBody()))
    }
}
