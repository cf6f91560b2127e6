/*
 * A compound row that inflates layout_room_icon into this LinearLayout. It shows a room name label
 * and icons for the water tank level, fan level and clean count from a SweeperCom.RoomAttr. The
 * constructor chain ends in the three-argument constructor, which inflates the layout and binds
 * every child view. That makes every setter usable right after construction. The attribute icons
 * can be hidden as a group, and the selection state only changes the label's background.
 */
package app.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.base.R
import com.norvetec.res_lib.R as ResLibR
import sweeper.SweeperCom

class RoomIconView : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below search that tree.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_room_icon, this)

        tv = view.findViewById(R.id.tv_name)
        ll_attr = view.findViewById(R.id.ll_attr)
        iv_times = view.findViewById(R.id.iv_times)
        iv_fan = view.findViewById(R.id.iv_fan)
        iv_water = view.findViewById(R.id.iv_water)
    }

    lateinit var iv_water: ImageView
    lateinit var iv_fan: ImageView
    lateinit var tv: TextView
    lateinit var iv_times: ImageView
    lateinit var ll_attr: LinearLayout

    fun setAttrBean(roomAttr: SweeperCom.RoomAttr) {
        val tanklevel = roomAttr.tankLevelValue

        // Tank levels 1 to 3 map to icons 0 to 2. Any other value, such as 0 or 5, shows the same
        // icon as level 1.
        when (tanklevel) {
            1 -> {
                iv_water.setImageResource(ResLibR.drawable.ic_tank_0_un)
            }
            2 -> {
                iv_water.setImageResource(ResLibR.drawable.ic_tank_1_un)
            }
            3 -> {
                iv_water.setImageResource(ResLibR.drawable.ic_tank_2_un)
            }
            else -> {
                iv_water .setImageResource(ResLibR.drawable.ic_tank_0_un)
            }
        }

        val fanLevel = roomAttr.fanLevelValue

        // Fan levels 1 to 4 map to icons 0 to 3. Level 1 loads ic_fan_0_un from mipmap, but the
        // fallback loads it from drawable.
        when (fanLevel) {
            1 -> {
                iv_fan.setImageResource(ResLibR.mipmap.ic_fan_0_un)
            }
            2 -> {
                iv_fan.setImageResource(ResLibR.drawable.ic_fan_1_un)
            }
            3 -> {
                iv_fan.setImageResource(ResLibR.drawable.ic_fan_2_un)
            }
            4 -> {
                iv_fan.setImageResource(ResLibR.drawable.ic_fan_3_un)
            }
            else -> {
                iv_fan.setImageResource(ResLibR.drawable.ic_fan_0_un)
            }
        }

        // Only a value of exactly 2 shows the two-pass icon; 0, 1, 3 and every other value show
        // the one-pass icon.
        if (roomAttr.cleanTimes == 2) {
            iv_times.setImageResource(ResLibR.drawable.ic_time_2_un)
        } else {
            iv_times.setImageResource(ResLibR.drawable.ic_time_1_un)
        }
    }

    fun setAttrVisibility(show: Boolean) {
        // GONE also removes the row from the layout, so the name label takes up the space it
        // leaves.
        ll_attr.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setRoomName(name: String) {
        tv.text = name
    }

    /**
     * A selected room gets the rounded main-colour fill; an unselected one gets the other shape
     * background.
     */
    fun setSelect(isSelect: Boolean) {
        if (isSelect) {
            tv.setBackgroundResource(ResLibR.drawable.shape_solid_round_main)
        } else {
            tv.setBackgroundResource(ResLibR.drawable.shape_solid_50_4d000000)
        }
    }
}
