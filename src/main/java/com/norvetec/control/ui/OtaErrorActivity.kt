/*
 * Shows an OTA failure message selected by an integer extra and offers a retry that reopens
 * OtaActivity.
 */
package com.norvetec.control.ui

import android.content.Intent
import android.os.Bundle
import app.base2.BaseBindingActivity
import com.norvetec.control.R
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import app.binding2.TextBindingBase
import app.keys.IntentKeys
import BeldeVia.MqttManager
import org.koin.android.ext.android.getKoin

class OtaErrorActivity : BaseBindingActivity<TextBindingBase>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<MqttManager>() }

    override fun getLayoutId(): Int {
        return R.layout.activity_ota_error
    }

    override fun setListeners() {


        binding.retryButton.setOnClickListener {
            // otaLiveData is cleared first because LiveData hands its last value to new observers,
            // so the retried OtaActivity won't receive the failed result.
            viewModel.otaLiveData.value = null
            startActivity(Intent(this, OtaActivity::class.java))
            finish()
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // Only codes 1, 2 and 3 set a message; any other value, including the default 0 when the
        // extra is missing, leaves the layout's text.
        when(intent.getIntExtra(IntentKeys.intentInt,0)){
            1-> binding.firstText.setText(SkinManager.get().getString(ResR.string.ota_error_1))
            2-> binding.firstText.setText(SkinManager.get().getString(ResR.string.ota_error_2))
            3-> binding.firstText.setText(SkinManager.get().getString(ResR.string.ota_error_3))
        }
    }

}
