package com.evsavo.net.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the cookies of this run in memory. A new cookie replaces one with the same name, domain
 * and path; expired cookies are dropped when a request asks for its cookies.
 */
class SimpleCookieJar : CookieJar {
    private val allCookies = ArrayList<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            allCookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            allCookies.add(cookie)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        allCookies.removeAll { it.expiresAt < now }
        return allCookies.filter { it.matches(url) }
    }
}
