/*
 * Shows a two-page landscape overlay guide and marks the mapping guide as seen as soon as it
 * opens. initView2 sets up a fullscreen window, shows page 0 and registers one-shot layout
 * listeners. view1's bounds become the overlay's cut-out right away, while view2's bounds are
 * stored in transparentArea for later. Each click on secondText goes through onNextClick, which
 * moves page 0 to page 1 and finishes the activity from page 1.
 */
package com.norvetec.mower.ui

import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import app.base2.BaseBindingActivity
import app.databinding2.OverlayBaseBinding
import app.display.DisplayCutoutUtils
import app.mower.config.MowerTestConfig
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.mower.R
import com.wind.me.xskinloader.SkinManager
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Implementing CancelAdapt keeps the AndroidAutoSize library from adapting this screen's density.
 */
class MowerGuide2Activity : BaseBindingActivity<OverlayBaseBinding>(), CancelAdapt {

    /**
     * Filled by view2's layout callback; it must be set before page 1 is shown, or reading this
     * lateinit field throws.
     */
    private lateinit var transparentArea: Rect
    private var step = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_mower_guide2
    }

    private fun showStep(step: Int) {
        when (step) {
            0 -> {
                binding.thirdText.text = SkinManager.get().getString(R.string.display_mower_map_clear)
                binding.stepImage.setBackgroundResource(R.mipmap.ic_guide_7)
                binding.firstText.visibility = View.GONE
            }
            1 -> {
                binding.thirdText.text = SkinManager.get().getString(R.string.display_mower_save)
                binding.stepImage.setBackgroundResource(R.mipmap.ic_guide_8)
                binding.firstText.visibility = View.VISIBLE

                // Moves the overlay's cut-out from view1's bounds to view2's stored bounds.
                binding.overlayView.setTransparentArea(transparentArea)
            }
        }
    }

    // On-screen bounds of the given view
    private fun getViewRect(v: View): Rect {
        val location = IntArray(2)
        v.getLocationOnScreen(location)

        // Example: a 200x80 view whose top-left is at screen (100, 50) gives Rect(100, 50, 300,
        // 130).
        val r = Rect()
        r.left = location[0]
        r.top = location[1]
        r.right = r.left + v.width
        r.bottom = r.top + v.height
        return r
    }

    private fun onNextClick(view: View) {
        when (step) {
            0 -> {
                step = 1
                showStep(step)
            }
            1 -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.overlayView.resetPaints()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val lp = window.attributes
        DisplayCutoutUtils.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        window.attributes = lp
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        showStep(step)
        // The flag is written on open, so leaving by Back still counts the guide as seen.
        SharedPreferencesManager.saveBoolean(MowerTestConfig.mappingGuide, true)

        binding.secondText.setOnClickListener(this::onNextClick)

        binding.view1.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val rect = getViewRect(binding.view1)
                        binding.overlayView.setTransparentArea(rect)
                        // Removing the listener makes this run once, on the first layout, when the
                        // view has its real size and position; later layout changes do not move
                        // the cut-out.
                        binding.view1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
        binding.view2.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        transparentArea = getViewRect(binding.view2)
                        binding.view2.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
    }
}
