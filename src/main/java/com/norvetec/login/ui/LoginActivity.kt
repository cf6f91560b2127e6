/*
 * Login screen that binds a fresh layout bean, sends register and code requests from button clicks
 * to the view model, and sends both register and login results through one handler. A loading
 * status shows a spinner, an error hides it and shows a toast, and a success saves the user and
 * closes the screen.
 */
package com.norvetec.login.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evsavo.net.model.BaseResult
import com.evsavo.net.model.DataStatus
import com.evsavo.net.util.SpUtils
import app.keys.SpKeys
import com.norvetec.base.base.BaseVMActivity
import ConfigProvider.UserSession as UserManager
import com.norvetec.login.R
import com.norvetec.login.databinding.ActivityLoginBinding
import com.norvetec.login.model.LoginLayoutBean
import com.norvetec.login.viewmodel.LoginViewModel
import com.norvetec.sdk_api.bean.User
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseVMActivity<ActivityLoginBinding>() {


    lateinit var data: LoginLayoutBean
    val viewModel: LoginViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        data = LoginLayoutBean()
        mBinding.bean = data
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun startObserver() {
        super.startObserver()
        mBinding.btnRegister.setOnClickListener {
            // Each tap sends whatever the name and password fields hold at that moment.
            viewModel.getRegister(mBinding.etName.text.toString(), mBinding.etPwd.text.toString())
        }
        viewModel.mRegisterResult.observe(this, Observer {
            handle(it)
        })

        viewModel.mloginResult.observe(this, Observer {
            handle(it)
        })

        mBinding.btnCode.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                // The code request pairs the name field with the phone code kept in shared
                // preferences.
                viewModel.getCode(mBinding.etName.text.toString(), SpUtils.getString(SpKeys.SP_PHONE_CODE))
            }
        }
    }

    private fun handle(dataResults: BaseResult<User>) {
        when (dataResults.dataStatus) {
            // 数据请求正常状态
            DataStatus.STATE_SUCCESS -> {
                dismissLoading()
                // A success result must carry a user, because the !! throws if data is null.
                saveUser(dataResults.data!!)
            }
            // 数据请求异常状态
            DataStatus.STATE_ERROR -> {
                dismissLoading()
                toast(dataResults.exception!!.msg)
            }
            // 数据请求加载状态
            DataStatus.STATE_LOADING -> {
                showLoading("")
            }
            // A result without a status leaves the screen unchanged.
            null -> {}
        }
    }

    private fun saveUser(data: User) {
        UserManager.saveUser(data)
        finish()
    }
}
