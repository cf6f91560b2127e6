package com.norvetec.control.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.norvetec.control.R

/**
 * Round icon button over the map (map list, room settings, no-go zones, zones, timers). The img
 * attribute is the icon and txt its label, shown under it and read out as the content description;
 * button_type tells the screen which of the buttons it is.
 */
class MapButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    val ivIcon: ImageView
    private val tvName: TextView
    var buttonType = 0

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_map_button, this)
        ivIcon = root.findViewById(R.id.iv_icon)
        tvName = root.findViewById(R.id.tv_name)
        val a = context.obtainStyledAttributes(attrs, R.styleable.MapButtonView, defStyleAttr, 0)
        buttonType = a.getInt(R.styleable.MapButtonView_button_type, 0)
        val img = a.getResourceId(R.styleable.MapButtonView_img, 0)
        val txt = a.getText(R.styleable.MapButtonView_txt)
        a.recycle()
        if (img != 0) ivIcon.setImageResource(img)
        if (txt != null) setText(txt)
    }

    fun setImg(resId: Int) {
        ivIcon.setImageResource(resId)
    }

    fun setText(text: CharSequence?) {
        tvName.text = text
        contentDescription = text
        ivIcon.contentDescription = text
    }
}
