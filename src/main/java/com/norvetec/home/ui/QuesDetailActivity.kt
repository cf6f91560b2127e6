/*
 * Shows the detail screen for one question, chosen by a type and id passed in the launching
 * intent. initView2 reads those extras and binds three lists: knowledge items in a vertical list
 * with dividers, help videos in a horizontal list, and contacts in a vertical list. initData
 * fetches the question detail through ChatRepository, refills the lists, reveals their headings
 * and loads the instruction image. Only after that request returns does it load the contacts.
 * setListeners sends taps and the search action to other screens, using the detail once it has
 * loaded.
 */
package com.norvetec.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.ThreeListBinding
import app.repository.ChatRepository
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.ContactBean
import com.norvetec.sdk_api.bean.HelpVideo
import com.norvetec.sdk_api.bean.Knowledge
import com.norvetec.sdk_api.bean.QuesDetailBean
import com.bumptech.glide.Glide
import app.storage.ContactNavigator
import home.adapter.ContactAdapter
import home.adapter.HelpVideoAdapter
import home.adapter.KnowledgeAdapter
import kotlinx.coroutines.launch
import app.keys.IntentKeys
import org.koin.androidx.viewmodel.ext.android.viewModel
import EvnoTia.ControlRoutes
import EvnoTia.HomeRoutes
import app.util.KeyboardUtil

class QuesDetailActivity : BaseBindingActivity<ThreeListBinding>() {
    var quesType = 0
    var quesId = 0
    var detail: QuesDetailBean? = null
    val viewModel: ChatRepository by viewModel()
    /**
     * The adapters keep these exact list instances, so updates must change the lists in place with
     * clear and addAll rather than replace them.
     */
    val knowledgeList = ArrayList<Knowledge>()
    val helpVideoList = ArrayList<HelpVideo>()
    val knowledgeAdapter = KnowledgeAdapter(knowledgeList)
    val helpVideoAdapter = HelpVideoAdapter(helpVideoList,R.layout.item_help_video)
    var quesTitle = ""
    val contactList = ArrayList<ContactBean>()
    val contactAdapter = ContactAdapter(contactList)

    override fun getLayoutId(): Int {
        return R.layout.activity_ques_detail
    }

    /**
     * This reads quesType and quesId, so initView2 must have set them before this runs, or the
     * request goes out with the default 0.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            detail = viewModel.getQuestionDetail("", quesType, quesId)
            // When the request gives null, the lists, headings and image are left as they were.
            detail?.apply {
                helpVideoList.clear()
                knowledgeList.clear()
                knowledgeList.addAll(knowledge)
                helpVideoList.addAll(helpVideos)
                knowledgeAdapter.notifyDataSetChanged()
                helpVideoAdapter.notifyDataSetChanged()
                // Headings stay hidden unless their list has items: tvSecond goes with help videos
                // and tvFirst with knowledge.
                if (helpVideoList.size > 0) {
                    binding.tvSecond.visibility = View.VISIBLE
                }
                if (knowledgeList.size > 0) {
                    binding.tvFirst.visibility = View.VISIBLE
                }
                Glide.with(this@QuesDetailActivity)
                    .load(instructions.image).into(binding.ivBack)
            }
            // This is launched only after the detail request has returned, so contacts load after
            // the detail even when the detail is null.
            lifecycleScope.launch {
                val list=viewModel.loadUserItems()
                contactList.clear()
                contactList.addAll(list)
                contactAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.ivBack.setOnClickListener {
            // The tap opens the instructions of the loaded detail in a web view.
            ControlRoutes.openControlWeb(this, detail!!.instructions.instructions,"")
        }
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val str = binding.etInput.text.toString()
                    KeyboardUtil.hideSoftInput(binding.titleLayout)
                    // An empty query only hides the keyboard and stays on this screen.
                    if (str.isEmpty()) {
                        return@setOnEditorActionListener true
                    }
                    val intent = Intent(this, QuesSearchActivity::class.java)
                    // The title goes under intentStr2 and the query under intentStr, which is the
                    // reverse of how initView2 reads the title.
                    intent.putExtra(IntentKeys.intentStr2, quesTitle)
                    intent.putExtra(IntentKeys.intentInt, quesId)
                    intent.putExtra(IntentKeys.intentInt2, quesType)
                    intent.putExtra(IntentKeys.intentStr, str)
                    startActivity(intent)
                }

                else -> {}
            }
            // The listener returns true for every action, so it consumes all of them.
            true
        }
        helpVideoAdapter.setOnItemClickListener({ _, _, position ->
            HomeRoutes.openHelpVideo(
                this,
                helpVideoList[position].content
            )
        }
        )

        knowledgeAdapter.setOnItemClickListener({ _, _, position ->
            ControlRoutes.openControlWeb(
                this,
                knowledgeList[position].content!!,""
            )
        }
        )
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // Calling toString on the nullable extra turns a missing title into the text "null".
        quesTitle = intent.getStringExtra(IntentKeys.intentStr).toString()
        quesId = intent.getIntExtra(IntentKeys.intentInt, 0)
        quesType = intent.getIntExtra(IntentKeys.intentInt2, 0)
        binding.titleLayout.setTitleText(quesTitle)
        binding.rvSecond.layoutManager = LinearLayoutManager(this)
        // rvSecond shows knowledge items with a divider and rvThird shows help videos side by
        // side.
        binding.rvSecond.adapter = knowledgeAdapter
        binding.rvThird.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvThird.adapter = helpVideoAdapter
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, com.norvetec.base.R.drawable.divider)
        itemDecoration.setDrawable(drawable!!)
        binding.rvSecond.addItemDecoration(itemDecoration)

        binding.rvFirst.layoutManager = LinearLayoutManager(this)
        binding.rvFirst.adapter = contactAdapter

        //联系方式列表的点击回调
        contactAdapter.setOnItemClickListener({ _, _, position ->
            ContactNavigator.openContact(this, contactList[position])
        }
        )
    }
}
