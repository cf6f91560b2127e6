package com.norvetec.base.base

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import app.base2.BaseApplication
import app.keys.SpKeys
import appmodule.allModules
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evsavo.net.model.AppConfigBean
import com.evsavo.net.net.RetrofitManager
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.SharedPreferencesManager
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.norvetec.base.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.wind.me.xskinloader.SkinManager
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: sets up what the rest of the code takes as given (preferences, the cloud host
 * and language that RetrofitManager reads, the app config, Koin, ARouter's route tables, toasts and
 * skins).
 */
class BaseApp : BaseApplication() {

    companion object {
        private lateinit var app: BaseApp

        /**
         * Route tables that ARouter's build plugin would register in LogisticsCenter.loadRouterMap
         * (ARouter finds them by scanning the APK's dex files otherwise): arouter-api's own and the
         * app's.
         */
        private val routeTables = arrayOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app"
        )

        @JvmStatic
        fun getInstance(): BaseApp = app
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        SharedPreferencesManager.init(this)
        // RetrofitManager reads both with !!: the cloud host from the setting, and the device's language
        if (SharedPreferencesManager.getString("host_url").isNullOrEmpty()) {
            SharedPreferencesManager.saveString("host_url", getString(R.string.default_host_url))
        }
        if (SharedPreferencesManager.getString("language").isNullOrEmpty()) {
            SharedPreferencesManager.saveString("language", Locale.getDefault().language)
        }
        // requests go to the saved host, LoginApi's absolute region lookups too, as after a region is chosen
        RetrofitManager.instance.reset(SharedPreferencesManager.getString("host_url")!!)
        // the login screen looks its site up by the device's locale, also read with !!
        if (SharedPreferencesManager.getString(SpKeys.LOCAL).isNullOrEmpty()) {
            SharedPreferencesManager.saveString(SpKeys.LOCAL, Locale.getDefault().toString().lowercase())
        }
        // The app's configuration ships with it, in assets/app_config.json
        AppConfigSingle.configBean = assets.open("app_config.json").reader().use {
            Gson().fromJson(it, AppConfigBean::class.java)
        }
        startKoin {
            androidContext(this@BaseApp)
            modules(allModules)
        }
        // As the plugin's code does, this runs before init's scan, which it then skips
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        routeTables.forEach { register.invoke(null, it) }
        ARouter.init(this)
        ToastUtils.init(this)
        SkinManager.get().init(this)
        // SmartRefreshLayout refreshes and loads more only through a header and a footer: a plain line of text each
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(refreshLine(context, R.string.refresh)) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterWrapper(refreshLine(context, R.string.loading)) }
    }

    private fun refreshLine(context: Context, text: Int) = TextView(context).apply {
        setText(text)
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 24)
    }
}
