/*
 * Shows paged, date-grouped device messages of one type, which is taken from the intent. initData
 * and the refresh layout's refresh and load-more gestures all call loadMessages. It fetches from
 * ChatRepository at the offset held in count, replaces or extends datas, and recomputes count. The
 * adapter shares datas and redraws on notifyDataSetChanged.
 */
package com.norvetec.home.ui

import home.adapter.DevMsgDateAdapter
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.DateMessage
import com.norvetec.sdk_api.bean.NoticeAlarmBean
import com.bumptech.glide.Glide
import app.databinding3.ActivityMsgDevBinding
import app.keys.IntentKeys
import kotlinx.coroutines.launch
import app.repository.ChatRepository

class MsgDevDetailActivity : BaseBindingActivity<ActivityMsgDevBinding>() {

    var type = 0
    var count = 0
    /**
     * Created on first access through the activity's Koin scope; NONE skips locking, so it must be
     * read from one thread.
     */
    val viewModel: ChatRepository by lazy(
        LazyThreadSafetyMode.NONE,
        ActivityViewModelProvider(this, null, null, ActivityOwnerFactory(this), null)
    )
    val datas = ArrayList<DateMessage?>()
    var adapter = DevMsgDateAdapter(datas)

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_dev
    }


    private fun loadMessages() {
        lifecycleScope.launch {

            val response = viewModel.fetchItems(type, count)
            // An offset of 0 means a fresh load, so old groups are dropped; otherwise the new page
            // is appended.
            if (count == 0) datas.clear()
            datas.addAll(response)
            // offset for the next request: date groups plus the messages in them
            count = datas.size
            // Counts over the whole list, not just the new page: groups holding 3 and 4 messages
            // give 2 + 3 + 4 = 9.
            datas.forEach { count += it!!.timeMessages.size }
            adapter.notifyDataSetChanged()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()

        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.refreshLayout.setOnLoadMoreListener { loadMessages() }
        // Refresh resets the offset first, so loadMessages replaces the list instead of appending
        // to it.
        binding.refreshLayout.setOnRefreshListener { count = 0;loadMessages() }
    }

    override fun initData() {
        super.initData()
        loadMessages()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        type = intent.getIntExtra(IntentKeys.intentInt, 0)
        val icon = intent.getStringExtra(IntentKeys.intentStr)
        val tip = intent.getStringExtra(IntentKeys.intentStr2)
        val devName = intent.getStringExtra(IntentKeys.intentInt3)
        val title = intent.getStringExtra(IntentKeys.intentStr4)
        Glide.with(this).load(icon).into(binding.emptyIcon)
        binding.footerText.text = tip
        if (devName.isNullOrEmpty()) binding.titleText.text = title
        else binding.titleText.text = "$devName | $title"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }
}
