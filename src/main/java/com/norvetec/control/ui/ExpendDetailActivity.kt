/*
 * Shows one consumable handed over by the list screen and lets the user reset it. The bean is read
 * from the intent once and kept in expend, and showLeft redraws the percentage from it. After a
 * successful reset the bean's consumeNum is changed in place and showLeft runs again, instead of
 * fetching anew. The reset runs only after the titled confirm dialog reports done.
 */
package com.norvetec.control.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.TitleInfoBinding
import app.keys.IntentKeys
import app.util.DialogUtils
import app.util.DoneCallback
import com.bumptech.glide.Glide
import com.evsavo.net.model.ResultState
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.ExpendBean
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

/**
 * One consumable (activity_expend_detail): its picture, what is left (consumeNum of totalTime) and,
 * when it can be reset (operable), tv_clean resets it after the user confirms it was replaced
 * (ControlViewModel.resetExpend).
 */
class ExpendDetailActivity : BaseBindingActivity<TitleInfoBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()
    private lateinit var expend: ExpendBean

    override fun getLayoutId(): Int = R.layout.activity_expend_detail

    override fun initView2(savedInstanceState: Bundle?) {
        // Requires a serializable ExpendBean under INTENT_DATA, as ExpendActivity puts it; without
        // one the cast throws.
        expend = intent.getSerializableExtra(IntentKeys.INTENT_DATA) as ExpendBean
        binding.titleLayout.setTitleText(expend.consumeName)
        Glide.with(this).load(expend.consumeUrl).into(binding.iconImage)
        // tv_des, tv_clean
        binding.secondText.text = SkinManager.get().getString(ResR.string.consumables_tip)
        binding.firstText.visibility = if (expend.operable == 0) View.GONE else View.VISIBLE
        showLeft()
    }

    /** tv_time: the part left, as ExpendAdapter shows it. */
    private fun showLeft() {
        // Guards totalTime 0, where the float division would give Infinity or NaN. Otherwise, for
        // example, consumeNum 45 of totalTime 60 gives 75.0 and shows 75%, and 1 of 3 gives 33.33
        // and shows 33%.
        val percent = if (expend.totalTime == 0) "0" else DecimalFormat("##0").format(expend.consumeNum * 100f / expend.totalTime)
        binding.thirdText.text = "$percent%"
    }

    override fun setListeners() {
        binding.firstText.setOnClickListener {
            DialogUtils.showTitledConfirmDialog(this, expend.consumeName,
                SkinManager.get().getString(ResR.string.confirm_consumables_replaced), true, object : DoneCallback {
                    override fun onDone() = reset()
                })
        }
    }

    private fun reset() {
        lifecycleScope.launch {
            if (controlViewModel.resetExpend(expend.consumeId) is ResultState.Success) {
                // Only a Success result marks it full: setting consumeNum to totalTime makes
                // showLeft print 100%, or 0% when totalTime is 0.
                expend.consumeNum = expend.totalTime
                showLeft()
                showToast(SkinManager.get().getString(ResR.string.operate_success))
            } else {
                showToast(SkinManager.get().getString(ResR.string.operate_fail))
            }
        }
    }
}
