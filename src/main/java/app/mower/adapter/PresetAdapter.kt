/*
 * Lists mowing schedule entries for one device and lets the user switch each on or off. Binding
 * turns an entry's start time, lawn list and weekday bitmask into text, uses one or two lines
 * depending on measured width, and dims entries whose validStatusValue is not 0. Toggling a switch
 * goes to PresetSwitchListener, which sends a kChangeAppoint command for that entry to the device
 * given by mac.
 */
package app.mower.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.codes.StatusCodes
import app.dialog.OnResultListener
import app.util.formatFourDigitTime
import app.util.MowerCommandSender
import com.evsavo.net.util.LogUtil
import com.norvetec.base.view.OnOffView
import com.norvetec.mower.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import java.util.ArrayList
import mower.MowerAny

class PresetAdapter(mac: String, list: ArrayList<MowerAny.AppointInfo>) :
    BaseQuickAdapter<MowerAny.AppointInfo, BaseViewHolder>(R.layout.item_mower_preset, list) {

    /**
     * Held so each PresetSwitchListener can read the target device through adapter.mac.
     */
    val mac = mac

    public override fun convert(holder: BaseViewHolder, item: MowerAny.AppointInfo) {
        holder.setText(R.id.tv_time, item.startTime.formatFourDigitTime())
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvMode = holder.getView<TextView>(R.id.tv_mode)
        var mode = "";
        // cycle is a weekday bitmask, bit 0 = Monday ... bit 6 = Sunday
        when (item.cycle) {
            // Named patterns come first: 0x00 has no day bits, 0x7F has all seven, 0x1F is bits 0
            // to 4 (Monday to Friday) and 0x60 is bits 5 and 6 (Saturday and Sunday).
            0x00 -> {
                mode = SkinManager.get().getString(com.norvetec.res_lib.R.string.order_one)
            }
            0x7F -> {
                mode = SkinManager.get().getString(com.norvetec.res_lib.R.string.order_all)
            }
            0x1F -> {
                mode = SkinManager.get().getString(com.norvetec.res_lib.R.string.order_work)
            }
            0x60 -> {
                mode = SkinManager.get().getString(com.norvetec.res_lib.R.string.order_weekend)
            }
            else -> {
                // Any other mask lists its set days in weekday order, each name followed by a
                // space; 0x05 (bits 0 and 2) gives Monday then Wednesday. Bits above 6 are never
                // read.
                for (i in 0 until 7) {
                    if ((item.cycle shr i) and 0x01 == 1) {
                        when (i) {
                            0 -> {
                                mode = mode + SkinManager.get().getString(R.string.mon) + " "
                            }
                            1 -> {
                                mode = mode + SkinManager.get().getString(R.string.tue) + " "
                            }
                            2 -> {
                                mode = mode + SkinManager.get().getString(R.string.wed) + " "
                            }
                            3 -> {
                                mode = mode + SkinManager.get().getString(R.string.thur) + " "
                            }
                            4 -> {
                                mode = mode + SkinManager.get().getString(R.string.fri) + " "
                            }
                            5 -> {
                                mode = mode + SkinManager.get().getString(R.string.sat) + " "
                            }
                            6 -> {
                                mode = mode + SkinManager.get().getString(R.string.sun) + " "
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }

        var lawn = ""
        // Each lawn adds its rename plus a space, or, when rename is null or empty, the lawn label
        // followed by its regionId, so unnamed region 3 adds the label, 3 and a space.
        if (item.lawnsList != null && !item.lawnsList.isEmpty() && item.lawnsList.size > 0) {
            for (ls in item.lawnsList) {
                lawn = lawn + if (ls.rename.isNullOrEmpty()) {
                    SkinManager.get().getString(R.string.lawn) + ls.regionId + " "
                } else {
                    ls.rename + " "
                }
                LogUtil.d("kdr test 预约设置 草坪ID" + ls.regionId + " " + ls.rename + " ")
            }
        }

        // an empty lawn list means all lawns
        val total = (if (lawn.trim().isNullOrEmpty()) SkinManager.get().getString(R.string.all) else lawn) +
            " ｜ " + mode
        // If lawn text, separator and mode together are wider than the screen minus 104 dp, they
        // are split over tv_name and tv_mode; otherwise the joined text goes in tv_name and
        // tv_mode is hidden.
        if (tvName.paint.measureText(total) > (DensityUtil.getScreenWidth() - DensityUtil.dip2px(104F))) {
            tvName.text = if (lawn.trim().isNullOrEmpty()) SkinManager.get().getString(R.string.all) else lawn
            tvMode.text = mode
            tvMode.visibility = View.VISIBLE
        } else {
            tvName.text = total
            tvMode.visibility = View.GONE
        }

        val onOffView = holder.getView<OnOffView>(R.id.onoff_view)
        onOffView.setCheck(item.switch)
        LogUtil.d("kdr test appoint switch = " + item.switch + " valid = " + item.validStatusValue)
        // A new listener is set on every bind so the switch acts on this row's entry, not on one
        // from a recycled view.
        onOffView.setOnOffListener(PresetSwitchListener(item, onOffView, this))

        val clMain = holder.getView<ConstraintLayout>(R.id.cl_main)
        // A nonzero validStatusValue overrides the switch state set above, showing it off and the
        // row at half opacity.
        if (item.validStatusValue == 0) {
            clMain.alpha = 1F
        } else {
            onOffView.setCheck(false)
            clMain.alpha = 0.5F
        }
    }

    class PresetSwitchListener(
        private val info: MowerAny.AppointInfo, private val onOffView: OnOffView,
        private val adapter: PresetAdapter
    ) : OnResultListener {
        override fun onResult(check: Boolean) {
            // Invalid entries snap back to off and send nothing.
            if (info.validStatusValue != 0) {
                onOffView.setCheck(false)
                return
            }
            // toBuilder makes a copy, so info and the adapter's list keep the old switch value;
            // the command carries just this one changed entry.
            val appoint = info.toBuilder().setSwitch(check).build()
            val sel = MowerAny.AppointInfos.newBuilder().addAppointInfos(appoint)
                .setCmdType(MowerAny.AppointInfos.AppointCmdType.kChangeAppoint)
            MowerCommandSender.sendCommand(StatusCodes.getCode(), adapter.mac, sel.build())
        }
    }

}
