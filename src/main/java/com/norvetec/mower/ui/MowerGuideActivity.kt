/*
 * Walks the user through a six-step fullscreen overlay guide that cuts a hole in the overlay
 * around a different on-screen item at each step. initView2 registers one-shot layout listeners
 * that capture each divider's bounds, padded by getExpandedViewRect, into the Rect fields. The
 * first divider's bounds are applied at once, since step 0 sets no cut-out itself. The step
 * counter is advanced by nextText or forced to the last step by jumpText, and refreshStep then
 * redraws the text, arrow and cut-out for the current value. Only knowText, shown on the last
 * step, records the main guide as seen and closes the screen.
 */
package com.norvetec.mower.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import app.base2.BaseBindingActivity
import app.databinding2.GuideBaseBinding
import app.display.DisplayCutoutUtils
import app.mower.config.MowerTestConfig
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.mower.R
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

class MowerGuideActivity : BaseBindingActivity<GuideBaseBinding>() {

    /**
     * Each area is filled by its divider's layout callback. refreshStep reads them on steps 1 to
     * 4, so the matching field must be set before that step is reached, or the lateinit read
     * throws.
     */
    private lateinit var statusArea: Rect
    private lateinit var mowingAngleArea: Rect
    private lateinit var cameraArea: Rect
    private lateinit var chargingArea: Rect
    private lateinit var mowingArea: Rect

    private var step = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_mower_guide
    }

    private fun refreshStep() {
        when (step) {
            // Step 0 leaves the cut-out alone; statusArea is put on the overlay by the
            // firstDivider listener.
            0 -> {
                binding.tipText.text = SkinManager.get().getString(R.string.display_mower_status_signal_lock)
                binding.arrowImage.setBackgroundResource(R.mipmap.ic_guide_0)
            }
            1 -> {
                binding.tipText.text = SkinManager.get().getString(R.string.display_mower_mowing_angle)
                binding.arrowImage.setBackgroundResource(R.mipmap.ic_guide_2)
                binding.overlayView.setTransparentArea(mowingAngleArea)
            }
            2 -> {
                binding.tipText.text = SkinManager.get().getString(R.string.display_mower_camera)
                binding.arrowImage.setBackgroundResource(R.mipmap.ic_guide_3)
                binding.overlayView.setTransparentArea(cameraArea)
            }
            3 -> {
                binding.tipText.text = SkinManager.get().getString(R.string.display_mower_charging)
                binding.arrowImage.setBackgroundResource(R.mipmap.ic_guide_4)
                binding.overlayView.setTransparentArea(chargingArea)
            }
            4 -> {
                binding.tipText.text = SkinManager.get().getString(R.string.display_mower_mowing)
                binding.arrowImage.setBackgroundResource(R.mipmap.ic_guide_5)
                binding.overlayView.setTransparentArea(mowingArea)
            }
            5 -> {
                // The last step removes the cut-out and swaps the jump and next buttons for
                // knowText.
                binding.overlayView.clearTransparentArea()
                binding.jumpText.visibility = View.INVISIBLE
                binding.nextText.visibility = View.INVISIBLE
                binding.knowText.visibility = View.VISIBLE

                // Cloning the current constraints keeps every other rule in rootLayout when
                // applyTo writes the set back. Only the top margin of the view with id tv_tip
                // changes, to 170dp converted to pixels.
                val set = ConstraintSet()
                set.clone(binding.rootLayout)
                set.setMargin(R.id.tv_tip, ConstraintSet.TOP, DensityUtil.dip2px(170f))
                set.applyTo(binding.rootLayout)

                binding.tipText.text = SkinManager.get().getString(R.string.display_mower_swipe_up)
                binding.arrowImage.setBackgroundResource(R.mipmap.ic_guide_6)
            }
        }
    }

    // On-screen bounds of the given view, grown by 20px on every side
    private fun getExpandedViewRect(v: View): Rect {
        val location = IntArray(2)
        v.getLocationOnScreen(location)

        val r = Rect()
        // Example: a 200x80 view at screen (100, 50) gives left 80, top 30, right 80 + 200 + 40 =
        // 320 and bottom 30 + 80 + 40 = 150. The padding is raw pixels, not dp.
        r.left = location[0] - 20
        r.top = location[1] - 20
        r.right = r.left + v.width + 40
        r.bottom = r.top + v.height + 40
        return r
    }

    private fun onStepNextClick(view: View) {
        // There is no upper bound: values past 5 match no branch in refreshStep, so the screen
        // stays as it was.
        step++
        refreshStep()
    }

    private fun onJumpClick(view: View) {
        // Goes straight to the final step, bypassing steps 1 to 4.
        step = 5
        refreshStep()
    }

    private fun onSkipClick(view: View) {
        // This is the only place in this activity where the main guide flag is written; leaving by
        // Back does not set it.
        SharedPreferencesManager.saveBoolean(MowerTestConfig.mainGuide, true)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.overlayView.resetPaints()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        val lp = window.attributes
        DisplayCutoutUtils.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        window.attributes = lp
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.firstDivider.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        statusArea = getExpandedViewRect(binding.firstDivider)
                        binding.overlayView.setTransparentArea(statusArea)
                        // Each listener removes itself, so bounds are captured once, after the
                        // first layout gives the view its size and position.
                        binding.firstDivider.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
        binding.thirdDivider.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mowingAngleArea = getExpandedViewRect(binding.thirdDivider)
                        binding.thirdDivider.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
        binding.fourthDivider.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        cameraArea = getExpandedViewRect(binding.fourthDivider)
                        binding.fourthDivider.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
        binding.fifthDivider.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        chargingArea = getExpandedViewRect((binding.fifthDivider))
                        binding.fifthDivider.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
        binding.sixthDivider.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mowingArea = getExpandedViewRect((binding.sixthDivider))
                        binding.sixthDivider.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

        binding.jumpText.setOnClickListener(this::onJumpClick)
        binding.nextText.setOnClickListener(this::onStepNextClick)
        binding.knowText.setOnClickListener(this::onSkipClick)
        // Called last so step 0's text and arrow show right away; the cut-out waits for
        // firstDivider's layout.
        refreshStep()
    }
}
