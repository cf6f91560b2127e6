package com.norvetec.base.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * Multi-line editor for forum posts and replies whose content goes in and out as HTML: styled
 * text typed or pasted here keeps its bold/italic/links when read back with getHtml.
 */
class RichEditor @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.TOP or Gravity.START
        isSingleLine = false
    }

    fun getHtml(): String = text?.let { Html.toHtml(it, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) } ?: ""

    fun setHtml(html: String?) {
        setText(Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY))
        text?.let { setSelection(it.length) }
    }

    fun setPlaceholder(placeholder: CharSequence?) {
        hint = placeholder
    }
}
