package com.norvetec.control.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.control.R
import com.norvetec.res_lib.R as ResR

/**
 * Picks the cleaning scope on the control screen: area, whole house (global) or rooms. The
 * chosen one is shown in color_main on shape_solid_round_m1, the others in color_font on
 * shape_solid_round_back, and a tap on another scope tells the listener.
 */
class GlobalLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val tvArea: TextView
    val tvGlobal: TextView
    val tvRoom: TextView
    var type = TYPE_GLOBAL
        private set
    private var listener: ((Int) -> Unit)? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_global, this)
        tvArea = root.findViewById(R.id.tv_area)
        tvGlobal = root.findViewById(R.id.tv_global)
        tvRoom = root.findViewById(R.id.tv_room)
        tvArea.setOnClickListener { select(TYPE_AREA) }
        tvGlobal.setOnClickListener { select(TYPE_GLOBAL) }
        tvRoom.setOnClickListener { select(TYPE_ROOM) }
        setType(TYPE_GLOBAL)
    }

    private fun select(type: Int) {
        if (type == this.type) return
        setType(type)
        listener?.invoke(type)
    }

    /** Only the highlight changes here; the listener is not called. */
    fun setType(type: Int) {
        this.type = type
        listOf(TYPE_AREA to tvArea, TYPE_GLOBAL to tvGlobal, TYPE_ROOM to tvRoom).forEach { (t, tv) ->
            tv.setTextColor(context.resources.getColor(if (t == type) ResR.color.color_main else ResR.color.color_font))
            tv.setBackgroundResource(if (t == type) ResR.drawable.shape_solid_round_m1 else ResR.drawable.shape_solid_round_back)
        }
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    companion object {
        const val TYPE_AREA = 0
        const val TYPE_GLOBAL = 1
        const val TYPE_ROOM = 2
    }
}
