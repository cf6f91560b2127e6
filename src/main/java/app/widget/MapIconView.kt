/*
 * Defines a map label that shows a name over an optional selected-area background, with a text
 * color picked by a numeric code.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.mower.R
import com.norvetec.res_lib.R as LibR

class MapIconView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is set before applyStyle or setName can be called.
     */
    private lateinit var tv: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_map_icon, this)
        tv = view.findViewById(R.id.tv_name)
    }

    // bgColor: -1 clears the background, 2 marks the area as selected; textColor: 0 lawn text, 1 white text
    fun applyStyle(bgColor: Int, textColor: Int) {
        // Any other value leaves the current background unchanged, so a code outside these cases
        // does nothing.
        when (bgColor) {
            -1 -> tv.setBackgroundResource(0)
            2 -> tv.setBackgroundResource(R.mipmap.ic_selected_area)
        }

        // Codes other than 0 and 1 keep whatever text color was set before.
        when (textColor) {
            0 -> tv.setTextColor(resources.getColor(R.color.text_lawn))
            1 -> tv.setTextColor(resources.getColor(LibR.color.color_white))
        }

    }

    fun setName(name: String) {
        tv.text = name
    }
}
