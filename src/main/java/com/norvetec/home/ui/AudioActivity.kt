/*
 * Lists the user's voice packs: initData gets an SDK token, then fetches the sounds through
 * HomeViewModel and shows them with AudioAdapter.
 */
package com.norvetec.home.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.RecyclerViewBinding
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.sdk_api.bean.SoundBean
import home.adapter.AudioAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The user's voice packs (the Me tab's ll_audio). */
class AudioActivity : BaseBindingActivity<RecyclerViewBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val sounds = ArrayList<SoundBean>()
    private val adapter = AudioAdapter(sounds)

    override fun getLayoutId(): Int = R.layout.activity_audio

    override fun initView2(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // Runs before the list request in the same coroutine, so the sound list is fetched
            // only after the token call returns.
            viewModel.sdkToken()
            // sounds is the list the adapter holds, so every change to it must be followed by a
            // notify call.
            sounds.addAll(viewModel.getSoundList())
            adapter.notifyDataSetChanged()
        }
    }
}
