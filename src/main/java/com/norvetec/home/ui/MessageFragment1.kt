package com.norvetec.home.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingFragment
import app.databinding3.RefreshListBinding2
import app.repository.ChatRepository
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.NoticeMsgBean
import home.adapter.NoticeAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The messages tab: the notices (share offers are accepted or refused here) and "read all".
 */
class MessageFragment1 : BaseBindingFragment<RefreshListBinding2>() {

    val repository: ChatRepository by viewModel()
    val mBinding get() = binding
    private val notices = ArrayList<NoticeMsgBean>()
    val adapter = NoticeAdapter(notices)

    override fun getLayoutId(): Int = R.layout.fragment_message1

    override fun initView(contentView: View) {
        binding.secondRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.secondRecycler.adapter = adapter
    }

    override fun initData() {
        loadNotices()
    }

    override fun setListeners() {
        binding.refreshLayout.setOnRefreshListener { loadNotices() }
        binding.coverImage.setOnClickListener { refreshMsgNum() }
        adapter.setListener(object : NoticeAdapter.NoticeListener {
            override fun onNoticeAction(bean: NoticeMsgBean, action: Int) {
                // message type 5 offers a device, 10 a home
                if (bean.messageType == 5) shareDevice(bean, action) else shareHome(bean, action)
            }
        })
    }

    private fun loadNotices() {
        lifecycleScope.launch {
            val list = repository.fetchTokenList(0).filterIsInstance<NoticeMsgBean>()
            notices.clear()
            notices.addAll(list)
            adapter.notifyDataSetChanged()
            binding.thirdLayout.visibility = if (notices.isEmpty()) View.VISIBLE else View.GONE
            binding.refreshLayout.finishRefresh()
        }
    }
}
