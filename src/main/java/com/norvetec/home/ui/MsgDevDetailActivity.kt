package com.norvetec.home.ui

import home.adapter.DevMsgDateAdapter
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingActivity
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
     * Unsynchronized lazy, resolved on first access from this activity's own ViewModel store.
     */
    val viewModel: ChatRepository by lazy(
        LazyThreadSafetyMode.NONE,
        ActivityViewModelProvider(this, null, null, ActivityOwnerFactory(this), null)
    )
    val datas = ArrayList<DateMessage<NoticeAlarmBean>>()
    var adapter = DevMsgDateAdapter(datas)

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_dev
    }


    private fun loadMessages() {
        lifecycleScope.launch {

            val response = viewModel.fetchItems(type, count)
            // A zero offset means a first load or refresh, so old groups are dropped rather than
            // appended to.
            if (count == 0) datas.clear()
            datas.addAll(response)
            // offset for the next request: date groups plus the messages in them
            count = datas.size
            // For example, 2 groups holding 3 and 4 messages give 2 + 7 = 9.
            datas.forEach { count += it.timeMessages.size }
            adapter.notifyDataSetChanged()
            // Both are finished whichever gesture started the load.
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()

        }
    }

    override fun setListeners() {
        super.setListeners()
        mBinding.refreshLayout.setOnLoadMoreListener { loadMessages() }
        // Zeroing the offset first makes the response replace the list.
        mBinding.refreshLayout.setOnRefreshListener { count = 0;loadMessages() }
    }

    override fun initData() {
        super.initData()
        // count is still 0 here, so this is a full first page.
        loadMessages()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        type = intent.getIntExtra(IntentKeys.getIntentInt(), 0)
        val icon = intent.getStringExtra(IntentKeys.getIntentStr())
        val tip = intent.getStringExtra(IntentKeys.getIntentStr2())
        val devName = intent.getStringExtra(IntentKeys.getIntentInt3())
        val title = intent.getStringExtra(IntentKeys.getIntentStr4Alt())
        Glide.with(this).load(icon).into(mBinding.emptyIcon)
        mBinding.footerText.text = tip
        // Shows "name | title" only when a device name is present.
        if (devName.isNullOrEmpty()) mBinding.titleText.text = title
        else mBinding.titleText.text = "$devName | $title"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
    }
}
