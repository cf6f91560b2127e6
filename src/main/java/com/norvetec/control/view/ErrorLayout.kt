package com.norvetec.control.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.widget.error.ErrorView

/**
 * The vacuum's malfunction banners over the map, one app.widget.error.ErrorView per malfunction
 * code (1 to 31, see ErrorView.setError), stacked top to bottom.
 */
class ErrorLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : LinearLayout(
    context, attrs, defStyle
) {
    /**
     * Each code is shown at most once.
     */
    private val errorIds = ArrayList<Int>()

    init {
        orientation = VERTICAL
    }

    fun addError(code: Int) {
        if (!errorIds.contains(code)) {
            errorIds.add(code)
            val errorView = ErrorView(context)
            errorView.setError(code)
            addView(errorView)
            // Closing a banner also frees its code, so the same malfunction can be shown again.
            errorView.setOnCloseListener { removeError(this, errorView, code) }
            errorView.slideIn()
        }
    }

    fun clearErrors() {
        removeAllViews()
        errorIds.clear()
    }

    private fun removeError(layout: ErrorLayout, errorView: ErrorView, code: Int) {
        layout.removeView(errorView)
        layout.errorIds.remove(code)
    }
}
