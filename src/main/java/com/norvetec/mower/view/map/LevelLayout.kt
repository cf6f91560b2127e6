/*
 * Shows a horizontal, single-choice strip of levels and reports taps through OnSelectListener. The
 * view owns the data list and passes that same list to LevelAdapter, so each method changes data
 * in place and then calls notifyDataSetChanged. loadLevels has to run first, because setLev and
 * setMax only index into entries data already holds.
 */
package com.norvetec.mower.view.map

import app.mower.adapter.LevelAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.mower.R
import com.norvetec.mower.bean.LevelBean
import com.norvetec.res_lib.R.string
import com.wind.me.xskinloader.SkinManager

class LevelLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var adapter: LevelAdapter
    var canCheck = true
    var data = arrayListOf<LevelBean>()
    /**
     * Must be set before the first tap reaches the click handler, or reading it throws.
     */
    lateinit var onSelectListener: OnSelectListener

    init {
        val typedArray =
            context!!.obtainStyledAttributes(attrs, R.styleable.LevelLayout, defStyleAttr, 0)
        val maxLevel = typedArray.getInt(R.styleable.LevelLayout_level_max, -1)
        typedArray.recycle()
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_mower_level, this)
        val rvLevel = rootView.findViewById<RecyclerView>(R.id.rv_level)
        rvLevel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        adapter = LevelAdapter(data)
        rvLevel.adapter = adapter
        // Taps are ignored while canCheck is false. Every entry is cleared before the tapped one
        // is toggled, so the tapped entry always ends up selected before the listener gets its
        // position.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!canCheck) return@setOnItemClickListener
            data.forEach {
                it.isSelect = false
            }
            data[position].isSelect = !(data[position].isSelect)
            adapter.notifyDataSetChanged()
            onSelectListener.onSelect(position)
        }
    }

    fun loadLevels() {
        data.clear()
        data.add(
            LevelBean(
                SkinManager.get().getString(string.dp_fan_normal),
                1, R.drawable.ic_cut_1_un, R.drawable.ic_cut_1_se, false
            )
        )
        data.add(
            LevelBean(
                SkinManager.get().getString(string.dp_fan_strong),
                2, R.drawable.ic_cut_2_un, R.drawable.ic_cut_2_se, false
            )
        )
        data.add(
            LevelBean(
                SkinManager.get().getString(string.dp_fan_max),
                3, R.drawable.ic_cut_3_un, R.drawable.ic_cut_3_se, false
            )
        )
        adapter.notifyDataSetChanged()
    }

    fun setLev(lev: Int) {
        data.forEach {
            it.isSelect = false
        }
        // lev is a zero-based index: after loadLevels, setLev(2) selects the third entry, and any
        // index at or past data.size throws.
        data[lev].isSelect = true
        adapter.notifyDataSetChanged()
    }

    fun setMax(maxLevel: Int) {
        val newData = arrayListOf<LevelBean>()
        // Keeps the first maxLevel entries, so setMax(2) after loadLevels leaves two, and a value
        // above data.size throws. The copy is needed because subList is a view of data, which
        // clear would empty.
        newData.addAll(data.subList(0, maxLevel))
        data.clear();
        data.addAll(newData)
        adapter.notifyDataSetChanged()
    }

    interface OnSelectListener {
        fun onSelect(position: Int)
    }
}
