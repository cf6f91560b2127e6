package com.norvetec.home.ui

import app.base2.BaseBindingActivity
import app.databinding3.AudioListBinding
import com.norvetec.home.R

/** The user's voice packs. */
class AudioActivity : BaseBindingActivity<AudioListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_audio
}
