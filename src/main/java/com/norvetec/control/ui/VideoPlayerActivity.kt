package com.norvetec.control.ui

import android.os.Bundle
import app.binding2.SimpleLayoutBinding
import app.keys.IntentKeys as IntentAction
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.control.R
import com.norvetec.sdk_api.bean.HelpVideoBean

/**
 * Plays one help video that VideoActivity hands over (INTENT_DATA, a HelpVideoBean). Its content
 * is the video's address, as the help pages read it; imageUrl is only the list's cover.
 */
class VideoPlayerActivity : BaseVMActivity<SimpleLayoutBinding>() {
    var player: ExoPlayer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_player
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bean = intent.getSerializableExtra(IntentAction.INTENT_DATA) as HelpVideoBean? ?: return
        // the layout's binding maps only its root, so the player view is looked up by id
        val playerView = mBinding.rootLayout.findViewById<PlayerView>(R.id.video_view)
        player = ExoPlayer.Builder(this).build().also {
            playerView.player = it
            it.setMediaItem(MediaItem.fromUri(bean.content))
            it.prepare()
            it.play()
        }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
