package com.norvetec.discuss.ui

import android.content.Intent
import app.keys.IntentKeys
import com.norvetec.discuss.R
import GardaDor.DiscussBinding

/**
 * The discussion board (the Me tab's discussions row): all discussions; the four topics (devices,
 * the app, network setup, voice packs) and the search box open their lists, the write button
 * publishes, and the title's right entry lists the user's own discussions.
 */
class DiscussActivity : DiscussListActivity<DiscussBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_discuss

    override fun refreshLayout() = binding.refreshLayout

    override fun recyclerView() = binding.rvDiscuss

    override suspend fun page(token: String, offset: Int) = repo.getDiscussList(token, offset, null)

    private fun openList(type: Int) {
        startActivity(Intent(this, AboutListActivity::class.java).putExtra(IntentKeys.INTENT_INT, type))
    }

    override fun setListeners() {
        super.setListeners()
        binding.etSearch.setOnClickListener { openList(0) }
        binding.rlDev.setOnClickListener { openList(1) }
        binding.rlApp.setOnClickListener { openList(2) }
        binding.rlNet.setOnClickListener { openList(3) }
        binding.rlAudio.setOnClickListener { openList(4) }
        binding.ivWrite.setOnClickListener { startActivity(Intent(this, PublishActivity::class.java)) }
        binding.title.setRightClickListener { startActivity(Intent(this, MyDiscussActivity::class.java)) }
    }
}
