/*
 * Shows the current user's head picture at full size and lets the title's right image start a
 * gallery pick. The chosen file's path goes to PicActivity. An EVENT_REFRESH_USER event reloads
 * the picture, so a picture changed on another screen shows here too.
 */
package com.norvetec.home.ui

import ConfigProvider.UserSession
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseBindingActivity
import app.databinding3.TitleBarBinding
import app.keys.IntentKeys
import com.bumptech.glide.Glide
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.res_lib.R as ResR

/**
 * The head picture, large; the title's right image picks a new one from the gallery, which
 * PicActivity shows before it is uploaded.
 */
class HeadActivity : BaseBindingActivity<TitleBarBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_head

    override fun initView2(savedInstanceState: Bundle?) {
        binding.titleText.setText(ResR.string.user_icon)
        showHead()
    }

    private fun showHead() {
        // The URL is read from UserSession on every call, so a call made after a refresh event
        // shows the current picture.
        Glide.with(this).load(UserSession.getUser()?.headUrl).placeholder(R.mipmap.ic_me_select).into(binding.picImage)
    }

    override fun setListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.rightImage.setOnClickListener { pickMedia(ActivityResultContracts.PickVisualMedia.ImageOnly) }
    }

    override fun onMediaSelected(absolutePath: String, uri: Uri) {
        // Only the absolute file path travels in the intent; the uri is not passed on.
        startActivity(Intent(this, PicActivity::class.java).putExtra(IntentKeys.INTENT_STR, absolutePath))
    }

    override fun onEventBus(message: EventMessage) {
        if (message.tag == EventAction.EVENT_REFRESH_USER) showHead()
    }
}
