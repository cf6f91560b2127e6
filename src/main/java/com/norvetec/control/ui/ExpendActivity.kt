package com.norvetec.control.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.binding2.ExpandListLayoutBinding
import app.control.adapter.ExpendAdapter
import app.keys.IntentKeys
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.sdk_api.bean.ExpendBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The vacuum's consumables and what is left of each (activity_expend, from the settings'
 * ll_expend); a tapped one opens its detail, where it is reset.
 */
class ExpendActivity : BaseBindingActivity<ExpandListLayoutBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()
    private val expends = arrayListOf<ExpendBean>()
    private val adapter = ExpendAdapter(expends)

    override fun getLayoutId(): Int = R.layout.activity_expend

    override fun onResume() {
        super.onResume()
        // a reset on the detail shows here on the way back
        lifecycleScope.launch {
            val list = controlViewModel.getExpendList(SessionInstance.getDevice().deviceId)
            expends.clear()
            expends.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        binding.rvExpand.layoutManager = LinearLayoutManager(this)
        binding.rvExpand.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, ExpendDetailActivity::class.java).putExtra(IntentKeys.INTENT_DATA, expends[position]))
        }
    }
}
