/*
 * Builds one shared Retrofit instance whose OkHttp client uses a TLS context from HttpsHelper,
 * 15-second timeouts, a cookie jar, an Accept-Language header and body logging. Every request's
 * URL is rewritten through getUrl, which combines a runtime host override (HTTP_HOST_CHANGE, set
 * by reset) with the domain from AppConfigSingle, and getHost reports the host the same rules
 * choose. SharedPreferencesManager must be initialised before instance is first read, because the
 * init block reads host_url and language from it.
 */
package com.evsavo.net.net

import com.evsavo.net.cookie.HttpsHelper
import com.evsavo.net.cookie.SimpleCookieJar
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.SharedPreferencesManager
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager private constructor() {
    private var clientCertificate: InputStream? = null
    private var clientCertificatePassword: String? = null
    private var hostNames: Array<String>? = null
    private var serverCertificates: Array<InputStream>? = null
    /**
     * Empty means no override; otherwise it is a URL base that getUrl puts in front of each
     * request's path and query.
     */
    var HTTP_HOST_CHANGE = ""
    var LANGUAGE = "en"
    /**
     * Holds the language last read from preferences, so the interceptor overwrites LANGUAGE only
     * when the stored value changes.
     */
    private var storedLanguage: String? = null
    private lateinit var retrofit: Retrofit

    companion object {
        val instance: RetrofitManager by lazy { RetrofitManager() }
    }

    internal fun getUrl(request: Request?): HttpUrl? {//获取新的baseUrl
        val dm = AppConfigSingle.configBean.domain
        return if (dm==null|| dm.isEmpty()) {
            if (HTTP_HOST_CHANGE.isEmpty()) {
                null
            }else{
                // the request's path and query on the chosen host
                val str = HTTP_HOST_CHANGE.trimEnd('/') + request!!.url.encodedPath + (request.url.encodedQuery?.let { "?$it" } ?: "")
                str.toHttpUrl()
            }
        } else{
            if (HTTP_HOST_CHANGE.isEmpty()) {
                val str = request!!.url.toString().replace(".vendor.example",".$dm")
                str.toHttpUrl()
            }else{
                val str = (HTTP_HOST_CHANGE.trimEnd('/') + request!!.url.encodedPath + (request.url.encodedQuery?.let { "?$it" } ?: "")).replace(".vendor.example",".$dm")
                str.toHttpUrl()
            }
        }
    }


    /**
     * Interceptors run in the order they are added, so the logger sees the request after
     * Accept-Language has been added.
     */
    private fun initClient(): OkHttpClient {
        hostNames = arrayOf(
            "api-test.vendor.example",
            "api-pre.vendor.example",
            "api-de.vendor.example",
            "app.cloud.example",
            "api.vendor.example",
        )
        val keyManagers = HttpsHelper.prepareKeyManager(
            clientCertificate, clientCertificatePassword
        )
        val trustManager = HttpsHelper.prepareX509TrustManager(serverCertificates)
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(keyManagers, arrayOf(trustManager), null)
        return OkHttpClient.Builder()
            .callTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .cookieJar(SimpleCookieJar())
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            //添加统一的请求头
            .addInterceptor(Interceptor { chain ->
                val savedLanguage = SharedPreferencesManager.getString("language")
                // Example: stored "de", then setLanguage("fr"). storedLanguage is still "de", so
                // the header stays "fr" until preferences hold a different value.
                if (savedLanguage != storedLanguage) {
                    storedLanguage = savedLanguage
                    LANGUAGE = savedLanguage!!
                }
                val originalRequest = chain.request()
                val requestWithUserAgent = originalRequest.newBuilder()
                    .addHeader("Accept-Language", LANGUAGE)
                    .build()
                chain.proceed(requestWithUserAgent)
            })
            .addInterceptor(
                HttpLoggingInterceptor(HttpLogger())
                    .setLevel(HttpLoggingInterceptor.Level.BODY)
            )
            .build()
    }

    init {
        val host = SharedPreferencesManager.getString("host_url")
        LANGUAGE = SharedPreferencesManager.getString("language")!!
        storedLanguage = LANGUAGE
        val client = initClient()
        // The stored host_url is only the base URL Retrofit is built with, since the call factory
        // below sends every request through getUrl. validateEagerly makes Retrofit check a service
        // interface's methods when create is called.
        retrofit = Retrofit.Builder().baseUrl(host!!).client(client)
            .callFactory(object : CallFactoryProxy(client) {
                override fun getNewUrl(request: Request): HttpUrl? {
                    return getUrl(request)
                }
            })
            .validateEagerly(true)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * Only the first case yields a bare host name. The override cases return the string given to
     * reset, so the result may include a scheme.
     */
    fun getHost(): String {
        return if (AppConfigSingle.configBean.domain.isNullOrEmpty()) {
            if (HTTP_HOST_CHANGE.isEmpty()) {
                retrofit.baseUrl().host
            }else {
                HTTP_HOST_CHANGE
            }
        }else{
            if (HTTP_HOST_CHANGE.isEmpty()) {
                AppConfigSingle.configBean.domain.toString()
            }else{
                HTTP_HOST_CHANGE.replace(".vendor.example",".${AppConfigSingle.configBean.domain.toString()}")
            }
        }
    }

    /**
     * A non-empty host becomes the override for all later calls and for getHost, and an empty
     * string removes it.
     */
    fun reset(host:String) {
        if (host.isNotEmpty() && host.length>0){
            HTTP_HOST_CHANGE = host
        }else{
            HTTP_HOST_CHANGE = ""
        }
    }
    fun setLanguage(language: String) {
        LANGUAGE = language
    }
}
