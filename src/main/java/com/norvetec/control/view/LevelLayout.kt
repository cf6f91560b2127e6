/*
 * Builds a horizontal RecyclerView of level entries from the XML attributes and keeps at most one
 * of them selected. init reads level_type and level_max, fills the shared data list that the
 * LevelAdapter shows, and trims it. Taps, setLevel and setMax all change that same list in place
 * and then notify the adapter. The adapter has to exist before loadLevels runs, because loadLevels
 * notifies it.
 */
package com.norvetec.control.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.control.adapter.LevelAdapter
import com.norvetec.control.R
import com.norvetec.mower.bean.LevelBean
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager

/**
 * A horizontal row of the vacuum's levels: level_type 0 the suction (SweeperCom.FanLevel 1 quiet
 * to 4 max), 1 the water tank (TankLevel 1 low to 3 high); level_max keeps only the first levels.
 * Tapping a level selects it alone and reports its level value through onSelectListener.
 */
class LevelLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var adapter: LevelAdapter
    /**
     * When false, taps change nothing and report nothing, but setLevel can still change the
     * selection.
     */
    var canCheck = true
    var data = arrayListOf<LevelBean>()
    var levelType = TYPE_FAN
    /**
     * Called only from a tap, never from setLevel or setMax.
     */
    var onSelectListener: OnSelectListener? = null

    init {
        val typedArray =
            context!!.obtainStyledAttributes(attrs, R.styleable.LevelLayout, defStyleAttr, 0)
        levelType = typedArray.getInt(R.styleable.LevelLayout_level_type, TYPE_FAN)
        // Defaults to -1 when the attribute is absent. The check after loadLevels means 0, a
        // negative value, or a value of at least the list size keeps every entry; for example,
        // level_max 2 on the fan row keeps quiet and normal.
        val maxLevel = typedArray.getInt(R.styleable.LevelLayout_level_max, -1)
        typedArray.recycle()
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_level, this)
        val rvLevel = rootView.findViewById<RecyclerView>(R.id.rv_level)
        rvLevel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Built on the still-empty data list, because loadLevels calls notifyDataSetChanged on
        // this adapter.
        adapter = LevelAdapter(data)
        rvLevel.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!canCheck) return@setOnItemClickListener
            // Clearing every flag first keeps the selection to a single entry.
            data.forEach {
                it.isSelect = false
            }
            data[position].isSelect = true
            adapter.notifyDataSetChanged()
            // Reports the entry's level value, not its position: tapping the second fan entry
            // reports 2, and so does tapping the second water entry.
            onSelectListener?.onSelect(data[position].level)
        }
        loadLevels()
        // setMax runs only for values from 1 to size minus 1, so its subList stays in range.
        if (maxLevel > 0 && maxLevel < data.size) setMax(maxLevel)
    }

    private fun loadLevels() {
        data.clear()
        // Any level_type other than TYPE_WATER gives the four fan entries.
        if (levelType == TYPE_WATER) {
            // Each entry holds its label, its level value, its unselected and selected icons, and
            // a start state of not selected.
            data.add(LevelBean(SkinManager.get().getString(ResR.string.dp_water_tank_low), 1, ResR.drawable.ic_tank_0_un, ResR.drawable.ic_tank_0_se, false))
            data.add(LevelBean(SkinManager.get().getString(ResR.string.dp_water_tank_middle), 2, ResR.drawable.ic_tank_1_un, ResR.drawable.ic_tank_1_se, false))
            data.add(LevelBean(SkinManager.get().getString(ResR.string.dp_water_tank_high), 3, ResR.drawable.ic_tank_2_un, ResR.drawable.ic_tank_2_se, false))
        } else {
            data.add(LevelBean(SkinManager.get().getString(ResR.string.dp_fan_quiet), 1, ResR.drawable.ic_fan_0_un, ResR.drawable.ic_fan_0_se, false))
            data.add(LevelBean(SkinManager.get().getString(ResR.string.dp_fan_normal), 2, ResR.drawable.ic_fan_1_un, ResR.drawable.ic_fan_1_se, false))
            data.add(LevelBean(SkinManager.get().getString(ResR.string.dp_fan_strong), 3, ResR.drawable.ic_fan_2_un, ResR.drawable.ic_fan_2_se, false))
            data.add(LevelBean(SkinManager.get().getString(ResR.string.dp_fan_max), 4, ResR.drawable.ic_fan_3_un, ResR.drawable.ic_fan_3_se, false))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Selects the entry with this level value; a value with no entry (0, none) clears the selection.
     */
    fun setLevel(level: Int) {
        data.forEach {
            // For example, setLevel(3) on the water row selects only high and clears the other
            // two.
            it.isSelect = it.level == level
        }
        adapter.notifyDataSetChanged()
    }

    /** The selected level value, 0 when none is selected. */
    fun getLevel(): Int = data.firstOrNull { it.isSelect }?.level ?: 0

    /**
     * Keeps the first maxLevel entries.
     */
    fun setMax(maxLevel: Int) {
        // subList is a view backed by data, so it is copied out before data is cleared. maxLevel
        // must be between 0 and the current size, or subList throws.
        val newData = arrayListOf<LevelBean>()
        newData.addAll(data.subList(0, maxLevel))
        data.clear()
        data.addAll(newData)
        adapter.notifyDataSetChanged()
    }

    interface OnSelectListener {
        fun onSelect(level: Int)
    }

    companion object {
        const val TYPE_FAN = 0
        const val TYPE_WATER = 1
    }
}
