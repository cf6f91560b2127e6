/*
 * Shows a landscape, fullscreen guide in which a ViewPager2 pages through the fragments supplied
 * by GuideFragmentAdapter, with a TabLayout showing one dot per page. initView wires up the pager,
 * the tab mediator and the back button. Each page selection goes through the companion's
 * refreshTabs to updateTabs, which swaps the dot icons, sets the caption and resizes the tab
 * strip. The caption set depends on mappingMode, a companion value shared by every instance, so
 * setMappingMode must be called before pages are selected for the right texts to appear.
 */
package com.norvetec.mower.ui

import app.mower.adapter.GuideFragmentAdapter
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import app.base2.BaseBindingActivity
import com.norvetec.mower.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import app.databinding2.TabPagerBinding
import app.display.DisplayCutoutUtils
import me.jessyan.autosize.internal.CancelAdapt

class MowerGuideControlActivity : BaseBindingActivity<TabPagerBinding>(), CancelAdapt {

    override fun getLayoutId(): Int {
        return R.layout.activity_mower_guide_control
    }

    override fun initView(bundle: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // 设置全屏显示，延伸到刘海、打孔等区域
        val attributes = window.attributes
        // SHORT_EDGES lets the layout extend into cutout areas on the short edges of the screen,
        // which matters here because the orientation is forced to landscape.
        DisplayCutoutUtils.setLayoutInDisplayCutoutMode(
            attributes,
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        )
        // Assigning the edited attributes back to the window is what applies the cutout mode.
        window.attributes = attributes
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val adapter = GuideFragmentAdapter(this)
        binding.viewPager.adapter = adapter

        // Runs on every page selection and recomputes the state of all tabs and the caption from
        // the selected position.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("ResourceType")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                refreshTabs(this@MowerGuideControlActivity, binding.tabLayout, position)
            }
        })

        // The mediator creates one tab per adapter page and gives each the selector_dot icon.
        // updateTabs later replaces these icons with the active and inactive dots.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(this@MowerGuideControlActivity, tab, position)
        }.attach()

        binding.ivBack.setOnClickListener { onBackClick(this@MowerGuideControlActivity, it) }

    }

    @SuppressLint("ResourceType")
    fun updateTabs(tabLayout: TabLayout, position: Int) {
        // Only the icon depends on i. The caption, ellipse visibility and strip width depend only
        // on position, mappingMode and tabCount.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            // For example, with 5 tabs and position 2, tab 2 gets dot_active and tabs 0, 1, 3 and
            // 4 get dot_inactive.
            val icon = if (i == position) {
                resources.getDrawable(R.drawable.dot_active, this.theme)
            } else {
                resources.getDrawable(R.drawable.dot_inactive, this.theme)
            }

            // Mode 0 has captions for pages 0–4, modes 1 and 2 for pages 0–2, and mode 3 for pages
            // 3–6. A position or mode with no branch leaves the caption as it was.
            when (mappingMode) {
                0 -> {
                    when (position) {
                        0 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_lawn_1))
                        1 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_lawn_2))
                        2 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_lawn_3))
                        3 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_lawn_4))
                        4 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_lawn_5))
                    }
                }
                1 -> {
                    when (position) {
                        0 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_nogozone_1))
                        1 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_nogozone_2))
                        2 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_nogozone_3))
                    }
                }
                2 -> {
                    when (position) {
                        0 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_path_1))
                        1 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_path_2))
                        2 -> binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_mapping_path_3))
                    }
                }
                3 -> {
                    when (position) {
                        // Only mode 3 touches ellipseView: it is hidden with an empty caption on
                        // pages 0–2 and shown on pages 3–6.
                        0,1,2 -> {
                            binding.tvIndicator.setText("")
                            binding.ellipseView.visibility = View.GONE
                        }
                        3 -> {
                            binding.ellipseView.visibility = View.VISIBLE
                            binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_control_1))
                        }
                        4 -> {
                            binding.ellipseView.visibility = View.VISIBLE
                            binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_control_2))
                        }
                        5 -> {
                            binding.ellipseView.visibility = View.VISIBLE
                            binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_control_3))
                        }
                        6 -> {
                            binding.ellipseView.visibility = View.VISIBLE
                            binding.tvIndicator.setText(SkinManager.get().getString(R.string.guide_control_4))
                        }
                    }
                }
            }
            tab?.setIcon(icon)

            val tabCount = tabLayout.tabCount
            // Fixes the strip width by dot count, for example 5 tabs gives 75dp converted to
            // pixels by dip2px. Any count not listed gives a width of 0.
            val tabLayoutWidth = when (tabCount) {
                3 -> DensityUtil.dip2px(45f)
                4 -> DensityUtil.dip2px(60f)
                5 -> DensityUtil.dip2px(75f)
                7 -> DensityUtil.dip2px(100f)
                else -> 0
            }
            val layoutParams = tabLayout.layoutParams
            // layoutParams can be null, hence the safe call. Setting it back on tabLayout applies
            // the new width.
            layoutParams?.width = tabLayoutWidth
            tabLayout.layoutParams = layoutParams
        }
    }

    companion object {
        /**
         * Starts at 0, so the lawn captions are used until setMappingMode is called.
         */
        private var mappingMode = 0

        fun getMappingMode(): Int {
            return mappingMode
        }

        fun setMappingMode(mode: Int) {
            mappingMode = mode
        }

        /**
         * Lets the anonymous page callback reach updateTabs on the given activity.
         */
        private fun refreshTabs(
            activity: MowerGuideControlActivity,
            tabLayout: TabLayout,
            position: Int
        ) {
            activity.updateTabs(tabLayout, position)
        }

        private fun configureTab(
            activity: MowerGuideControlActivity,
            tab: TabLayout.Tab,
            position: Int
        ) {
            tab.setIcon(activity.resources.getDrawable(R.drawable.selector_dot, activity.theme))
        }

        private fun onBackClick(activity: MowerGuideControlActivity, view: View) {
            // The back button just closes this activity.
            activity.finish()
        }
    }
}
