package com.norvetec.netconfig.ui

import android.content.Intent
import app.base2.BaseBindingActivity
import app.binding.CodeInputBinding
import app.keys.IntentKeys
import com.norvetec.netconfig.R

/**
 * Setup by a product code (NetConfigRoutes.openNetConfigStart): the code typed here opens
 * StartWayActivity's code way (type -1), which finds the product's setup guide by it.
 */
class InputActivity : BaseBindingActivity<CodeInputBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_input

    override fun setListeners() {
        binding.nextText.setOnClickListener {
            val code = binding.codeInput.text.toString().trim()
            if (code.isEmpty()) return@setOnClickListener
            startActivity(Intent(this, StartWayActivity::class.java)
                .putExtra(IntentKeys.INTENT_INT, -1).putExtra(IntentKeys.INTENT_STR, code))
        }
    }
}
