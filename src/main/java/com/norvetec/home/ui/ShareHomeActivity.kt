package com.norvetec.home.ui

import app.base2.BaseBindingActivity
import app.databinding3.ActivityShareHomeBinding
import com.norvetec.home.R

/**
 * The home management page, opened from the home menu's "manage". Its layout, activity_share_home,
 * binds no views.
 */
class ShareHomeActivity : BaseBindingActivity<ActivityShareHomeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_share_home
}
