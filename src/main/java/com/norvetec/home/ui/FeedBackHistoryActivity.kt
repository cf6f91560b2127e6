/*
 * Lists the user's feedback for the selected status tab, with pull-to-refresh and load-more on one
 * refresh layout. loadFeedbacks works out the page from how many rows are already loaded, fetches
 * ten, and either replaces or extends the list shared with the adapter. Selecting a tab sets
 * status from the tab's tag before reloading.
 */
package com.norvetec.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.FeedbackBinding
import app.keys.IntentKeys
import com.google.android.material.tabs.TabLayout
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.FeedbackBean
import home.adapter.FeedbackHistoryAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's feedbacks (help center, title bar right), one tab per status: handling (1) and
 * resolved (2), a page of 10 at a time; a row opens its detail.
 */
class FeedBackHistoryActivity : BaseBindingActivity<FeedbackBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val feedbacks = arrayListOf<FeedbackBean>()
    val adapter = FeedbackHistoryAdapter(feedbacks)
    /**
     * Matches the first tab's tag, so the first load fetches status 1 before any tab event
     * arrives.
     */
    var status = 1

    override fun getLayoutId(): Int = R.layout.activity_feedback_history

    override fun initView2(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The tags 1 and 2 are read back as the status when a tab is selected.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(ResR.string.handling)).setTag(1))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(ResR.string.resolved)).setTag(2))
    }

    override fun initData() {
        super.initData()
        loadFeedbacks(true)
    }

    /**
     * A refresh replaces the list; a load-more appends the next page after the loaded items.
     */
    private fun loadFeedbacks(refresh: Boolean) {
        lifecycleScope.launch {
            // the cloud counts pages of 10 from 1
            val page = if (refresh) 1 else feedbacks.size / 10 + 1
            val list = viewModel.getFeedbacks(status, page, 10)
            if (refresh) feedbacks.clear()
            // Continuing the example, 23 % 10 = 3 rows of page 3 are already shown, so they are
            // dropped and rows 24 to 30 are appended. At a full boundary such as 20 rows, nothing
            // is dropped.
            feedbacks.addAll(if (refresh) list else list.drop(feedbacks.size % 10))
            adapter.notifyDataSetChanged()
            binding.emptyIcon.visibility = if (feedbacks.isEmpty()) View.VISIBLE else View.GONE
            binding.refreshLayout.finishRefresh()
            // Both finish calls run whichever gesture started the load, so neither indicator is
            // left spinning.
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun setListeners() {
        super.setListeners()
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, FeedbackDetailActivity::class.java).putExtra(IntentKeys.INTENT_INT, feedbacks[position].feedbackId))
        }
        binding.refreshLayout.setOnRefreshListener { loadFeedbacks(true) }
        binding.refreshLayout.setOnLoadMoreListener { loadFeedbacks(false) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag set in initView2 becomes the status, and the list restarts from page 1.
                status = tab.tag as Int
                loadFeedbacks(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
