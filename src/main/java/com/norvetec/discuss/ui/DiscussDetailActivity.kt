/*
 * Shows one discussion with its replies loaded in pages, and posts new replies, with or without a
 * picture, from the bottom bar or from a reply popup. loadDetail and loadReplies run in
 * lifecycleScope and write into the binding and into the replies list that ReplyAdapter shows.
 * sendReply, deleteReply and deleteDiscussion call SdkRepo and then post an EventMessage, so the
 * lists that receive it reload. A picked picture is uploaded in onMediaSelected, and its URL stays
 * in imageUrl until a reply sends it or it is removed. popups is lateinit and is created in
 * initView2, so setListeners must run after initView2.
 */
package com.norvetec.discuss.ui

import ConfigProvider.UserSession
import GardaDor.ReplyDetailBinding
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseBindingActivity
import app.keys.IntentKeys
import app.popup2.PopupManager
import app.util.TimeUtils
import com.bumptech.glide.Glide
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.norvetec.discuss.R
import com.norvetec.discuss.ui.DiscussListActivity.Companion.token
import com.norvetec.discuss.ui.DiscussListActivity.Companion.topic
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.ReplyBean
import com.norvetec.sdk_api.repo.SdkRepo
import discuss.ReplyAdapter
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * One discussion (its id in IntentKeys.INTENT_INT): topic, title, author, time and text, then its
 * replies, 10 more each time the list is scrolled to its end. The bottom bar replies to the
 * discussion; a reply's more button replies to that reply or deletes one's own; the title's more
 * button edits or deletes one's own discussion.
 */
class DiscussDetailActivity : BaseBindingActivity<ReplyDetailBinding>() {
    val repo: SdkRepo by inject()
    /**
     * Is 0 when the extra is missing.
     */
    val questionId by lazy { intent.getIntExtra(IntentKeys.INTENT_INT, 0) }
    /**
     * Typed Any; loadReplies casts its last element to ReplyBean to get the paging cursor.
     */
    val replies = arrayListOf<Any>()
    val adapter = ReplyAdapter(replies)
    lateinit var popups: PopupManager
    /** The uploaded picture the next reply carries, and the views that show it. */
    private var imageUrl: String? = null
    /**
     * Holds either the bottom bar's views or a reply popup's views. pickImage sets it and
     * onMediaSelected reads it.
     */
    private var picViews: Pair<ImageView, ImageView>? = null
    /**
     * Stops scroll-end loads from overlapping; a refresh skips this check and cancels loadJob.
     */
    private var loading = false
    private var loadJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_detail

    override fun initView2(savedInstanceState: Bundle?) {
        popups = PopupManager(this)
        binding.rvReply.layoutManager = LinearLayoutManager(this)
        binding.rvReply.adapter = adapter
    }

    override fun initData() {
        loadDetail()
        loadReplies(true)
    }

    private fun loadDetail() {
        lifecycleScope.launch {
            // Only a successful result updates the views; on failure the header stays as it was.
            val result = repo.getDiscussDetail(token(), questionId)
            if (result is ResultState.Success) {
                val detail = result.data
                binding.tvType.text = topic(this@DiscussDetailActivity, detail.questionType)
                binding.tvTitle.text = detail.title
                binding.tvName.text = detail.nickName
                binding.tvTime.text = TimeUtils.toRelativeTime(this@DiscussDetailActivity, detail.createTime)
                binding.editor.setHtml(detail.content)
                Glide.with(this@DiscussDetailActivity).load(detail.headUrl).into(binding.ivHead)
                // The more button (edit or delete) is shown only for one's own discussion.
                binding.ivMore.visibility = if (detail.mine) View.VISIBLE else View.GONE
            }
        }
    }

    /** A refresh loads the first replies again; otherwise the ones after the last loaded. */
    private fun loadReplies(refresh: Boolean) {
        // Scroll-end calls made while a load runs are dropped. A refresh replaces the running job.
        if (loading && !refresh) return
        loadJob?.cancel()
        loading = true
        loadJob = lifecycleScope.launch {
            // The commentId of the last loaded reply is the cursor, and 0 asks for the first page.
            // For example, if the loaded replies end with commentId 57, the next request passes
            // 57.
            val lastId = if (refresh || replies.isEmpty()) 0 else (replies.last() as ReplyBean).commentId
            val result = repo.getReplyList(token(), questionId, lastId)
            if (result is ResultState.Success) {
                // The list is cleared only after a successful result, so a failed refresh keeps
                // the old replies on screen.
                if (refresh) replies.clear()
                replies.addAll(result.data)
                adapter.notifyDataSetChanged()
            }
            loading = false
        }
    }

    /** [parentId]: the reply answered, 0 for the discussion itself. */
    private fun sendReply(content: String, parentId: Int) {
        // Holds no URL, or the one uploaded picture.
        val images = arrayListOf<String>().apply { imageUrl?.let { add(it) } }
        lifecycleScope.launch {
            val result = repo.sendReply(token(), questionId, content, parentId, images)
            if (result is ResultState.Success) {
                binding.etReply.setText("")
                // The text and picture are reset only after success, so a failed send keeps them
                // for another try.
                removeImage(binding.ivPic, binding.ivDel)
                loadReplies(true)
                // DiscussListActivity reloads when it receives this event.
                postEvent(EventMessage(EventAction.EVENT_REFRESH_DISCUSS, questionId))
            }
        }
    }

    private fun removeImage(ivPic: ImageView, ivDel: ImageView) {
        imageUrl = null
        ivPic.setImageResource(ResR.drawable.ic_imgs)
        ivDel.visibility = View.GONE
    }

    /** The picked picture is uploaded, then shown in the views that asked for it. */
    override fun onMediaSelected(absolutePath: String, uri: Uri) {
        // With no views recorded, the picked file is ignored and not uploaded.
        val (ivPic, ivDel) = picViews ?: return
        lifecycleScope.launch {
            // imageUrl changes only after a successful upload; a failure keeps the previous
            // picture.
            val result = repo.uploadFile(File(absolutePath))
            if (result is ResultState.Success) {
                imageUrl = result.data
                Glide.with(this@DiscussDetailActivity).load(result.data).into(ivPic)
                ivDel.visibility = View.VISIBLE
            }
        }
    }

    private fun pickImage(ivPic: ImageView, ivDel: ImageView) {
        // The views are recorded before the picker opens, because its result arrives later in
        // onMediaSelected.
        picViews = ivPic to ivDel
        pickMedia(PickVisualMedia.ImageOnly)
    }

    private fun deleteDiscussion() {
        lifecycleScope.launch {
            if (repo.delDiscuss(token(), questionId) is ResultState.Success) {
                // The lists reload when they receive EVENT_DEL_DISCUSS, and then this screen
                // closes.
                postEvent(EventMessage(EventAction.EVENT_DEL_DISCUSS, questionId))
                finish()
            }
        }
    }

    private fun deleteReply(reply: ReplyBean) {
        lifecycleScope.launch {
            if (repo.delReply(token(), reply.commentId) is ResultState.Success) {
                // The reply is removed locally instead of reloading, so the loaded pages and the
                // cursor are kept.
                replies.remove(reply)
                adapter.notifyDataSetChanged()
                postEvent(EventMessage(EventAction.EVENT_REFRESH_DISCUSS, questionId))
            }
        }
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener {
            popups.showEditMenuPopup(binding.rootLayout, object : PopupManager.OptionListener {
                override fun onOptionClick(position: Int) {
                    // Position 1 opens PublishActivity with this discussion's id to edit it; any
                    // other position deletes it.
                    if (position == 1) {
                        startActivity(Intent(this@DiscussDetailActivity, PublishActivity::class.java)
                            .putExtra(IntentKeys.INTENT_INT, questionId))
                    } else {
                        deleteDiscussion()
                    }
                }
            })
        }
        binding.tvSend.setOnClickListener {
            val content = binding.etReply.text.toString()
            // Sends when there is text, a picture, or both; a reply with only a picture goes out
            // with empty content.
            if (content.isNotEmpty() || imageUrl != null) sendReply(content, 0)
        }
        binding.ivPic.setOnClickListener { pickImage(binding.ivPic, binding.ivDel) }
        binding.ivDel.setOnClickListener { removeImage(binding.ivPic, binding.ivDel) }
        binding.rvReply.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any scroll state change while the list cannot scroll further down asks for the
                // next page, and loadReplies skips it if a load is still running.
                if (!recyclerView.canScrollVertically(1)) loadReplies(false)
            }
        })
        popups.onReplyListener = object : PopupManager.ReplyListener {
            override fun onCancel() {
                // Cancelling the popup drops the uploaded picture and resets the bottom bar's
                // picture views.
                removeImage(binding.ivPic, binding.ivDel)
            }

            override fun onSendReply(content: String, ownerId: String, parentId: Int) {
                // ownerId is not used; parentId is the id of the reply being answered.
                sendReply(content, parentId)
            }

            override fun onPicClick(ivPic: ImageView, ivDel: ImageView) {
                pickImage(ivPic, ivDel)
            }

            override fun onImageRemoved() {
                // Only the URL is cleared here; the views are not touched.
                imageUrl = null
            }
        }
        adapter.onMenuClick = object : ReplyAdapter.ReplyMenuListener {
            override fun onMoreClick(reply: ReplyBean) {
                // This flag goes to showMenuPopup. Position 1 opens the reply popup for this
                // reply, and any other position deletes it.
                val mine = reply.userId == UserSession.getUser()?.id
                popups.showMenuPopup(binding.rootLayout, mine, object : PopupManager.OptionListener {
                    override fun onOptionClick(position: Int) {
                        if (position == 1) popups.showReplyPopup(binding.rootLayout, reply) else deleteReply(reply)
                    }
                })
            }

            override fun onPicClick(reply: ReplyBean) {
                // Only the reply's first picture is shown.
                popups.showPicPopup(binding.rootLayout, reply.imageUrls[0])
            }
        }
    }

    override fun onEventBus(message: EventMessage) {
        // Only a refresh event that carries this discussion's id reloads the header; the replies
        // are not reloaded here.
        if (message.tag == EventAction.EVENT_REFRESH_DISCUSS && message.obj == questionId) loadDetail()
    }
}
