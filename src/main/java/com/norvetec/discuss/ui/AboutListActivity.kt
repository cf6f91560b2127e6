/*
 * Supplies DiscussListActivity with this screen's layout, views and page loader. The type extra
 * picks either the all-discussions query or the per-topic query. A search reloads from the first
 * page with the current text in the search box.
 */
package com.norvetec.discuss.ui

import android.os.Bundle
import app.keys.IntentKeys
import com.evsavo.net.model.ResultState
import com.norvetec.discuss.R
import com.norvetec.discuss.databinding.ActivityAboutListBinding
import com.norvetec.sdk_api.bean.DiscussBean

/**
 * The discussions of one topic (questionType 1 to 4), or of every topic (0: the board's search),
 * whose titles hold the word in the search box.
 */
class AboutListActivity : DiscussListActivity<ActivityAboutListBinding>() {
    /**
     * Is 0 when the extra is missing, which gives the search across every topic.
     */
    val type by lazy { intent.getIntExtra(IntentKeys.INTENT_INT, 0) }

    override fun getLayoutId(): Int = R.layout.activity_about_list

    override fun refreshLayout() = binding.refreshLayout

    override fun recyclerView() = binding.rvDiscuss

    override suspend fun page(token: String, offset: Int): ResultState<ArrayList<DiscussBean>> {
        // Blank or whitespace-only text becomes null, so that page is loaded without a keyword.
        val keyWord = binding.etSearch.text.toString().trim().ifEmpty { null }
        return if (type == 0) repo.getDiscussList(token, offset, keyWord)
        else repo.getAboutDiscussList(token, offset, type, keyWord)
    }

    override fun initView2(savedInstanceState: Bundle?) {
        super.initView2(savedInstanceState)
        binding.title.setTitleText(if (type == 0) getString(R.string.search_your_question) else topic(this, type))
    }

    override fun setListeners() {
        super.setListeners()
        // Any editor action, such as the keyboard's search key, reloads from offset 0; returning
        // true consumes the action.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            load(true)
            true
        }
    }
}
