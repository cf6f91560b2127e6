/*
 * Stacks error banners vertically, one ErrorView for each message resource id, and keeps two kinds
 * of error apart. Each kind has its own id list, so a given id shows at most once per kind. The
 * close listener and clearErrors keep those lists in step with the child views.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.widget.ErrorView

class ErrorLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : LinearLayout(
    context, attrs, defStyle
) {
    private val error1Ids=ArrayList<Int>()
    private val error2Ids=ArrayList<Int>()
    init {
            orientation=VERTICAL
    }
    fun addError2(msg:Int){
        // The id is ignored when it is already shown as a second-kind error, but the same id may
        // still appear once as a first-kind error.
        if (!error2Ids.contains(msg)){
            error2Ids.add(msg)
            val iconView=ErrorView(context)
            iconView.setError2(msg)
            addView(iconView)
            iconView.setOnCloseListener { removeError2(this,iconView,msg) }
            iconView.slideIn()
        }
    }
    fun addError1(msg:Int){
        if (!error1Ids.contains(msg)){
            error1Ids.add(msg)
            val iconView=ErrorView(context)
            iconView.setError1(msg)
            addView(iconView)
            iconView.setOnCloseListener { removeError1(this,iconView,msg) }
            iconView.slideIn()
        }
    }
    fun clearErrors(){
        removeAllViews()
        error1Ids.clear()
        error2Ids.clear()
    }
    /**
     * Dropping the id lets a later addError2 call with the same id show the banner again.
     */
    private fun removeError2(layout: ErrorLayout, iconView: ErrorView, msg: Int) {
        layout.removeView(iconView)
        layout.error2Ids.remove(msg)
    }
    private fun removeError1(layout: ErrorLayout, iconView: ErrorView, msg: Int) {
        layout.removeView(iconView)
        layout.error1Ids.remove(msg)
    }

}
