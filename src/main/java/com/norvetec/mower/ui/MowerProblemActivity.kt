/*
 * Shows a paged list of help entries for the current session's product, and opens a tapped entry
 * in a web screen. initData fetches one page of 20, using loadedCount as the offset. The refresh
 * listener must reset loadedCount to 0 before calling it, while load-more calls it unchanged. The
 * list helps is shared with the adapter, which is told to redraw after each page.
 */
package com.norvetec.mower.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding2.RefreshListBaseBinding
import app.keys.IntentKeys
import adapters.HelpAdapter
import com.evsavo.net.util.LogUtil
import com.norvetec.control.ui.WebActivity as MowerWebActivity
import com.norvetec.mower.R
import com.norvetec.sdk_api.bean.HelpBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.repository.UserRepository
import session.SessionInstance

class MowerProblemActivity  : BaseBindingActivity<RefreshListBaseBinding>() {
    // 常见问题

    private val viewModel by viewModel<UserRepository>()
    /**
     * Offset for the next fetch, kept equal to helps.size after every page.
     */
    var loadedCount = 0

    override fun initData() {


        lifecycleScope.launch {
            // 获取帮助列表：产品ID、类别（留空）、已加载条数、每页 20 条
            val list = viewModel.fetchPage(SessionInstance.session().pId,"",loadedCount, 20) as List<HelpBean>
            // A zero offset means a refresh, so the old entries are dropped before the new page is
            // added.
            if (loadedCount == 0)
                helps.clear()
            LogUtil.d("llp test helps  == " + list.size)
            // A short page marks the end: if the first page returns 20 and the next returns 7,
            // load-more is switched off and loadedCount becomes 27.
            if (list.size < 20) {
                binding.refreshLayout.setEnableLoadMore(false)
            }
            helps.addAll(list)
            loadedCount = helps.size
            adapter.notifyDataSetChanged()
            // Both indicators are finished because the same method serves both refresh and
            // load-more.
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_mower_problem
    override fun setListeners() {

        binding.refreshLayout.setOnRefreshListener {
            loadedCount = 0
            // Turns load-more back on after an earlier short page switched it off.
            binding.refreshLayout.setEnableLoadMore(true)
            initData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            initData()

        }

        // position indexes helps directly; the entry's content and title go to the web screen as
        // the two string extras.
        adapter.setOnItemClickListener { adapter2, view, position ->
            startActivity(
                Intent(this, MowerWebActivity::class.java).putExtra(
                    IntentKeys.intentStr, helps[position].content
                ).putExtra(IntentKeys.intentStr2, helps[position].title)
            )
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = adapter
    }
    val helps = arrayListOf<HelpBean>()
    val adapter: HelpAdapter = HelpAdapter(helps)

}
