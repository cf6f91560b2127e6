package com.norvetec.home.ui

import app.base2.BaseBindingActivity
import app.databinding3.ActivityAboutBinding
import com.norvetec.home.R

/** About the app. */
class AboutActivity : BaseBindingActivity<ActivityAboutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_about
}
