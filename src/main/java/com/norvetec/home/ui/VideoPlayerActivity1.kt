/*
 * Streams one video from the address passed in the intent with ExoPlayer, and can copy the video
 * at that same address to a file. initView2 builds the player, attaches it to the view and starts
 * playback at once. The save button downloads on the IO dispatcher and reports the result in a
 * toast. onDestroy releases the player that initView2 created.
 */
package com.norvetec.home.ui

import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding3.VideoPlayerBindingBase
import app.keys.IntentKeys
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.norvetec.home.R
import com.norvetec.res_lib.R as ResR
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plays a video of the home module (INTENT_STR: its address): a help video, a chat or feedback
 * video. tv_save downloads it to the app's movies folder.
 */
class VideoPlayerActivity1 : BaseBindingActivity<VideoPlayerBindingBase>() {
    private var player: ExoPlayer? = null
    private var url = ""

    override fun getLayoutId(): Int = R.layout.activity_video_player1

    override fun initView2(savedInstanceState: Bundle?) {
        url = intent.getStringExtra(IntentKeys.INTENT_STR).orEmpty()
        player = ExoPlayer.Builder(this).build().also {
            binding.videoView.player = it
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            it.play()
        }
    }

    override fun setListeners() {
        binding.tvSave.setOnClickListener {
            // The file name is the text after the last slash, so an address ending in
            // "videos/clip.mp4" is saved as "clip.mp4"; with no slash, the whole address is the
            // name.
            val file = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), url.substringAfterLast('/'))
            showToast(getString(ResR.string.have_video_downloading))
            lifecycleScope.launch {
                val saved = withContext(Dispatchers.IO) {
                    // runCatching turns any exception from opening, reading or writing into false,
                    // and use closes both streams either way.
                    runCatching { URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } } }.isSuccess
                }
                showToast(getString(if (saved) ResR.string.save_success else ResR.string.save_failed))
            }
        }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
