/*
 * Collects a feedback's type, title, description and pictures, then sends it. The four types fill
 * a four-column grid in which a tap selects exactly one. Picked images are appended by local path
 * to the list shared with the horizontal image adapter, whose delete callback removes them. send
 * checks the text and the type, uploads each picture in order, and sends the feedback with the
 * resulting urls only when every upload returns one.
 */
package com.norvetec.home.ui

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import com.norvetec.home.R
import com.norvetec.home.databinding.ActivityFeedbackWriteBinding
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import home.adapter.FeedbackImgEditAdapter
import home.adapter.FeedbackTypeAdapter
import java.io.File
import kotlinx.coroutines.launch
import model.feedback.FeedbackTypeBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Writes a feedback (help center): a type (1 device, 2 app, 3 network setup, 4 audio, as
 * FeedbackAdapter reads them), a title, a description and pictures, uploaded before the feedback
 * is sent.
 */
class FeedBackEditActivity : BaseBindingActivity<ActivityFeedbackWriteBinding>() {
    val viewModel: HomeViewModel by viewModel()
    /**
     * Nothing is selected at the start, so the user must pick a type before send accepts the form.
     */
    val types = arrayListOf<FeedbackTypeBean>()
    val typeAdapter = FeedbackTypeAdapter(types)
    /** Local paths of the chosen pictures; they are uploaded on send. */
    val images = arrayListOf<String>()
    val imgAdapter = FeedbackImgEditAdapter(images)

    override fun getLayoutId(): Int = R.layout.activity_feedback_write

    override fun initView2(savedInstanceState: Bundle?) {
        types.add(FeedbackTypeBean(getString(ResR.string.device), 1, false))
        types.add(FeedbackTypeBean(getString(ResR.string.app), 2, false))
        types.add(FeedbackTypeBean(getString(ResR.string.config_network), 3, false))
        types.add(FeedbackTypeBean(getString(ResR.string.audio), 4, false))
        binding.rvType.layoutManager = GridLayoutManager(this, 4)
        binding.rvType.adapter = typeAdapter
        binding.rvImgs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImgs.adapter = imgAdapter
        binding.titleLayout.setRightText(getString(ResR.string.send))
    }

    override fun setListeners() {
        super.setListeners()
        typeAdapter.setOnItemClickListener { _, _, position ->
            types.forEach { it.isSelect = false }
            types[position].isSelect = true
            typeAdapter.notifyDataSetChanged()
        }
        imgAdapter.onDelListener = object : FeedbackImgEditAdapter.DelListener {
            override fun onDelete(filePath: String) {
                // remove drops only the first equal path, so if the same picture was picked twice,
                // deleting one leaves the other.
                images.remove(filePath)
                imgAdapter.notifyDataSetChanged()
            }
        }
        binding.rlAdd.setOnClickListener {
            pickMedia(ActivityResultContracts.PickVisualMedia.ImageOnly)
        }
        binding.titleLayout.setRightClickListener { send() }
    }

    /**
     * Called with the picked image's path; the path, not the uri, is what gets uploaded later.
     */
    override fun onMediaSelected(absolutePath: String, uri: Uri) {
        images.add(absolutePath)
        imgAdapter.notifyDataSetChanged()
    }

    private fun send() {
        val title = binding.etTitle.text.toString()
        val content = binding.etDes.text.toString()
        // Only empty text is refused; a title made of spaces passes, since neither field is
        // trimmed.
        if (title.isEmpty() || content.isEmpty()) {
            showToast(getString(ResR.string.please_input_feedback))
            return
        }
        val type = types.firstOrNull { it.isSelect }
        if (type == null) {
            showToast(getString(ResR.string.feedback_classify_choice))
            return
        }
        lifecycleScope.launch {
            // Shows a progress message for the whole upload and send; both the upload-failure exit
            // and the end of the send dismiss it.
            showMessage("")
            val urls = arrayListOf<String>()
            // Uploads run one after another. For example, with three pictures where the second
            // upload fails, the first is uploaded, the loop stops, and no feedback is sent.
            for (path in images) {
                // 13 is the upload type of a picture.
                val url = viewModel.upLoadFile1(13, File(path))
                if (url == null) {
                    dismissMessage()
                    showToast(getString(ResR.string.upload_fail))
                    return@launch
                }
                urls.add(url)
            }
            // urls follows the order of images, so the attachments arrive in the order the
            // pictures were picked.
            val sent = viewModel.sendFeedBack(title, content, type.type, urls)
            dismissMessage()
            if (sent) {
                showToast(getString(ResR.string.operate_success))
                finish()
            } else {
                showToast(getString(ResR.string.http_error))
            }
        }
    }
}
