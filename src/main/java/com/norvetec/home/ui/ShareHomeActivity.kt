/*
 * Lists the user's homes in a vertical RecyclerView and opens a home's manager or the device-share
 * page from taps. initData fetches the homes from HomeViewModel in a lifecycleScope coroutine,
 * refills the homes list that the adapter was built with, then redraws. The event bus handler
 * reruns that load on a refresh tag, so the list is fetched at start and again on each such event.
 */
package com.norvetec.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.ActivityShareHomeBinding
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.sdk_api.bean.HomeInfoItem
import home.adapter.HomeInfoAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home management page (the home menu's "Home manager", the Me tab's share row): the user's
 * homes with their rooms, devices and members; a home opens its manager, the share row the device
 * shares.
 */
class ShareHomeActivity : BaseBindingActivity<ActivityShareHomeBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val homes = arrayListOf<HomeInfoItem>()
    val adapter = HomeInfoAdapter(homes)

    override fun getLayoutId(): Int = R.layout.activity_share_home

    override fun initView2(savedInstanceState: Bundle?) {
        binding.rvHome.layoutManager = LinearLayoutManager(this)
        binding.rvHome.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // getHomeInfo suspends, and homes is cleared only after it returns, so the old rows
            // stay in homes while the new list loads.
            val list = viewModel.getHomeInfo()
            homes.clear()
            homes.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        // position indexes homes, and that home's homeId goes to HomeManagerActivity under
        // IntentKeys.intentInt.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, HomeManagerActivity::class.java).putExtra(IntentKeys.intentInt, homes[position].homeId))
        }
        binding.llShare.setOnClickListener { startActivity(Intent(this, ShareDev1Activity::class.java)) }
    }

    override fun onEventBus(message: EventMessage) {
        if (message.tag == EventAction.EVENT_REFRESH_HOME_NOW) initData()
    }
}
