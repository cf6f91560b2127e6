/*
 * Pages through every help entry of the opened device's product. initData loads the first page and
 * also serves as the load-more handler. Each call appends the next page to helps, which the
 * adapter shares, then ends the loading animation and decides whether more can be loaded. A tapped
 * entry goes through DevHelpActivity.openAnswer.
 */
package com.norvetec.control.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.HelpAdapter
import app.base2.BaseBindingActivity
import app.binding2.RecyclerRefreshBinding
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.sdk_api.bean.HelpBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * All the vacuum's problems (activity_problem, from the help's tv_more1), ten a page as the list
 * is pulled up; a tapped one opens its answer.
 */
class ProblemActivity : BaseBindingActivity<RecyclerRefreshBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()
    private val helps = arrayListOf<HelpBean>()
    private val adapter = HelpAdapter(helps)

    override fun getLayoutId(): Int = R.layout.activity_problem

    override fun initView2(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off; the list grows only through load-more.
        binding.refreshLayout.setEnableRefresh(false)
    }

    override fun initData() {
        lifecycleScope.launch {
            // The count already loaded is the third argument: 0 on the first call, 10 after one
            // full page.
            val page = controlViewModel.getHelp(SessionInstance.getDevice().pId, "", helps.size)
            helps.addAll(page)
            adapter.notifyDataSetChanged()
            binding.refreshLayout.finishLoadMore()
            // A short page, for example 7 entries, turns load-more off. Exactly ten leaves it on,
            // so a final empty page may be requested.
            binding.refreshLayout.setEnableLoadMore(page.size >= 10)
        }
    }

    override fun setListeners() {
        binding.refreshLayout.setOnLoadMoreListener { initData() }
        adapter.setOnItemClickListener { _, _, position -> DevHelpActivity.openAnswer(this, helps[position]) }
    }
}
