package com.norvetec.home.ui

import app.base2.BaseBindingActivity
import app.databinding3.DualListBinding
import com.norvetec.home.R

/**
 * The questions-and-answers page of the help center. Its layout, activity_qa, binds no views.
 */
class QAActivity : BaseBindingActivity<DualListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_qa
}
