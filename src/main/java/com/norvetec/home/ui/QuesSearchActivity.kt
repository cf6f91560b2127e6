/*
 * Searches by keyword and shows the result as two lists, knowledge items and help videos, both
 * taken from one repository question-detail call. initView2 reads the title, subject, grade and
 * starting keyword from the intent. initData then runs the first fetch, and the keyboard search
 * action runs it again with the typed text. Each fetch refills the lists behind both adapters and
 * hides any section header whose list is empty. Tapping an item opens its content through a route
 * helper.
 */
package com.norvetec.home.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.base2.BaseBindingActivity
import app.databinding3.SearchBinding
import app.keys.IntentKeys
import app.repository.ChatRepository
import EvnoTia.ControlRoutes
import EvnoTia.HomeRoutes
import app.util.KeyboardUtil

import com.norvetec.home.R
import com.norvetec.sdk_api.bean.HelpVideo
import com.norvetec.sdk_api.bean.Knowledge
import com.norvetec.sdk_api.bean.QuesDetailBean

import home.adapter.HelpVideoAdapter
import home.adapter.KnowledgeAdapter

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class QuesSearchActivity : BaseBindingActivity<SearchBinding>() {
    override fun getLayoutId() = R.layout.activity_ques_search

    val viewModel: ChatRepository by viewModel()

    /**
     * The adapters are built over these exact list objects, so new results are shown by clearing
     * and refilling them in place and then calling notifyDataSetChanged.
     */
    val knowledgeList = arrayListOf<Knowledge>()
    val helpVideoList = arrayListOf<HelpVideo>()
    val knowledgeAdapter = KnowledgeAdapter(knowledgeList)
    val helpVideoAdapter = HelpVideoAdapter(helpVideoList, R.layout.item_help_video_1)
    /**
     * Holds the text of the last search. It is set from the intent and from the search box, and
     * loadDetail reads it.
     */
    var keyword = ""
    private var title = ""
    var subjectId = 0
        private set
    var gradeId = 0
        private set

    override fun setListeners() {
        super.setListeners()
        // Only the IME search action starts a fetch, and the listener returns true for every
        // action. An empty keyword hides the keyboard but sends no request, so the previous
        // results stay on screen.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.etSearch.text.toString()
                KeyboardUtil.hideKeyboard(binding.titleLayout)
                if (keyword.isEmpty()) return@setOnEditorActionListener true
                loadDetail()
            }
            return@setOnEditorActionListener true
        }

        helpVideoAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = helpVideoList[position]
            HomeRoutes.openHelpVideo(this, bean.content)
        }

        knowledgeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = knowledgeList[position]
            // The item's content must be non-null here; the !! assertion throws otherwise.
            ControlRoutes.openControlWeb(this, bean.content!!, "")
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        title = intent.getStringExtra(IntentKeys.intentStr2).toString()
        subjectId = intent.getIntExtra(IntentKeys.intentInt, 0)
        gradeId = intent.getIntExtra(IntentKeys.intentInt2, 0)
        // The keyword extra is required; the !! assertion throws if the intent lacks it.
        keyword = intent.getStringExtra(IntentKeys.intentStr)!!
        binding.titleLayout.setTitleText(title)
        binding.rvHelp.layoutManager = LinearLayoutManager(this)
        binding.rvHelp.adapter = knowledgeAdapter
        binding.rvVideo.layoutManager = LinearLayoutManager(this)
        binding.rvVideo.adapter = helpVideoAdapter

        // Only the knowledge list gets this divider; the video list has none.
        val itemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(
            this,
            com.norvetec.base.R.drawable.divider
        )!!
        itemDecoration.setDrawable(drawable)
        binding.rvHelp.addItemDecoration(itemDecoration)
    }

    override fun initData() {
        super.initData()
        loadDetail()
    }

    var detailBean: QuesDetailBean? = null

    private fun loadDetail() {
        // The coroutine runs in the activity's lifecycle scope. When the repository returns null,
        // the lists and headers are left unchanged.
        lifecycleScope.launch {
            detailBean = viewModel.getQuestionDetail(keyword, gradeId, subjectId)
            if (detailBean != null) {
                helpVideoList.clear()
                knowledgeList.clear()
                knowledgeList.addAll(detailBean!!.knowledge)
                helpVideoList.addAll(detailBean!!.helpVideos)
                knowledgeAdapter.notifyDataSetChanged()
                helpVideoAdapter.notifyDataSetChanged()

                // Hide the sections that have no results
                binding.tvHelp.visibility = if (knowledgeList.size == 0) View.GONE else View.VISIBLE
                binding.tvVideo.visibility = if (helpVideoList.size == 0) View.GONE else View.VISIBLE
            }
        }
    }
}
