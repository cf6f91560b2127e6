/*
 * Stacks tip views vertically, one for each distinct tip id. The tips list mirrors which ids are
 * on screen, so setTip ignores an id that is already showing.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.widget.TipView

class TipLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tips = arrayListOf<Int>()

    init {
        orientation = VERTICAL
    }

    fun clearTips() {
        removeAllViews()
        tips.clear()
    }

    fun setTip(tipId: Int) {
        if (!tips.contains(tipId)) {
            tips.add(tipId)
            val tipView = TipView(context)
            tipView.setError(tipId)
            addView(tipView)
            tipView.setOnCloseListener {
                removeView(tipView)
                // Dropping the id along with the view lets the same tip be shown again later.
                tips.remove(tipId)
            }
            tipView.slideIn()
        }
    }
}
