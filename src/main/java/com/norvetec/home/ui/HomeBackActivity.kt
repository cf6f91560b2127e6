/*
 * Lists HomeViewModel.getBacks in a two-column grid followed by one custom tile, keeps one entry
 * selected, and saves that selection on the title's right click. The custom tile starts with an
 * empty URL. Tapping it picks a gallery image, which is uploaded; the returned URL becomes the
 * tile's URL and the selection. The adapter and every handler share backs, so each change is
 * followed by notifyDataSetChanged.
 */
package com.norvetec.home.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.TitleBackBinding
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import home.adapter.SelectableImageAdapter
import java.io.File
import kotlinx.coroutines.launch
import model.misc.HomeBackBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A home's background: one of the cloud's images or a picture of the user's, uploaded. Opened
 * for a home (IntentKeys.intentInt, the home manager) it saves the home's image; opened without
 * one (create home) it hands the picked URL back under IntentKeys.intentStr.
 */
class HomeBackActivity : BaseBindingActivity<TitleBackBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val backs = arrayListOf<HomeBackBean>()
    val adapter = SelectableImageAdapter(backs)
    /**
     * A single custom tile: initData appends this same object and onMediaSelected fills it, so
     * select can find it by identity.
     */
    private val custom = HomeBackBean("", isSelect = false, isCustom = true)

    override fun getLayoutId(): Int = R.layout.actiivty_home_back

    override fun initView2(savedInstanceState: Bundle?) {
        binding.backList.layoutManager = GridLayoutManager(this, 2)
        binding.backList.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            backs.addAll(viewModel.getBacks())
            // Appended after the cloud list, so the custom tile is the last cell.
            backs.add(custom)
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = backs[position]
            // the add tile picks a picture first; it is selected once uploaded
            if (item.isCustom && item.url.isEmpty()) pickMedia(ActivityResultContracts.PickVisualMedia.ImageOnly)
            else select(item)
        }
        binding.titleLayout.setRightClickListener { save() }
    }

    private fun select(item: HomeBackBean) {
        // Compares references, so only the given object is selected even when two entries share a
        // URL; every other entry is cleared.
        backs.forEach { it.isSelect = it === item }
        adapter.notifyDataSetChanged()
    }

    override fun onMediaSelected(absolutePath: String, uri: Uri) {
        lifecycleScope.launch {
            val url = viewModel.uploadImage(File(absolutePath))
            // An empty URL means the upload gave nothing back, so the tile stays empty and the
            // selection is unchanged.
            if (url.isEmpty()) return@launch
            custom.url = url
            select(custom)
        }
    }

    private fun save() {
        val picked = backs.firstOrNull { it.isSelect } ?: return
        // 0 is the default when no home id was passed, which is the create-home case that returns
        // the URL to the caller.
        val homeId = intent.getIntExtra(IntentKeys.intentInt, 0)
        if (homeId == 0) {
            setResult(Activity.RESULT_OK, Intent().putExtra(IntentKeys.intentStr, picked.url))
            finish()
            return
        }
        lifecycleScope.launch {
            // The name goes empty. The picked URL is sent as the background, and again as the
            // fourth argument only for the custom image. The screen finishes only when the update
            // returns true.
            if (viewModel.updateHomeInfo(homeId, "", picked.url, if (picked.isCustom) picked.url else "")) {
                postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
                finish()
            }
        }
    }
}
