/*
 * Shows two lists fed from ChatRepository, device messages and notices; only one is visible at a
 * time, with an empty card for the visible one. loadAll runs on start and on pull-to-refresh. It
 * reads the unread counts, then replaces both lists with their first page from offset 0. Load-more
 * appends the next page only to the visible list, using its current size as the offset. The two
 * unread counts show on the tabs, and their sum is posted as EVENT_REFRESH_MSG_NUM for another
 * screen's badge.
 */
package com.norvetec.home.ui

import EvnoTia.HomeRoutes
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingFragment
import app.databinding3.RefreshListBinding2
import app.repository.ChatRepository
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.DevMsgBean1
import com.norvetec.sdk_api.bean.MsgCountBean
import com.norvetec.sdk_api.bean.NoticeMsgBean
import home.adapter.DevMsgAdapter
import home.adapter.NoticeAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The messages tab: the device messages and the notices (share offers are accepted or refused
 * here), their unread counts and "read all".
 */
class MessageFragment1 : BaseBindingFragment<RefreshListBinding2>() {

    val repository: ChatRepository by viewModel()
    val mBinding get() = binding
    private val notices = ArrayList<NoticeMsgBean>()
    val adapter = NoticeAdapter(notices)
    private val devMessages = ArrayList<DevMsgBean1>()
    private val devAdapter = DevMsgAdapter(devMessages)
    /**
     * Marks which list is visible. showEmpty and loadMore both read it, and only showTab changes
     * it.
     */
    private var showDevices = true

    override fun getLayoutId(): Int = R.layout.fragment_message1

    override fun initView(contentView: View) {
        binding.firstRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.firstRecycler.adapter = devAdapter
        binding.secondRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.secondRecycler.adapter = adapter
        // Selects the device tab before any data arrives, so the empty card shows until loadAll
        // fills the list.
        showTab(true)
    }

    override fun initData() {
        loadAll()
    }

    override fun setListeners() {
        binding.refreshLayout.setOnRefreshListener { loadAll() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        binding.coverImage.setOnClickListener { refreshMsgNum() }
        binding.firstLayout.setOnClickListener { showTab(true) }
        binding.secondLayout.setOnClickListener { showTab(false) }
        devAdapter.addChildClickViewIds(R.id.tv_more)
        devAdapter.setOnItemChildClickListener { _, _, position ->
            HomeRoutes.openHomeDevice(requireContext(), devMessages[position].deviceId, devMessages[position].deviceName)
        }
        adapter.setListener(object : NoticeAdapter.NoticeListener {
            override fun onNoticeAction(bean: NoticeMsgBean, action: Int) {
                // message type 5 offers a device, 10 a home
                if (bean.messageType == 5) shareDevice(bean, action) else shareHome(bean, action)
            }
        })
    }

    /** ll_dev shows the device messages, ll_notice the notices. */
    private fun showTab(devices: Boolean) {
        showDevices = devices
        binding.firstRecycler.visibility = if (devices) View.VISIBLE else View.GONE
        binding.secondRecycler.visibility = if (devices) View.GONE else View.VISIBLE
        binding.firstDivider.visibility = if (devices) View.VISIBLE else View.INVISIBLE
        binding.secondDivider.visibility = if (devices) View.INVISIBLE else View.VISIBLE
        showEmpty()
    }

    private fun showEmpty() {
        // The empty card follows only the visible list. With no device messages but some notices,
        // it shows on the device tab and hides on the notice tab.
        val empty = if (showDevices) devMessages.isEmpty() else notices.isEmpty()
        binding.thirdLayout.visibility = if (empty) View.VISIBLE else View.GONE
    }

    fun loadAll() {
        lifecycleScope.launch {
            loadCounts()
            // Both lists start from offset 0 here, so a refresh drops any pages loaded earlier.
            val messages = repository.loadDeviceMessages(0)
            devMessages.clear()
            devMessages.addAll(messages)
            devAdapter.notifyDataSetChanged()
            // Entries that are not NoticeMsgBean are dropped, so the notice list holds only that
            // type.
            val list = repository.fetchTokenList(0).filterIsInstance<NoticeMsgBean>()
            notices.clear()
            notices.addAll(list)
            adapter.notifyDataSetChanged()
            showEmpty()
            // Ends the refresh indicator once the counts and both lists are replaced.
            binding.refreshLayout.finishRefresh()
        }
    }

    /** The shown list's next page, from the messages or notices it already shows. */
    private fun loadMore() {
        lifecycleScope.launch {
            if (showDevices) {
                // The offset is the count already shown: with 20 messages listed, the next request
                // starts at 20.
                devMessages.addAll(repository.loadDeviceMessages(devMessages.size))
                devAdapter.notifyDataSetChanged()
            } else {
                notices.addAll(repository.fetchTokenList(notices.size).filterIsInstance<NoticeMsgBean>())
                adapter.notifyDataSetChanged()
            }
            // Called after either branch, so the loading indicator stops once the page is
            // appended.
            binding.refreshLayout.finishLoadMore()
        }
    }

    /** The unread counts of both lists, and their sum on MainActivity's badge. */
    private suspend fun loadCounts() {
        // A result that is not a MsgCountBean skips both tab counts and the badge event.
        val counts = repository.getDataWithToken() as? MsgCountBean ?: return
        showCount(binding.thirdText, counts.deviceCount)
        showCount(binding.fourthText, counts.noticeCount)
        // For example, 3 device messages and 2 notices post 5.
        postEvent(EventMessage(EventAction.EVENT_REFRESH_MSG_NUM, counts.deviceCount + counts.noticeCount))
    }

    private fun showCount(view: TextView, count: Int) {
        view.text = count.toString()
        // INVISIBLE rather than GONE keeps the view's space in the tab when the count is zero or
        // below.
        view.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
    }
}
