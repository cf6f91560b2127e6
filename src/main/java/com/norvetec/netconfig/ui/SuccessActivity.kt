package com.norvetec.netconfig.ui

import EvnoTia.MainRoutes
import android.widget.TextView
import app.base2.BaseBindingActivity
import app.binding.NextButtonBindingImpl
import com.norvetec.netconfig.R

/** The end of a setup (NetConfigRoutes.openNetConfigDone): the robot is added; Done goes home. */
class SuccessActivity : BaseBindingActivity<NextButtonBindingImpl>() {

    override fun getLayoutId(): Int = R.layout.activity_success

    override fun setListeners() {
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            MainRoutes.navigateHome(this)
            finish()
        }
    }
}
