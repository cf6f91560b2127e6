/*
 * A LinearLayout that inflates layout_object into itself when constructed and keeps its iv_obj
 * image, which setImg fills from a drawable resource id.
 */
package app.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.norvetec.base.R

class ObjectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var iv_obj: ImageView

    init {
        // Passing this as the root attaches the inflated views directly to this layout, so
        // findViewById on the result finds iv_obj.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_object, this)
        iv_obj = view.findViewById(R.id.iv_obj)
    }

    fun setImg(resId: Int){
        iv_obj.setImageResource(resId)
    }



}
