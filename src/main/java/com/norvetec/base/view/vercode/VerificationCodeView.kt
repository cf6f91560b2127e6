/*
 * Builds its boxes once in init and keeps them in boxes, whose order is the screen order and also
 * the index each box's listeners captured. The TextWatcher and key listener reach the neighbouring
 * boxes through it. Each callback reads listener when it fires, so the listener may be set at any
 * time.
 */
package com.norvetec.base.view.vercode

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.norvetec.base.R

/**
 * Row of icv_et_number one-digit boxes for a verification code or PIN. Typing a digit moves on
 * to the next box, Delete in an empty box goes back and clears the previous one. Every change
 * calls onInputChanged; when all boxes are filled onInputComplete is called and
 * getInputContent returns the digits. icv_et_pwd shows dots instead of digits.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    interface InputCompleteListener {
        fun onInputComplete()
        fun onInputChanged()
    }

    private val boxes = ArrayList<EditText>()
    private var listener: InputCompleteListener? = null
    /**
     * Each box gets its own instance from the drawable's constant state, or this shared one when
     * there is none.
     */
    private var bgNormal: Drawable? = null
    private var bgFocus: Drawable? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView, defStyleAttr, 0)
        // Defaults: four boxes, 42 dp wide (84 px at density 2), black 18 sp text.
        val number = a.getInt(R.styleable.VerificationCodeView_icv_et_number, 4)
        val boxWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_width,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, resources.displayMetrics).toInt())
        val divider = a.getDrawable(R.styleable.VerificationCodeView_icv_et_divider_drawable)
        val textColor = a.getColor(R.styleable.VerificationCodeView_icv_et_text_color, Color.BLACK)
        val textSize = a.getDimension(R.styleable.VerificationCodeView_icv_et_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics))
        val pwd = a.getBoolean(R.styleable.VerificationCodeView_icv_et_pwd, false)
        bgNormal = a.getDrawable(R.styleable.VerificationCodeView_icv_et_bg_normal)
        bgFocus = a.getDrawable(R.styleable.VerificationCodeView_icv_et_bg_focus)
        a.recycle()
        if (divider != null) {
            dividerDrawable = divider
            showDividers = SHOW_DIVIDER_MIDDLE
        }
        for (i in 0 until number) {
            val box = EditText(context)
            box.gravity = Gravity.CENTER
            box.setTextColor(textColor)
            // getDimension already gave pixels, so PX avoids scaling the size twice: 18 sp at a
            // scaled density of 2 is 36 px.
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            box.inputType = InputType.TYPE_CLASS_NUMBER
            // The filter keeps only the first character of longer input.
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            box.isCursorVisible = false
            if (pwd) box.transformationMethod = PasswordTransformationMethod.getInstance()
            // With no drawable for the new focus state, the box keeps its current background.
            box.setOnFocusChangeListener { v, hasFocus -> (if (hasFocus) bgFocus else bgNormal)?.let { v.background = it.constantState?.newDrawable() ?: it } }
            bgNormal?.let { box.background = it.constantState?.newDrawable() ?: it }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Focus advances only when a digit was entered and a next box exists; clearing
                    // a box leaves focus where it is.
                    if (!s.isNullOrEmpty() && i + 1 < boxes.size) boxes[i + 1].requestFocus()
                    listener?.onInputChanged()
                    // Fires on every change that leaves each box with one digit, so retyping a box
                    // in a full row fires it again.
                    if (!s.isNullOrEmpty() && boxes.all { it.length() == 1 }) listener?.onInputComplete()
                }
            })
            // On the key-down of Delete in an empty box after the first, this clears and focuses
            // the previous box and consumes the key; otherwise the EditText deletes its own digit.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && box.length() == 0 && i > 0) {
                    boxes[i - 1].setText("")
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            boxes.add(box)
            addView(box, LayoutParams(boxWidth, LayoutParams.MATCH_PARENT))
        }
    }

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        this.listener = listener
    }

    /**
     * Empty boxes add nothing: four boxes with two filled give two digits.
     */
    fun getInputContent(): String = boxes.joinToString("") { it.text.toString() }

    fun clearInput() {
        // Each setText fires that box's watcher, so onInputChanged runs once per box; focus then
        // returns to the first box.
        for (i in boxes.indices.reversed()) boxes[i].setText("")
        boxes.firstOrNull()?.requestFocus()
    }
}
