/*
 * Shows a web page in a WebView under a title bar, loading the URL and title passed in the intent.
 * The page's scripts can use a bridge object to read the session token and stored settings, close
 * the screen or change its title. The back key first steps back through the WebView history. When
 * there is no history left, it runs MainRoutes.beforeFinish and then finish, as the title-bar back
 * button and the page's closePage call also do.
 */
package com.norvetec.libos2.ui

import EvnoTia.MainRoutes
import ConfigProvider.UserSession
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import app.base2.BaseBindingActivity
import app.keys.IntentKeys
import app.keys.SpKeys
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.libos2.R
import ui.binding.WebActivityBindingBase

class AppWebActivity : BaseBindingActivity<WebActivityBindingBase>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_app_web
    }


    /**
     * Returning true consumes the back key, so the default handling never closes the activity on
     * its own.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                MainRoutes.beforeFinish(this)
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView2(bundle: Bundle?) {
        // Both extras are required; if either is missing, the !! throws before anything is loaded.
        val url = intent.getStringExtra(IntentKeys.intentStr)!!
        val title = intent.getStringExtra(IntentKeys.intentStr2)!!
        binding.titleLayout.setTitleText(title)
        LogUtil.d("WebActivity url: $url")
        binding.webView.loadUrl(url)
        binding.webView.addJavascriptInterface(JsBridge(), "android")
        binding.webView.setWebChromeClient(WebChromeClient())

        val settings: WebSettings =binding.webView.getSettings()
        // JavaScript must be enabled for the page to reach the bridge registered as "android".
        settings.javaScriptEnabled = true
        // LOAD_NO_CACHE makes each load fetch from the network instead of reusing cached
        // responses.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false

        binding.titleLayout.setBackClickListener { view ->
            MainRoutes.beforeFinish(this)
            finish()
        }
    }

    // Exposed to the page's scripts under the name "android".
    inner class JsBridge {

        @JavascriptInterface
        fun closePage() {
            MainRoutes.beforeFinish(this@AppWebActivity)
            finish()
        }

        @JavascriptInterface
        fun getUserToken(): String {
            // The token is read from the current session at call time, and the call throws if no
            // user is logged in.
            return UserSession.currentUser()!!.token
        }

        @JavascriptInterface
        fun getBaseUrl(): String {
            // A missing key returns the "" default, so the page gets an empty string rather than
            // null.
            return SharedPreferencesManager.getString(SpKeys.hostUrl, "")!!
        }


        @JavascriptInterface
        fun getRegionCode(): String {
            return SharedPreferencesManager.getString(
                SpKeys.spRegion,
                ""
            )!!
        }

        @JavascriptInterface
        fun setTitle(title: String) {
            // Bridge methods run on a WebView background thread, so the view update is posted to
            // the UI thread.
            runOnUiThread {
                binding.titleLayout.setTitleText(title)
            }

        }
    }
}
