/*
 * Shows a single-choice row of room preference options, where the constructor's type picks the
 * icon set and name list and each item's index picks the option within it. A tap, or a call to
 * selectIndex, clears isSelect on every item, marks one and redraws the whole list; only a tap
 * also reports the chosen index to the listener. Icons and the highlighted background follow each
 * item's index and isSelect, so the items hold all selection state.
 */
package app.control.adapter

import android.widget.ImageView
import android.widget.RelativeLayout

import com.norvetec.control.R
import com.norvetec.control.bean.RoomPreferBean
import com.norvetec.res_lib.R.drawable
import com.norvetec.res_lib.R.string
import com.wind.me.xskinloader.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * type is public and mutable; a change only affects rows bound afterwards, so the list needs a
 * refresh to show the new set.
 */
class RoomPreferAdapter(var type: Int, list: java.util.ArrayList<RoomPreferBean>) :
    BaseQuickAdapter<RoomPreferBean, BaseViewHolder>(R.layout.item_room_prefer, list) {

    private var listener: OnIndexSelectListener? = null

    fun setListener(listener: OnIndexSelectListener) {
        this.listener = listener
    }

    /**
     * Marks the item whose index matches and clears the rest without notifying the listener; if no
     * item has that index all end up unselected, and if several share it all are selected.
     */
    fun selectIndex(index: Int) {
        data.forEach {
            it.isSelect = false
            if (it.index == index) {
                it.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RoomPreferBean) {
        val view = holder.getView<ImageView>(R.id.iv_icon)
        val view2 = holder.getView<RelativeLayout>(R.id.rl_root)
        // type 决定图标组：0 时间，1 风力，2 水量
        when (type) {
            // Only index 1 gets the first time icon; any other index, such as 0 or 3, falls to the
            // second.
            0 -> {
                if (item.index == 1) {
                    if (item.isSelect) {
                        view.setImageResource(drawable.ic_time_1_se)
                    } else {
                        view.setImageResource(drawable.ic_time_1_un)
                    }
                } else {
                    if (item.isSelect) {
                        view.setImageResource(drawable.ic_time_2_se)
                    } else {
                        view.setImageResource(drawable.ic_time_2_un)
                    }
                }
            }

            1 -> {
                // An index outside 1 to 4 matches no branch and sets no icon here.
                when (item.index) {
                    1 -> {
                        if (item.isSelect) {
                            view.setImageResource(drawable.ic_fan_0_se)
                        } else {
                            view.setImageResource(drawable.ic_fan_0_un)
                        }
                    }

                    2 -> {
                        if (item.isSelect) {
                            view.setImageResource(drawable.ic_fan_1_se)
                        } else {
                            view.setImageResource(drawable.ic_fan_1_un)
                        }
                    }

                    3 -> {
                        if (item.isSelect) {
                            view.setImageResource(drawable.ic_fan_2_se)
                        } else {
                            view.setImageResource(drawable.ic_fan_2_un)
                        }
                    }

                    4 -> {
                        if (item.isSelect) {
                            view.setImageResource(drawable.ic_fan_3_se)
                        } else {
                            view.setImageResource(drawable.ic_fan_3_un)
                        }
                    }
                }
            }

            2 -> {
                when (item.index) {
                    1 -> {
                        if (item.isSelect) {
                            view.setImageResource(drawable.ic_tank_0_se)
                        } else {
                            view.setImageResource(drawable.ic_tank_0_un)
                        }
                    }

                    2 -> {
                        if (item.isSelect) {
                            view.setImageResource(drawable.ic_tank_1_se)
                        } else {
                            view.setImageResource(drawable.ic_tank_1_un)
                        }
                    }

                    3 -> {
                        if (item.isSelect) {
                            view.setImageResource(drawable.ic_tank_2_se)
                        } else {
                            view.setImageResource(drawable.ic_tank_2_un)
                        }
                    }

                    4 -> {
                        if (item.isSelect) {
                            view.setImageResource(drawable.ic_tank_2_se)
                        } else {
                            view.setImageResource(drawable.ic_tank_2_un)
                        }
                    }
                }
            }
        }
        // the option's name under its icon
        val names = when (type) {
            0 -> listOf(string.once, string.twice)
            1 -> listOf(string.dp_fan_quiet, string.dp_fan_normal, string.dp_fan_strong, string.dp_fan_max)
            else -> listOf(string.dp_water_tank_low, string.dp_water_tank_middle, string.dp_water_tank_high)
        }
        // Indexes are 1-based, so index 1 reads the first name; getOrNull turns an index past the
        // list, for example 5 with the four fan names, or 0, into an empty label instead of
        // throwing.
        holder.setText(R.id.tv_name, names.getOrNull(item.index - 1)?.let { SkinManager.get().getString(it) } ?: "")
        // The background is set or cleared on every bind so a recycled row does not keep an
        // earlier highlight.
        if (item.isSelect) {
            view2.setBackgroundResource(drawable.shape_solid_round_m1)
        } else {
            view2.background = null
        }
        // The tap clears every item, sets this one and redraws before telling the listener, so the
        // listener sees the list already updated; tapping the selected item again still reports
        // it.
        view2.setOnClickListener {
            data.forEach {
                it.isSelect = false
            }
            item.isSelect = true
            notifyDataSetChanged()
            listener?.onIndexSelected(item.index)
        }
    }

    /**
     * A fun interface, so a Kotlin lambda can be passed to setListener.
     */
    fun interface OnIndexSelectListener {
        fun onIndexSelected(index: Int)
    }

}
