package com.norvetec.home.ui

import app.base2.BaseBindingActivity
import app.databinding3.UserProfileBinding
import com.norvetec.home.R

/** The account: head, nickname, password, WeChat, cancel account. */
class AccountActivity : BaseBindingActivity<UserProfileBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_account
}
