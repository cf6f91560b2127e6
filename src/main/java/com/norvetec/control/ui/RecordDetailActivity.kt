/*
 * Shows one clean record passed in the intent, with its map. initView2 reads the RecordBean and
 * fills the time and summary texts. initData then loads the map from the record's mapUrl in a
 * coroutine and keeps it in map. The share action needs that map, so it does nothing until the
 * load succeeds. Pinching the zoom layout scales the map view.
 */
package com.norvetec.control.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.MapScreenBinding
import app.dialog.ActivityDialogHelper
import app.keys.IntentKeys
import app.util.formatMinutesCeil
import com.norvetec.control.R
import com.norvetec.control.utils.Popups
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.RecordBean
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import sweeper.SweeperMap

/**
 * One clean record (activity_record_detail): when it ran, its area and length, and the map the
 * robot cleaned (the record's map file); the title's right image shares the record's card.
 */
class RecordDetailActivity : BaseBindingActivity<MapScreenBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()
    /**
     * Set in initView2 from the INTENT_DATA extra, which must hold a RecordBean; initData and the
     * share action both read it.
     */
    private lateinit var record: RecordBean
    private var map: SweeperMap.MapData? = null

    override fun getLayoutId(): Int = R.layout.activity_record_detail

    override fun initView2(savedInstanceState: Bundle?) {
        record = intent.getSerializableExtra(IntentKeys.INTENT_DATA) as RecordBean
        // tv_time, tv_des
        binding.mapSecondText.text = record.cleanTime
        // cleanArea is divided by 10 for display, so 235 becomes "23.5"; cleanLength goes through
        // formatMinutesCeil.
        binding.mapFirstText.text = String.format(SkinManager.get().getString(ResR.string.clean_des_android),
            (record.cleanArea / 10f).toString(), formatMinutesCeil(record.cleanLength))
    }

    override fun initData() {
        lifecycleScope.launch {
            // A null map ends the coroutine and leaves map null, so the share action below stays
            // inert.
            val data = controlViewModel.loadMap(record.mapUrl) ?: return@launch
            map = data
            binding.mapView.setMapData(data)
        }
    }

    override fun setListeners() {
        binding.mapZoomLayout.setZoomLayoutGestureListener { _, _, scale -> binding.mapView.setScale(scale) }
        binding.mapTitleLayout.setRightClickListener {
            // Sharing needs the loaded map; the confirm callback passed to the popup is empty.
            val data = map ?: return@setRightClickListener
            Popups(this).showRecord(binding.mapView, data, record, object : ActivityDialogHelper.OnConfirmListener {
                override fun onConfirm(text: String) {}
            })
        }
    }
}
