package com.evsavo.login.api

import com.evsavo.net.model.BaseResult
import com.norvetec.sdk_api.bean.AgreementBean
import retrofit2.http.GET
import retrofit2.http.Query

// 启动页 api: the agreements and the splash ad (app/login/LaunchDataSource)
interface LaunchApi {

    /**
     * 获取协议 GET /mis/app/get/agreement; a null source is left out of the query.
     */
    @GET("/mis/app/get/agreement")
    suspend fun getAgreement(
            @Query("source") source: String?): BaseResult<AgreementBean>

    /**
     * 获取启动页广告 GET /mis/app/get/splash/ad: the ad's image URL.
     */
    @GET("/mis/app/get/splash/ad")
    suspend fun getSplashAD(
            @Query("adId") adId: String?): BaseResult<String>
}
