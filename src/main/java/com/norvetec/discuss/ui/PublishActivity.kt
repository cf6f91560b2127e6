/*
 * Creates a new discussion or edits an existing one. Four topic types fill a two-column grid, and
 * the title field and rich-text editor supply the body. publish sends either a new post or an
 * edit, depending on questionId. When questionId is non-zero, initData loads the existing
 * discussion, reselects its topic, fills the fields and keeps its cover image so the edit sends it
 * back. A successful save posts a discussion refresh event carrying questionId and closes the
 * screen.
 */
package com.norvetec.discuss.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseBindingActivity
import app.keys.IntentKeys
import app.model.TypeBean
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.norvetec.discuss.R
import com.norvetec.discuss.databinding.ActivityAddDiscussBinding
import com.norvetec.discuss.ui.DiscussListActivity.Companion.token
import com.norvetec.discuss.ui.DiscussListActivity.Companion.topic
import com.norvetec.sdk_api.repo.SdkRepo
import discuss.TypeAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Publishes a discussion: its topic, title and text (the editor's HTML). Opened with a
 * discussion's id (its detail's edit), it shows that discussion and saves the changes instead.
 */
class PublishActivity : BaseBindingActivity<ActivityAddDiscussBinding>() {
    val repo: SdkRepo by inject()
    val types = arrayListOf<Any>()
    val typeAdapter = TypeAdapter(types)
    /**
     * Zero, the default when the extra is absent, means a new discussion; any other value is the
     * id being edited.
     */
    val questionId by lazy { intent.getIntExtra(IntentKeys.INTENT_INT, 0) }
    /**
     * Filled only from a loaded detail and sent back with an edit; a new discussion sends null in
     * its place.
     */
    private var coverImage = ""

    override fun getLayoutId(): Int = R.layout.activity_add_discuss

    override fun initView2(savedInstanceState: Bundle?) {
        // Topic types 1 to 4, with type 1 preselected so a selection exists before the user picks
        // one.
        for (type in 1..4) types.add(TypeBean(topic(this, type), type, type == 1))
        binding.rvType.layoutManager = GridLayoutManager(this, 2)
        binding.rvType.adapter = typeAdapter
        binding.editor.setPlaceholder(getString(R.string.hint_content))
    }

    override fun initData() {
        if (questionId == 0) return
        binding.titlelayout.setTitleText(getString(R.string.edit))
        lifecycleScope.launch {
            val result = repo.getDiscussDetail(token(), questionId)
            if (result is ResultState.Success) {
                val detail = result.data
                // Marks only the type that matches the loaded discussion, which clears the default
                // selection of type 1.
                for (type in types) (type as TypeBean).isSelect = type.type == detail.questionType
                typeAdapter.notifyDataSetChanged()
                binding.etTitle.setText(detail.title)
                binding.editor.setHtml(detail.content)
                coverImage = detail.coverImage
            }
        }
    }

    override fun setListeners() {
        binding.tvPublish.setOnClickListener { publish() }
    }

    /** The cloud refuses an empty title (its message shows); the screen then stays. */
    private fun publish() {
        // Takes the first selected type; first throws if none is selected, so publish relies on
        // the selection set up in initView2.
        val type = types.map { it as TypeBean }.first { it.isSelect }.type
        val title = binding.etTitle.text.toString().trim()
        val content = binding.editor.getHtml()
        lifecycleScope.launch {
            val result = if (questionId == 0) repo.addDiscuss(token(), type, title, content, null)
            else repo.editDiscuss(token(), questionId, type, title, content, coverImage)
            if (result is ResultState.Success) {
                // For a new discussion the event carries 0, since questionId stays 0.
                postEvent(EventMessage(EventAction.EVENT_REFRESH_DISCUSS, questionId))
                finish()
            }
        }
    }
}
