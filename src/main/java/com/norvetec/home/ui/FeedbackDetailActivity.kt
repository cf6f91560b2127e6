/*
 * Shows one feedback and its reply thread. initData fetches the detail and then the replies in one
 * coroutine. show fills the text, chooses between a single video card and a picture strip, and
 * hides the resolve question and the reply form when the status is 2. A reply can carry one
 * picture: picking one stores its path in replyPicture and shows a remove button. sendReply
 * uploads that picture first, sends the reply, then clears the form and reloads the thread.
 * Finishing the feedback goes through ApiRepository directly rather than through the view model.
 */
package com.norvetec.home.ui

import EvnoTia.HomeRoutes
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.ProfileDetailBinding
import app.keys.IntentKeys
import app.popup.PopupHelper
import app.remote.ApiRepository
import com.bumptech.glide.Glide
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.FeedbackDetailBean
import com.norvetec.sdk_api.bean.FeedbackReplyBean
import home.adapter.FeedbackPicAdapter
import home.adapter.FeedbackReplyAdapter
import home.adapter.OnAttachmentClickListener
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One feedback (INTENT_INT: its id, from the feedback history): what was written, its pictures or
 * video, the replies, and a reply with an optional picture while it is being handled; ll_solve
 * asks whether it is resolved (yes completes it). Views: tv_title1, tv_type, tv_time, tv_content,
 * rv_imgs, card_video/iv_video, rv_reply, ll_solve (ll_solve1 yes, ll_solve2 no), ll_send with
 * et_reply, iv_pic (add a picture), iv_del (remove it) and tv_send.
 */
class FeedbackDetailActivity : BaseBindingActivity<ProfileDetailBinding>() {
    val viewModel: HomeViewModel by viewModel()
    private val api: ApiRepository by inject()
    /**
     * Read from INTENT_INT in initView2; it is 0 when the extra is missing.
     */
    private var feedbackId = 0
    /**
     * Picture urls for the strip; they are appended only in show.
     */
    private val pictures = ArrayList<String>()
    val replies = ArrayList<FeedbackReplyBean>()
    /**
     * Tapping a reply's attachment opens it in a popup through showPicture.
     */
    private val replyAdapter = FeedbackReplyAdapter(replies, OnAttachmentClickListener { showPicture(it) })
    /** The picture picked for the next reply. */
    private var replyPicture: String? = null

    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    override fun initView2(savedInstanceState: Bundle?) {
        feedbackId = intent.getIntExtra(IntentKeys.INTENT_INT, 0)
        binding.rvRoom.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRoom.adapter = FeedbackPicAdapter(pictures)
        binding.rvSecond.layoutManager = LinearLayoutManager(this)
        binding.rvSecond.adapter = replyAdapter
        // imageBack is the remove-picture button, hidden until a picture is picked.
        binding.imageBack.visibility = View.GONE
    }

    override fun initData() {
        lifecycleScope.launch {
            // A null detail leaves the header empty, but the replies still load.
            viewModel.getFeedbackDetail(feedbackId)?.let { show(it) }
            loadReplies()
        }
    }

    private fun show(detail: FeedbackDetailBean) {
        binding.tvAccount.text = detail.title
        // Types 1 to 3 map to their own labels; any other value, including 4, shows the audio
        // label.
        binding.tvQr.text = getString(when (detail.feedbackType) {
            1 -> ResR.string.device
            2 -> ResR.string.app
            3 -> ResR.string.config_network
            else -> ResR.string.audio
        })
        binding.tvShare.text = detail.createTime
        binding.tvName.text = detail.content
        // attachment type 2 is a video (its first attachment), else pictures
        val video = detail.attachmentType == 2 && detail.attachments.isNotEmpty()
        binding.cardAccount.visibility = if (video) View.VISIBLE else View.GONE
        // Example: an attachmentType of 2 with no attachments takes the picture branch and adds
        // nothing.
        if (video) {
            Glide.with(this).load(detail.attachments[0]).into(binding.imageQr)
            // The first attachment url serves both as the thumbnail and as what the video player
            // opens.
            binding.cardAccount.setOnClickListener { HomeRoutes.openHelpVideo(this, detail.attachments[0]) }
        } else {
            // Appends rather than replaces, so show is meant to run once per screen.
            pictures.addAll(detail.attachments)
            binding.rvRoom.adapter!!.notifyDataSetChanged()
        }
        // a completed feedback (status 2) takes no more replies
        val open = detail.status != 2
        // llQr holds the resolve question and llAdd holds the reply form.
        binding.llQr.visibility = if (open) View.VISIBLE else View.GONE
        binding.llAdd.visibility = if (open) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the whole thread each time, so calling it after a send shows the new reply without
     * duplicating older ones.
     */
    private suspend fun loadReplies() {
        val list = viewModel.getFeedbackReply(feedbackId)
        replies.clear()
        replies.addAll(list)
        replyAdapter.notifyDataSetChanged()
        // llName shows only when at least one reply exists.
        binding.llName.visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showPicture(url: String) {
        PopupHelper(this).showPicPopup(binding.llBack, url)
    }

    override fun onMediaSelected(absolutePath: String, uri: Uri) {
        // Only one picture is held; picking again replaces both the path and the preview.
        replyPicture = absolutePath
        Glide.with(this).load(File(absolutePath)).into(binding.imageBg)
        binding.imageBack.visibility = View.VISIBLE
    }

    override fun setListeners() {
        // imageBg is both the preview and the button that opens the picker.
        binding.imageBg.setOnClickListener { pickMedia(ActivityResultContracts.PickVisualMedia.ImageOnly) }
        binding.imageBack.setOnClickListener {
            replyPicture = null
            // Restores the placeholder icon, clears the path and hides the remove button;
            // sendReply reuses this by clicking the button.
            binding.imageBg.setImageResource(R.mipmap.ic_pic)
            binding.imageBack.visibility = View.GONE
        }
        binding.tvBack.setOnClickListener { sendReply() }
        // resolved: the feedback is completed; not resolved: the question goes and the reply stays
        binding.llSave.setOnClickListener {
            lifecycleScope.launch {
                // Success hides the question and the reply form, as show does for status 2; any
                // other result only shows a toast.
                if (api.finishFeedback(ConfigProvider.UserSession.getToken(), feedbackId) is com.evsavo.net.model.ResultState.Success) {
                    binding.llQr.visibility = View.GONE
                    binding.llAdd.visibility = View.GONE
                } else showToast(getString(ResR.string.operate_fail))
            }
        }
        binding.llTitle.setOnClickListener { binding.llQr.visibility = View.GONE }
    }

    private fun sendReply() {
        val content = binding.etPhone.text.toString().trim()
        if (content.isEmpty()) {
            showToast(getString(ResR.string.please_input_feedback))
            return
        }
        lifecycleScope.launch {
            val attachments = arrayListOf<String>()
            replyPicture?.let { path ->
                // 13 is the upload type of a picture, as the feedback form uploads them
                val url = viewModel.upLoadFile1(13, File(path))
                // An empty or null url stops the send with a toast, and the text stays in the
                // field for another try.
                if (url.isNullOrEmpty()) return@launch showToast(getString(ResR.string.upload_fail))
                attachments.add(url)
            }
            // A failed send keeps both the text and the picture, so the user can retry.
            if (!viewModel.sendFeedbackReply(feedbackId, content, attachments)) return@launch showToast(getString(ResR.string.operate_fail))
            binding.etPhone.setText("")
            // Clicks the remove button so the picture state resets the same way it does when the
            // user taps it.
            binding.imageBack.performClick()
            // Reloads the thread from the server instead of adding the reply locally.
            loadReplies()
        }
    }
}
