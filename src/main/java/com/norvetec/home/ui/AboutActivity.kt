/*
 * Shows the app's version and two rows: one fetches the about url from HomeViewModel and opens it
 * in the control web page, the other opens ContactActivity.
 */
package com.norvetec.home.ui

import EvnoTia.ControlRoutes
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding3.ThreeTextBinding
import app.util.AppUtils
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** About the app: its version, the about page (the cloud's aboutUrl) and the contacts. */
class AboutActivity : BaseBindingActivity<ThreeTextBinding>() {
    val viewModel: HomeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_about

    /**
     * The version row reads the current-version label, a space, then the name returned by
     * AppUtils.getVersionName.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        // tv_version
        binding.thirdText.text = getString(ResR.string.current_version) + " " + AppUtils.getVersionName(this)
    }

    override fun setListeners() {
        // tv_about
        binding.firstText.setOnClickListener {
            lifecycleScope.launch {
                // Suspends until the view model returns the url; an empty string counts as a
                // failed request, and then only a toast shows.
                val url = viewModel.getAbout()
                if (url.isEmpty()) showToast(getString(ResR.string.http_error))
                else ControlRoutes.openControlWeb(this@AboutActivity, url, getString(ResR.string.about))
            }
        }
        // tv_contact
        binding.secondText.setOnClickListener { startActivity(Intent(this, ContactActivity::class.java)) }
    }
}
