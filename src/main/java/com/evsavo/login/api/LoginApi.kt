/*
 * Declares the Retrofit service for account flows: registration, sending and checking verification
 * codes, several login variants, setting and changing passwords, third-party binding, account
 * status, country lookup and the agreement text. Every method is a suspend call whose reply is the
 * server's BaseResult envelope typed by the expected payload. Most calls send a caller-built
 * RequestBody, so the content is decided outside this interface. Paths starting with a slash
 * resolve against the root of the base URL's host, while the country queries use fixed absolute
 * URLs.
 */
package com.evsavo.login.api

import com.evsavo.net.model.BaseResult
import com.norvetec.sdk_api.bean.AccountStateBean
import com.norvetec.sdk_api.bean.AgreementBean
import com.norvetec.sdk_api.bean.CityBean
import com.norvetec.sdk_api.bean.JDAuthBean
import com.norvetec.sdk_api.bean.TokenBean
import com.norvetec.sdk_api.bean.User

import java.util.ArrayList


import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//登录 注册 api
interface LoginApi {

    @FormUrlEncoded
    @POST("/user/register")
    suspend fun register(@Field("username") username: String?,
                    @Field("password") password: String?,
                    @Field("repassword") repassword: String?): BaseResult<User>

    /**
     * Unlike checkCode2, the token travels in the appToken header and the reply carries only a
     * String; a null token drops the header.
     */
    @POST("/mis/user/check/verification")
    suspend fun checkCode(@Header("appToken") token: String?,
                     @Body body: RequestBody?
    ): BaseResult<String>
    @POST("/mis/user/check/verification/v2")
    suspend fun checkCode2(
                     @Body body: RequestBody?
    ): BaseResult<TokenBean>
    @POST("/mis/third/register/binding")
    suspend fun bindThird(
            @Body body: RequestBody?
    ): BaseResult<User>

    @POST("/mis/user/send/verification/code")
    suspend fun getCode(
            @Body body: RequestBody?): BaseResult<String>

    @POST("/mis/user/send/verification/code/v3")
    suspend fun getCode2(
            @Body body: RequestBody?): BaseResult<String>
    @POST("/mis/user/send/verification/code/v4")
    suspend fun getCodeV4(
            @Body body: RequestBody?): BaseResult<String>
    /**
     * The signature and timestamp go in the X-Sign and X-Timestamp headers beside the body; the
     * caller builds both, and nothing here checks them against the body.
     */
    @POST("/mis/user/send/verification/code/v5")
    suspend fun getCodeV5(
            @Header("X-Sign") sign: String?,
            @Header("X-Timestamp") timestamp: String?,
            @Body body: RequestBody?): BaseResult<String>

    @POST("/mis/user/account/register")
    suspend fun getRegister2(
            @Body body: RequestBody?): BaseResult<User>
    @POST("/mis/user/account/register/v2")
    suspend fun getRegisterV2(
            @Body body: RequestBody?): BaseResult<User>

    @POST("/mis/user/login")
    suspend fun login(
            @Body body: RequestBody?): BaseResult<User>
    @POST("/mis/user/login/phone")
    suspend fun loginOne(
            @Body body: RequestBody?): BaseResult<User>
    @POST("/mis/user/login/verifyCode")
    suspend fun loginByCode(
            @Body body: RequestBody?): BaseResult<User>
    @POST("/mis/user/set/password")
    suspend fun setPwd(
            @Body body: RequestBody?): BaseResult<User>
    @POST("/mis/user/set/password/v2")
    suspend fun setPwdV2(
            @Body body: RequestBody?): BaseResult<User>

    @POST("/mis/user/update/password")
    suspend fun bindPwd(
            @Header("appToken") token: String?,
            @Body body: RequestBody?): BaseResult<String>

    @POST("/mis/user/verify/update/password")
    suspend fun updatePwd(
            @Body body: RequestBody?): BaseResult<String>
    @POST("/mis/user/verify/update/password/v2")
    suspend fun updatePwdV2(
            @Body body: RequestBody?): BaseResult<String>
    /**
     * A GET, so code and source go into the URL query; a null argument omits that parameter.
     */
    @GET("/mis/third/get/jd/user")
    suspend fun loginByJD(@Query("code") code: String?, @Query("source") source: String?): BaseResult<JDAuthBean>
    @POST("/mis/user/login/account")
    suspend fun loginByPwd(@Body body: RequestBody?): BaseResult<User>
    @POST("mis/user/login/account/v2")
    suspend fun loginByPwd2(@Body body: RequestBody?): BaseResult<User>

    @POST("/mis/third/login")
    suspend fun loginByThird(
            @Body body: RequestBody?): BaseResult<User>

    /**
     * All three values are sent as query parameters; for example loginName=a and source=b with a
     * null globalRoaming yields ?loginName=a&source=b.
     */
    @GET("/mis/user/account/status")
    suspend fun checkAccount(
            @Query("loginName") loginName: String?,
            @Query("globalRoaming") globalRoaming: String?,
            @Query("source") source: String?): BaseResult<AccountStateBean>
    /**
     * The absolute URL overrides the Retrofit base URL, so these country lookups reach this host
     * whatever base the service was built with; the Test and Pre pairs below differ only in host,
     * and the caller picks which pair to call.
     */
    @GET("https://de.server.example/mis/server/query/all/country")
    suspend fun getCities(): BaseResult<ArrayList<CityBean>>
    @GET("https://de.server.example/mis/server/query/country")
    suspend fun getCityByCode(
            @Query("code") code: String?): BaseResult<CityBean>
    @GET("https://test.server.example/mis/server/query/all/country")
    suspend fun getCitiesTest(): BaseResult<ArrayList<CityBean>>
    @GET("https://test.server.example/mis/server/query/country")
    suspend fun getCityByCodeTest(
            @Query("code") code: String?): BaseResult<CityBean>
    @GET("https://pre.server.example/mis/server/query/all/country")
    suspend fun getCitiesPre(): BaseResult<ArrayList<CityBean>>
    @GET("https://pre.server.example/mis/server/query/country")
    suspend fun getCityByCodePre(
            @Query("code") code: String?): BaseResult<CityBean>
    /**
     * Unlike the country lookups, this GET uses a root-relative path, so it follows the base URL's
     * host.
     */
    @GET("/mis/app/get/agreement")
    suspend fun getAgreement(
            @Query("source") source: String?): BaseResult<AgreementBean>
}
