/*
 * Shows a web page in a WebView under a title bar, taking the URL and title from the launching
 * intent's extras. It also exposes a JavaScript object named "android" that lets the page retitle
 * the screen, close the activity, and read the saved base URL, region code and current user token.
 * The back key walks the WebView's history before it leaves the activity.
 */
package com.norvetec.control.ui

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import app.base2.BaseBindingActivity
import app.binding2.WebTitleBindingBase
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.control.R
import app.keys.IntentKeys
import app.keys.SpKeys
import ConfigProvider.UserSession

class WebActivity : BaseBindingActivity<WebTitleBindingBase>() {

     override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras are required, because the `!!` on each throws if the caller left out the URL
        // or the title.
        val url =intent.getStringExtra(IntentKeys.intentStr)!!
        val title =getIntent().getStringExtra(IntentKeys.intentStr2)!!
        binding.titleLayout.setTitleText(title)
        LogUtil.d("WebActivity url: $url")
        binding.webView.loadUrl(url)
        binding.webView.addJavascriptInterface(JsBridge(), "android")
        binding.webView.webChromeClient = WebChromeClient()
        //启动js
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
    }

    /**
     * Back steps through the page history first, and the default handling, usually closing the
     * activity, runs only when there is no earlier page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Add for javaScript interaction
     */
    inner class JsBridge {
        @JavascriptInterface
        fun setTitle(title: String) {
            // JavaScript interface methods run off the main thread, so the view change is posted
            // with runOnUiThread.
            runOnUiThread { binding.titleLayout.setTitleText(title) }
        }

        @JavascriptInterface
        fun closePage() {
            // The page can close the whole activity from script, not just leave the current page.
            finish()
        }

        //获取H5 请求的baseUrl
        @JavascriptInterface
        fun getBaseUrl(): String {
            // Reads the value stored under the host URL key and falls back to an empty string when
            // none is saved.
            return SharedPreferencesManager.getString(SpKeys.hostUrl, "")!!
        }

        //获取H5 请求的regionCode
        @JavascriptInterface
        fun getRegionCode(): String {
            return SharedPreferencesManager.getString(SpKeys.spRegion, "")!!
        }

        @JavascriptInterface
        fun getUserToken(): String {
            // Needs a logged-in session, because if getUser returns null the `!!` throws back into
            // the page's call.
            return UserSession.getUser()!!.token
        }

    }


}
