/*
 * Reads one file path from the intent and shows that file with Glide. On the title's right tap it
 * uploads the same file, then refreshes the stored user before closing. A progress message stays
 * up across both network calls.
 */
package com.norvetec.home.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.keys.IntentKeys
import com.bumptech.glide.Glide
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.databinding.ActivityPicBinding
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A picked picture (the file of INTENT_STR); the title's right text uploads it as the head picture. */
class PicActivity : BaseBindingActivity<ActivityPicBinding>() {
    val viewModel: HomeViewModel by viewModel()
    private var path = ""

    override fun getLayoutId(): Int = R.layout.activity_pic

    override fun initView2(savedInstanceState: Bundle?) {
        // The path is kept for the upload, so the picture shown and the file sent are the same.
        path = intent.getStringExtra(IntentKeys.INTENT_STR).orEmpty()
        Glide.with(this).load(File(path)).into(binding.ivPic)
    }

    override fun setListeners() {
        binding.titleLayout.setRightClickListener {
            lifecycleScope.launch {
                showMessage("")
                // Because of &&, getUserInfo runs only after setHead succeeds. done is true only
                // when the upload succeeds and the refreshed user is non-null; otherwise
                // upload_fail shows and the screen stays open.
                val done = viewModel.setHead(File(path)) && viewModel.getUserInfo() != null
                dismissMessage()
                if (!done) {
                    showToast(getString(ResR.string.upload_fail))
                    return@launch
                }
                // The refresh event is posted only after both calls succeed.
                postEvent(EventMessage(EventAction.EVENT_REFRESH_USER, null))
                finish()
            }
        }
    }
}
