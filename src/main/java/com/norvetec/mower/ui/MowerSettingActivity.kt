package com.norvetec.mower.ui

import EvnoTia.MainRoutes
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding2.ActivityDeviceSettingsBinding
import app.mower.config.MowerTestConfig
import app.util.DialogUtils
import ConfigProvider.CloudSession
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The mower's settings (activity_mower_setting), opened from the main screen's settings button:
 * one row per screen (name, voice, schedules, share, firmware, blade height, safety, records,
 * device info, help, and the test switches while MowerTestConfig.isDebugEnabled), and the delete
 * button, which takes the mower out of the current home.
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerSettingActivity : BaseBindingActivity<ActivityDeviceSettingsBinding>() {

    private val viewModel: MowerViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_mower_setting

    override fun onResume() {
        super.onResume()
        // tv_name
        binding.tvDesc.text = SessionInstance.getDevice().deviceName
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // ll_test
        binding.llTenth.visibility = if (MowerTestConfig.isDebugEnabled) View.VISIBLE else View.GONE
    }

    private fun open(row: View, screen: Class<*>) {
        row.setOnClickListener { startActivity(Intent(this, screen)) }
    }

    override fun setListeners() {
        open(binding.llFourth, MowerRenameActivity::class.java) // ll_name
        open(binding.llEleventh, MowerVoiceActivity::class.java) // ll_voice
        open(binding.llSixth, MowerPresetActivity::class.java) // ll_preset
        open(binding.llNinth, MowerShareActivity::class.java) // ll_share
        open(binding.llFifth, MowerOTAActivity::class.java) // ll_ota
        open(binding.llSecond, MowerHighActivity::class.java) // ll_expend: the blade
        open(binding.llEighth, MowerSafeActivity::class.java) // ll_safe
        open(binding.llSeventh, MowerCutRecordActivity::class.java) // ll_record
        open(binding.llTop, MowerDevInfoActivity::class.java) // ll_dev_info
        open(binding.llThird, MowerHelpActivity::class.java) // ll_help
        open(binding.llTenth, MowerTestActivity::class.java) // ll_test
        // tv_del
        binding.tvTitle.setOnClickListener {
            DialogUtils.showTitledConfirmDialog(
                this, SkinManager.get().getString(R.string.notice),
                SkinManager.get().getString(R.string.dialog_del_dev_content), true
            ) {
                lifecycleScope.launch {
                    val deviceId = SessionInstance.getDevice().deviceId
                    if (viewModel.delDevice(CloudSession.getHomeId(), arrayListOf(deviceId))) {
                        MainRoutes.navigateHome(this@MowerSettingActivity)
                    } else {
                        showToast(SkinManager.get().getString(R.string.fail_modify))
                    }
                }
            }
        }
    }
}
