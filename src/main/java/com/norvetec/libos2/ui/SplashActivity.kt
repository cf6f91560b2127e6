package com.norvetec.libos2.ui

import EvnoTia.LoginRoutes
import EvnoTia.MainRoutes
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.keys.SpKeys
import app.repository.LaunchViewModel
import app.util.DialogUtils
import app.util.DoneCallback
import com.bumptech.glide.Glide
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.libos2.R
import com.norvetec.sdk_api.bean.AgreementBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.binding.SplashAdBindingBase

/**
 * The launcher: caches the agreements, shows the first-run tip (or the agreement again when it
 * changed), then the splash ad if there is one, and goes on to login or, with a logged-in user,
 * to the main screen.
 */
class SplashActivity : BaseBindingActivity<SplashAdBindingBase>() {

    private val viewModel: LaunchViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView2(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val accepted = SharedPreferencesManager.getString(SpKeys.SP_ACCEPTED_PRIVACY_AGREEMENT)
            val agreement = viewModel.fetchAgreements(AppConfigSingle.configBean.source) as AgreementBean?
            if (!SharedPreferencesManager.getBoolean(SpKeys.SP_IS_SHOW_WELCOME)) {
                DialogUtils.showWarmTipDialog(this@SplashActivity, object : DoneCallback {
                    override fun onDone() {
                        SharedPreferencesManager.saveBoolean(SpKeys.SP_IS_SHOW_WELCOME, true)
                        agreement?.let { accept(it) }
                        showAd()
                    }
                })
            } else if (agreement != null && accepted != agreement.privacyAgreement) {
                // none accepted yet (the tip accepted offline) or a changed one; refused, it stays
                // unaccepted and is asked again on the next start
                DialogUtils.showAgreementDialog(this@SplashActivity, agreement, object : DoneCallback {
                    override fun onDone() {
                        accept(agreement)
                        showAd()
                    }
                })
            } else {
                showAd()
            }
        }
    }

    private fun accept(agreement: AgreementBean) {
        SharedPreferencesManager.saveString(SpKeys.SP_ACCEPTED_PRIVACY_AGREEMENT, agreement.privacyAgreement)
    }

    /** The ad, when the cloud has one, counts down three seconds before the next screen. */
    private fun showAd() {
        lifecycleScope.launch {
            val url = viewModel.fetchSplashAd() as String?
            if (!url.isNullOrEmpty()) {
                binding.adImage.visibility = View.VISIBLE
                binding.countText.visibility = View.VISIBLE
                Glide.with(this@SplashActivity).load(url).into(binding.adImage)
                binding.countText.setOnClickListener { next() }
                for (second in 3 downTo 1) {
                    binding.countText.text = "${second}s"
                    delay(1000)
                }
            }
            next()
        }
    }

    private fun next() {
        if (isFinishing) return
        if (LoginRoutes.isLoggedIn()) {
            MainRoutes.openMain(this)
        } else {
            LoginRoutes.openLogin(this)
        }
        finish()
    }
}
