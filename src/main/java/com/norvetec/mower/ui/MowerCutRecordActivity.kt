package com.norvetec.mower.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding2.SmartRefreshBinding
import app.keys.IntentKeys
import app.mower.adapter.CutRecordAdapter
import app.util.formatMinutesCeil
import com.google.gson.Gson
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.norvetec.sdk_api.bean.RecordBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The mower's cut records (activity_mower_cut_record): the totals (hours, m², count) and the
 * records, PAGE at a time as the list is pulled up; a record opens its map (MowerCutDetailActivity).
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerCutRecordActivity : BaseBindingActivity<SmartRefreshBinding>() {

    private val viewModel: MowerViewModel by viewModel()
    private val records = ArrayList<RecordBean>()
    private val adapter = CutRecordAdapter(records)

    override fun getLayoutId(): Int = R.layout.activity_mower_cut_record

    override fun initView2(savedInstanceState: Bundle?) {
        // rv_record, smart_refresh
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableRefresh(false)
    }

    override fun initData() {
        val deviceId = SessionInstance.getDevice().deviceId
        lifecycleScope.launch {
            viewModel.getCleanSum(deviceId)?.let {
                // tv_time, tv_area, tv_count
                binding.noDataText.text = formatMinutesCeil(it.cleanLength)
                binding.emptyText.text = it.cleanArea.toString()
                binding.retryText.text = it.cleanCount.toString()
            }
            loadPage()
        }
    }

    private suspend fun loadPage() {
        val page = viewModel.getCleanRecord(SessionInstance.getDevice().deviceId, records.size, PAGE)
        records.addAll(page)
        adapter.notifyDataSetChanged()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(page.size == PAGE)
        // ll_null
        binding.topLayout.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun setListeners() {
        binding.refreshLayout.setOnLoadMoreListener { lifecycleScope.launch { loadPage() } }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MowerCutDetailActivity::class.java)
                .putExtra(IntentKeys.intentStr, Gson().toJson(records[position])))
        }
    }

    companion object {
        const val PAGE = 20
    }
}
