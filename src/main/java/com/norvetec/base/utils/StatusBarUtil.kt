package com.norvetec.base.utils

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar set-up shared by the activities (BaseActivity calls both in onCreate).
 */
object StatusBarUtil {

    /**
     * Makes the status bar see-through: the window draws its background there, so the bar takes the
     * screen's background colour. The content stays below the bar. A screen may still set
     * window.statusBarColor afterwards.
     */
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Picks the icon colour for the current UI mode: dark icons on the light theme, light icons in
     * night mode.
     */
    fun setStatusBarMode(activity: Activity) {
        val decorView = activity.window.decorView
        val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        decorView.systemUiVisibility = if (night) {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
