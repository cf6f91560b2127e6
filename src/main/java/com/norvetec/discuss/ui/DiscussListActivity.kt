package com.norvetec.discuss.ui

import ConfigProvider.UserSession
import EvnoTia.DiscussRoutes
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseBindingActivity
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.DiscussBean
import com.norvetec.sdk_api.repo.SdkRepo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import discuss.DiscussAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * What the board's lists share: discussions in pages of 10 (pull down to refresh, pull up for the
 * next page), a tap opens one, and a discussion published, edited or deleted refreshes them.
 */
abstract class DiscussListActivity<T : ViewDataBinding> : BaseBindingActivity<T>() {
    val repo: SdkRepo by inject()
    val discussions = arrayListOf<Any>()
    val adapter = DiscussAdapter(discussions)

    abstract fun refreshLayout(): SmartRefreshLayout

    abstract fun recyclerView(): RecyclerView

    /** The page of this list that starts at [offset]. */
    abstract suspend fun page(token: String, offset: Int): ResultState<ArrayList<DiscussBean>>

    /** After each load. */
    open fun onLoaded() {}

    override fun initView2(savedInstanceState: Bundle?) {
        recyclerView().layoutManager = LinearLayoutManager(this)
        recyclerView().adapter = adapter
    }

    override fun initData() {
        load(true)
    }

    override fun setListeners() {
        refreshLayout().setOnRefreshListener { load(true) }
        refreshLayout().setOnLoadMoreListener { load(false) }
        adapter.setOnItemClickListener { _, _, position ->
            DiscussRoutes.openDiscussion(this, (discussions[position] as DiscussBean).questionId)
        }
    }

    /** A refresh replaces the list; otherwise the next page follows the loaded ones. */
    fun load(refresh: Boolean) {
        lifecycleScope.launch {
            val result = page(token(), if (refresh) 0 else discussions.size)
            if (result is ResultState.Success) {
                if (refresh) discussions.clear()
                discussions.addAll(result.data)
                adapter.notifyDataSetChanged()
            }
            refreshLayout().finishRefresh()
            refreshLayout().finishLoadMore()
            onLoaded()
        }
    }

    override fun onEventBus(message: EventMessage) {
        if (message.tag == EventAction.EVENT_REFRESH_DISCUSS || message.tag == EventAction.EVENT_DEL_DISCUSS) load(true)
    }

    companion object {
        /** The topics, by questionType 1 to 4. */
        private val topics = intArrayOf(ResR.string.about_dev, ResR.string.about_app, ResR.string.about_config, ResR.string.about_audio)

        fun topic(context: Context, type: Int): String = topics.getOrNull(type - 1)?.let { context.getString(it) } ?: ""

        fun token(): String = UserSession.getUser()?.token ?: ""
    }
}
