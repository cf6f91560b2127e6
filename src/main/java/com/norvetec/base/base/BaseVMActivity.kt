package com.norvetec.base.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.BaseActivity
import com.evsavo.net.model.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the older screens: the layout is bound into mBinding, then initView, initData and
 * startObserver run in that order. Screens get their view model themselves (koin).
 */
abstract class BaseVMActivity<B : ViewDataBinding> : BaseActivity() {
    lateinit var mBinding: B

    abstract fun getLayoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {}

    /**
     * Click listeners and LiveData observers go here; it runs last in onCreate.
     */
    open fun startObserver() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBus(msg: EventMessage) {
    }

    fun sendEvent(msg: EventMessage) {
        EventBus.getDefault().post(msg)
    }

    fun toast(msg: String) {
        showToast(msg)
    }

    /**
     * One loading dialog per screen; its text is set when it is first shown.
     */
    fun showLoading(msg: String) {
        showMessage(msg)
    }

    fun dismissLoading() {
        dismissMessage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        initView(savedInstanceState)
        initData()
        startObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
        EventBus.getDefault().unregister(this)
    }
}
