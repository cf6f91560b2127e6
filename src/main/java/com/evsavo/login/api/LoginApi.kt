package com.evsavo.login.api;

import com.evsavo.net.model.BaseResult;
import com.norvetec.sdk_api.bean.AccountStateBean;
import com.norvetec.sdk_api.bean.AgreementBean;
import com.norvetec.sdk_api.bean.CityBean;
import com.norvetec.sdk_api.bean.JDAuthBean;
import com.norvetec.sdk_api.bean.TokenBean;
import com.norvetec.sdk_api.bean.User;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

//登录 注册 api
public interface LoginApi {

    /**
     * Every method takes a Continuation and returns Object, so each is a Kotlin suspend function
     * seen from Java. This is the only form-encoded endpoint; the others send a caller-built
     * RequestBody whose content type comes from that body.
     */
    @FormUrlEncoded
    @POST("/user/register")
    Object register(@Field("username") String username,
                    @Field("password") String password,
                    @Field("repassword") String repassword,
                    Continuation<? super BaseResult<User>> continuation);

    /**
     * The token goes in the appToken header for this call only; the v2 variant below sends no
     * header.
     */
    @POST("/mis/user/check/verification")
    Object checkCode(@Header("appToken") String token,
                     @Body RequestBody body,
                     Continuation<? super BaseResult<String>> continuation
    );
    @POST("/mis/user/check/verification/v2")
    Object checkCode2(
                     @Body RequestBody body,
                     Continuation<? super BaseResult<TokenBean>> continuation
    );
    @POST("/mis/third/register/binding")
    Object bindThird(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation
    );

    @POST("/mis/user/send/verification/code")
    Object getCode(
            @Body RequestBody body,
            Continuation<? super BaseResult<String>> continuation);

    @POST("/mis/user/send/verification/code/v3")
    Object getCode2(
            @Body RequestBody body,
            Continuation<? super BaseResult<String>> continuation);
    @POST("/mis/user/send/verification/code/v4")
    Object getCodeV4(
            @Body RequestBody body,
            Continuation<? super BaseResult<String>> continuation);
    /**
     * The sign and timestamp go in headers, separate from the body, so the body passed here
     * carries neither.
     */
    @POST("/mis/user/send/verification/code/v5")
    Object getCodeV5(
            @Header("X-Sign") String sign,
            @Header("X-Timestamp") String timestamp,
            @Body RequestBody body,
            Continuation<? super BaseResult<String>> continuation);

    @POST("/mis/user/account/register")
    Object getRegister2(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation);
    @POST("/mis/user/account/register/v2")
    Object getRegisterV2(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation);

    @POST("/mis/user/login")
    Object login(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation);
    @POST("/mis/user/login/phone")
    Object loginOne(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation);
    @POST("/mis/user/login/verifyCode")
    Object loginByCode(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation);
    @POST("/mis/user/set/password")
    Object setPwd(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation);
    @POST("/mis/user/set/password/v2")
    Object setPwdV2(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation);

    /**
     * The token goes in the appToken header here, while the body carries the password fields.
     */
    @POST("/mis/user/update/password")
    Object bindPwd(
            @Header("appToken") String token,
            @Body RequestBody body,
            Continuation<? super BaseResult<String>> continuation);

    @POST("/mis/user/verify/update/password")
    Object updatePwd(
            @Body RequestBody body,
            Continuation<? super BaseResult<String>> continuation);
    @POST("/mis/user/verify/update/password/v2")
    Object updatePwdV2(
            @Body RequestBody body,
            Continuation<? super BaseResult<String>> continuation);
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null code or source is not
     * sent at all.
     */
    @GET("/mis/third/get/jd/user")
    Object loginByJD(@Query("code") String code, @Query("source") String source,Continuation<? super BaseResult<JDAuthBean>> continuation);
    @POST("/mis/user/login/account")
    Object loginByPwd(@Body RequestBody body,Continuation<? super BaseResult<User>> continuation);
    /**
     * Unlike the other paths, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's path instead of replacing that path.
     */
    @POST("mis/user/login/account/v2")
    Object loginByPwd2(@Body RequestBody body,Continuation<? super BaseResult<User>> continuation);

    @POST("/mis/third/login")
    Object loginByThird(
            @Body RequestBody body,
            Continuation<? super BaseResult<User>> continuation);

    /**
     * Null arguments are dropped from the query string rather than sent as empty values.
     */
    @GET("/mis/user/account/status")
    Object checkAccount(
            @Query("loginName") String loginName,
            @Query("globalRoaming") String globalRoaming,
            @Query("source") String source,
            Continuation<? super BaseResult<AccountStateBean>> continuation);
    /**
     * Absolute URLs ignore the configured base URL. Each environment's country lookup is a
     * separate method, so the caller picks the host by calling the matching variant.
     */
    @GET("https://de.server.example/mis/server/query/all/country")
    Object getCities(
            Continuation<? super BaseResult<ArrayList<CityBean>>> continuation);
    @GET("https://de.server.example/mis/server/query/country")
    Object getCityByCode(
            @Query("code") String code,
            Continuation<? super BaseResult<CityBean>> continuation);
    /**
     * This pair targets the test host. Its paths and response types match the methods above.
     */
    @GET("https://test.server.example/mis/server/query/all/country")
    Object getCitiesTest(
            Continuation<? super BaseResult<ArrayList<CityBean>>> continuation);
    @GET("https://test.server.example/mis/server/query/country")
    Object getCityByCodeTest(
            @Query("code") String code,
            Continuation<? super BaseResult<CityBean>> continuation);
    /**
     * This pair targets the pre host. Its paths and response types match the methods above.
     */
    @GET("https://pre.server.example/mis/server/query/all/country")
    Object getCitiesPre(
            Continuation<? super BaseResult<ArrayList<CityBean>>> continuation);
    @GET("https://pre.server.example/mis/server/query/country")
    Object getCityByCodePre(
            @Query("code") String code,
            Continuation<? super BaseResult<CityBean>> continuation);
    @GET("/mis/app/get/agreement")
    Object getAgreement(
            @Query("source") String source,
            Continuation<? super BaseResult<AgreementBean>> continuation);
}
