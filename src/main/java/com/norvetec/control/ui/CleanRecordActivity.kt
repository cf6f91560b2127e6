/*
 * initData starts two independent coroutines on the activity's lifecycle scope: one fills the
 * totals from getCleanSum, and the other, loadPage, appends the first page of records. records is
 * shared with the adapter, so each page is added to it and then announced with
 * notifyDataSetChanged. Its size is the offset of the next request.
 */
package com.norvetec.control.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.binding2.RefreshListBinding
import app.control.adapter.CleanRecordAdapter
import app.keys.IntentKeys
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.RecordBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The vacuum's clean records (activity_clean_record, from the settings' ll_record): the totals
 * (tv_times cleans, tv_area, tv_time minutes) and the records, ten a page as the list is pulled up;
 * a tapped record opens its map.
 */
class CleanRecordActivity : BaseBindingActivity<RefreshListBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()
    private val records = arrayListOf<RecordBean>()
    /**
     * The adapter shows this very list, so item positions are indexes into records.
     */
    private val adapter = CleanRecordAdapter(records)

    override fun getLayoutId(): Int = R.layout.activity_clean_record

    override fun initView2(savedInstanceState: Bundle?) {
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = adapter
        // Only load-more is used; there is no pull-to-refresh that would reset the list.
        binding.smartRefresh.setEnableRefresh(false)
    }

    override fun initData() {
        val deviceId = SessionInstance.getDevice().deviceId
        lifecycleScope.launch {
            // With no totals, the three fields are left as they are.
            val sum = controlViewModel.getCleanSum(deviceId) ?: return@launch
            binding.tvTimes.text = sum.cleanCount.toString()
            // Area is divided by ten: 253 shows as 25.3.
            binding.tvArea.text = "${sum.cleanArea / 10f} ${getString(ResR.string.dp_clean_area_unit)}"
            // Integer division drops the remainder: 125 gives 2.
            binding.tvTime.text = (sum.cleanLength / 60).toString()
        }
        loadPage()
    }

    private fun loadPage() {
        lifecycleScope.launch {
            // The offset is the count already loaded: with 20 records, this asks for ten more
            // starting from 20.
            val page = controlViewModel.getCleanRecord(SessionInstance.getDevice().deviceId, records.size, 10)
            records.addAll(page)
            adapter.notifyDataSetChanged()
            binding.smartRefresh.finishLoadMore()
            // a short page is the last
            binding.smartRefresh.setEnableLoadMore(page.size >= 10)
            binding.llNull.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun setListeners() {
        binding.smartRefresh.setOnLoadMoreListener { loadPage() }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, RecordDetailActivity::class.java).putExtra(IntentKeys.INTENT_DATA, records[position]))
        }
    }
}
