/*
 * Binds each appointment into a list row: the start time, one mode line joined with " | " from the
 * clean mode, the fan and water levels or the room setting, and the weekday schedule, plus an
 * on/off switch and a fail overlay. Each bind attaches a fresh AppointSwitchListener holding the
 * item, the switch and this adapter, so a toggle sends a change command addressed by the adapter's
 * mac. All labels come from SkinManager strings.
 */
package app.control.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.util.formatFourDigitTime
import com.norvetec.base.view.OnOffView
import com.norvetec.control.R
import com.norvetec.res_lib.R as Res
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wind.me.xskinloader.SkinManager
import sweeper.SweeperCom

/**
 * 预约列表适配器
 *
 */
class AppointAdapter(
    var mac: String, list: ArrayList<SweeperCom.AppointInfo>, private val showCleanMode: Boolean, private val enableSwitch: Boolean,
    private val enableRoom: Boolean
) : BaseQuickAdapter<SweeperCom.AppointInfo, BaseViewHolder>(R.layout.item_order, list) {

    override fun convert(holder: BaseViewHolder, item: SweeperCom.AppointInfo) {
        holder.setText(R.id.tv_time, item.startTime.formatFourDigitTime())
        val rooms = item.roomIdsList
        // isRoom is true only when the room id list is empty. That case builds the smart-mode text
        // with fan and water levels, while a list with rooms gives the room-mode text.
        val isRoom = rooms.size == 0
        val cleanTime = item.cleanTimes
        //清洁模式
        val cleanModeText = when {
            // The leading " | " lets this piece append straight onto the mode label. It stays
            // empty when clean mode display is off or the mode is not 0, 1 or 2.
            !showCleanMode -> ""
            else -> {
                when (item.cleanMode) {
                    0 -> " | " + SkinManager.get().getString(Res.string.dp_clean_mode_sweep)
                    1 -> " | " + SkinManager.get().getString(Res.string.dp_clean_mode_mop)
                    2 -> " | " + SkinManager.get().getString(Res.string.dp_clean_mode_sweepMop)
                    else -> ""
                }
            }
        }
        var settingStringLeft = ""
        var settingString = ""
        //房间
        if (isRoom) {
            settingString = SkinManager.get().getString(Res.string.dp_mode_smart) + cleanModeText
            val fanString = when (item.fanLevelValue) {
                0 -> SkinManager.get().getString(Res.string.dp_fan_none)
                1 -> SkinManager.get().getString(Res.string.dp_fan_quiet)
                2 -> SkinManager.get().getString(Res.string.dp_fan_normal)
                3 -> SkinManager.get().getString(Res.string.dp_fan_strong)
                4 -> SkinManager.get().getString(Res.string.dp_fan_max)
                else -> ""
            }
            val waterString = when (item.tankLevelValue) {
                0 -> SkinManager.get().getString(Res.string.dp_water_tank_none)
                1 -> SkinManager.get().getString(Res.string.dp_water_tank_low)
                2 -> SkinManager.get().getString(Res.string.dp_water_tank_middle)
                3 -> SkinManager.get().getString(Res.string.dp_water_tank_high)
                else -> ""
            }
            // Mode 0 shows only the fan level, 1 only the water level, and 2 both. Each ends in a
            // space before the next separator.
            settingStringLeft = when (item.cleanMode) {
                //扫地
                0 -> "$fanString "
                //拖地
                1 -> "$waterString "
                //扫拖
                2 -> "$fanString | $waterString "
                else -> ""
            }
        } else {
            settingString = SkinManager.get().getString(Res.string.dp_mode_room)
            settingStringLeft = SkinManager.get().getString(Res.string.room_setting)
        }
        val cycle = item.cycle
        // The result reads mode | settings | schedule. For example, smart mode with sweepMop, fan
        // 2, tank 1 and cycle 31 gives "<smart> | <sweepMop> | <normal> | <low>  | <workday>".
        settingString = "$settingString | $settingStringLeft | " + when (cycle) {
            // The cycle is a weekday bit mask, read by the loop below with bit 0 as Monday through
            // bit 6 as Sunday. 31 (bits 0-4) and 96 (bits 5-6) get the workday and weekend labels,
            // 127 gets all days, and 0 the one-time label.
            31 -> SkinManager.get().getString(Res.string.order_work)
            96 -> SkinManager.get().getString(Res.string.order_weekend)
            0 -> SkinManager.get().getString(Res.string.order_one)
            127 -> SkinManager.get().getString(Res.string.order_all)
            else -> {
                val builder = StringBuilder()
                // Any other mask lists its set days in order, each followed by a space, so 5 (bits
                // 0 and 2) gives "Monday Wednesday ".
                for (i in 0..6) {
                    if (item.cycle shr i and 1 == 1) {
                        when (i) {
                            0 -> builder.append(SkinManager.get().getString(Res.string.monday) + " ")
                            1 -> builder.append(SkinManager.get().getString(Res.string.tuesday) + " ")
                            2 -> builder.append(SkinManager.get().getString(Res.string.wednesday) + " ")
                            3 -> builder.append(SkinManager.get().getString(Res.string.thursday) + " ")
                            4 -> builder.append(SkinManager.get().getString(Res.string.friday) + " ")
                            5 -> builder.append(SkinManager.get().getString(Res.string.saturday) + " ")
                            6 -> builder.append(SkinManager.get().getString(Res.string.sunday) + " ")
                            else -> {
                            }
                        }
                    }
                }
                builder.toString()
            }
        }
        holder.setText(R.id.tv_mode, settingString)
        val switchView = holder.getView<OnOffView>(R.id.onoff_view)
        switchView.setCheck(item.`switch`)
        // The listener is replaced on every bind, so a recycled holder acts on the item it now
        // shows.
        switchView.setOnOffListener(AppointSwitchListener(item, switchView,this))

        val failLayout = holder.getView<LinearLayout>(R.id.ll_fail)
        val settingLayout = holder.getView<RelativeLayout>(R.id.ll_setting)
        // A validStatusValue of 0 marks a usable appointment. Any other value shows the fail
        // strip, overrides the check set above to off and dims the settings to half opacity. Both
        // branches reset these views for recycled rows.
        if (item.validStatusValue == 0) {
            failLayout.visibility = View.GONE
            settingLayout.alpha = 1f
        } else {
            failLayout.visibility = View.VISIBLE
            switchView.setCheck(false)
            settingLayout.alpha = 0.5f

        }
    }
}
