package com.norvetec.home.ui

import app.base2.BaseBindingActivity
import app.databinding3.AboutSettingsBinding
import com.norvetec.home.R

/** The settings. */
class SettingActivity : BaseBindingActivity<AboutSettingsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_setting
}
