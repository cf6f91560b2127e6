/*
 * Each row starts its own action, and the only state they share is what the screen shows. The
 * cache size is recomputed from the file system after every clear, and the push label is read
 * again from JPush after every switch. Agreement pages and the version are fetched anew through
 * HomeViewModel on each tap, and a null result from either shows http_error. Logging out awaits
 * the cloud logout first, then posts EVENT_LOGOUT.
 */
package com.norvetec.home.ui

import EvnoTia.ControlRoutes
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.Formatter
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.popup.PopupHelper
import app.util.AppUtils
import app.util.DialogUtils
import cn.jpush.android.api.JPushInterface
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.AppConfigSingle
import com.norvetec.home.R
import com.norvetec.home.databinding.ActivitySettingBinding
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The settings: about, the cache (its size, cleared on confirmation), the version check, the push
 * switch, the user agreement and privacy policy pages, and log out (ll_log), which ends the
 * session at the cloud before MainActivity drops it here and opens the login.
 */
class SettingActivity : BaseBindingActivity<ActivitySettingBinding>() {
    val viewModel: HomeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView2(savedInstanceState: Bundle?) {
        binding.tvVersion.text = AppUtils.getVersionName(this)
        showCache()
        showPush()
    }

    private fun showCache() {
        // Sums the length of every file under the internal cache directory and, when present, the
        // external one, walking all subdirectories; directories themselves add nothing. Example:
        // files of 1,000 and 24 bytes give 1,024, which Formatter shows in the locale's units.
        val size = listOfNotNull(cacheDir, externalCacheDir).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
        binding.tvCache.text = Formatter.formatFileSize(this, size)
    }

    private fun showPush() {
        binding.tvPush.setText(if (JPushInterface.isPushStopped(this)) ResR.string.closed else ResR.string.opened)
    }

    override fun setListeners() {
        binding.llAbout.setOnClickListener { startActivity(Intent(this, AboutActivity::class.java)) }
        binding.llCache.setOnClickListener {
            DialogUtils.showTitledConfirmDialog(this, getString(ResR.string.clear_cache), getString(ResR.string.sure_clear_cache), true) {
                // Deletes each entry inside the cache directories but keeps the directories
                // themselves. listFiles returns null for a directory it cannot list, and that
                // directory is skipped.
                listOfNotNull(cacheDir, externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
                showCache()
            }
        }
        binding.llCheck.setOnClickListener { checkVersion() }
        binding.llJpush.setOnClickListener {
            // Switches the push state, then reads it back for the label instead of assuming the
            // new value.
            if (JPushInterface.isPushStopped(this)) JPushInterface.resumePush(this) else JPushInterface.stopPush(this)
            showPush()
        }
        binding.llProtocol.setOnClickListener { openAgreement(ResR.string.protocol) { it.userAgreement } }
        binding.llPolicy.setOnClickListener { openAgreement(ResR.string.policy) { it.privacyAgreement } }
        binding.llLog.setOnClickListener {
            DialogUtils.showTitledConfirmDialog(this, getString(ResR.string.logout), getString(ResR.string.logout_tip), true) {
                lifecycleScope.launch {
                    // the cloud forgets the token; the local session goes in any case
                    viewModel.logout()
                    postEvent(EventMessage(EventAction.EVENT_LOGOUT, null))
                }
            }
        }
    }

    /**
     * The url function picks which page of the fetched AgreementBean opens, and the title comes
     * from the string resource passed in.
     */
    private fun openAgreement(title: Int, url: (com.norvetec.sdk_api.bean.AgreementBean) -> String) {
        lifecycleScope.launch {
            val agreement = viewModel.getAgreement(AppConfigSingle.configBean.source)
            if (agreement == null) showToast(getString(ResR.string.http_error))
            else ControlRoutes.openControlWeb(this@SettingActivity, url(agreement), getString(title))
        }
    }

    private fun checkVersion() {
        lifecycleScope.launch {
            val version = viewModel.getVersion() ?: return@launch showToast(getString(ResR.string.http_error))
            // Versions are only compared as strings for equality. An empty server version or an
            // exact match counts as current, while "1.2" against "1.2.0" counts as a new version
            // and shows the dialog.
            if (version.appVersion.isEmpty() || version.appVersion == AppUtils.getVersionName(this@SettingActivity)) {
                showToast(getString(ResR.string.already_leastest_version))
                return@launch
            }
            // The confirm action opens the download link in a viewer only when the link is
            // non-empty, and the cancel action does nothing.
            PopupHelper(this@SettingActivity).showVersionDialog(binding.root, version.appVersion, version.content, version.forceUpdate,
                { if (version.downloadUrl.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl))) }, {})
        }
    }
}
