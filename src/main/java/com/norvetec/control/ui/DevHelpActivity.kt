/*
 * Shows the first page of help entries for the opened device's product in a list, and routes taps.
 * The hint and detail texts open ProblemActivity and VideoActivity. A tapped entry opens its
 * answer through openAnswer, which ProblemActivity reuses. The adapter is built over the same
 * helps list, so entries are added to that list in place and then the adapter is told to redraw.
 */
package com.norvetec.control.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.HelpAdapter
import app.base2.BaseBindingActivity
import app.binding2.BannerListBinding
import app.keys.IntentKeys
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.sdk_api.bean.HelpBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The vacuum's help (activity_dev_help, from the settings' ll_help): the product's common problems
 * (a tapped one opens its answer), all of them (tv_more1) and its videos (tv_all).
 */
class DevHelpActivity : BaseBindingActivity<BannerListBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()
    private val helps = arrayListOf<HelpBean>()
    private val adapter = HelpAdapter(helps)

    override fun getLayoutId(): Int = R.layout.activity_dev_help

    override fun initView2(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // Keyed by the product id, not the device id. 0 goes in the third argument, where
            // ProblemActivity passes the count it has already loaded.
            helps.addAll(controlViewModel.getHelp(SessionInstance.getDevice().pId, "", 0))
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        binding.hintText.setOnClickListener { startActivity(Intent(this, ProblemActivity::class.java)) }
        binding.detailText.setOnClickListener { startActivity(Intent(this, VideoActivity::class.java)) }
        // The position indexes helps directly, which holds because the adapter shows that same
        // list.
        adapter.setOnItemClickListener { _, _, position -> openAnswer(this, helps[position]) }
    }

    companion object {
        /** A problem's answer (its content, a page) on WebActivity under its title. */
        fun openAnswer(context: Context, help: HelpBean) {
            context.startActivity(Intent(context, WebActivity::class.java)
                .putExtra(IntentKeys.intentStr, help.content).putExtra(IntentKeys.intentStr2, help.title))
        }
    }
}
