/*
 * Shows a vertical list of help videos for the current device and opens a player screen for the
 * tapped one. initView creates the list and hands that same instance to the adapter. initData then
 * only appends to it and notifies the adapter, and the click handler reads the tapped item back
 * from it by position. The code needs initView to run before startObserver and initData, since
 * both use the lateinit adapter and list.
 */
package com.norvetec.control.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetec.base.base.BaseVMActivity
import session.SessionInstance as DeviceSingle
import app.keys.IntentKeys as IntentAction
import com.norvetec.control.R
import app.control.adapter.HelpVideoAdapter as VideoAdapter
import com.norvetec.control.databinding.ActivityVideoBinding
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.sdk_api.bean.HelpVideoBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoActivity : BaseVMActivity<ActivityVideoBinding>() {
    val vm by viewModel<ControlViewModel>()
    lateinit var list: ArrayList<HelpVideoBean>
    lateinit var adapter: VideoAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        list = ArrayList()

        mBinding.rvVideos.layoutManager = LinearLayoutManager(this)
        adapter = VideoAdapter(list)
        mBinding.rvVideos.adapter = adapter
    }

    override fun startObserver() {

        adapter.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(this, VideoPlayerActivity::class.java)
            // The whole HelpVideoBean travels as an intent extra, so the player receives the item
            // itself rather than an index into this list.
            intent.putExtra(IntentAction.INTENT_DATA,list[position])
            startActivity(intent)
        }
    }

    override fun initData() {
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            var pId = DeviceSingle.device.pId
            var helpVideos = vm.getHelpVideos(pId, 2)
            // Results are appended, not swapped in, so each further initData call would add the
            // same videos again.
            list.addAll(helpVideos)
            adapter.notifyDataSetChanged()
        }
    }

}
