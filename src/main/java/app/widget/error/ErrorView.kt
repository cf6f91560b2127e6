/*
 * Displays a malfunction message in a banner inflated from layout_error, which starts GONE.
 * Callers set the text in one of two ways: from a numeric code through the fixed table in
 * setError, or through setErrorFromMap, which builds a string name from the map key whose value
 * matches the code. Both read their strings through SkinManager. slideIn then makes the view
 * visible and animates it in from the right screen edge. setOnCloseListener wires the close icon,
 * which does not hide the view by itself.
 */
package app.widget.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.norvetec.control.R
import com.norvetec.res_lib.R.string
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

class ErrorView : RelativeLayout {

    /**
     * Message text; it is assigned in init, so it is ready before any setter runs.
     */
    lateinit var tvContent: TextView

    /**
     * Close icon; only setOnCloseListener gives it behaviour.
     */
    lateinit var iv_close: ImageView


    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    )

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context) : this(context, null)

    init {
        // Inflating with this as root attaches layout_error's children to this RelativeLayout; the
        // view stays GONE until slideIn.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_error, this)
        visibility = GONE
        tvContent = view.findViewById(R.id.tv_content)
        iv_close = view.findViewById(R.id.iv_close)
    }

    // Shows the malfunction text whose key in the map is paired with the given code
    fun setErrorFromMap(code: Int, errorlist: HashMap<*, Int?>) {
        // Stays empty when no value matches, so an unmatched code clears the text.
        var error: String = ""
        // The key is taken at the same iteration position as the value, and every match overwrites
        // error, so the last match in iteration order wins; for example, the map {"x" to 3} with
        // code 3 looks up the string named dp_malfunction_x.
        for ((index, value) in errorlist.values.withIndex()) {
            // Null values never match any code.
            if (value != null && value == code) {
                val key = "dp_malfunction_" + errorlist.keys.elementAt(index)
                error = SkinManager.get().getStringByName(key)
            }
        }
        tvContent.text = error
    }

    //从右侧滑进来
    fun slideIn() {
        visibility = VISIBLE
        // This offset puts the view's left edge at the screen's right edge; a screen width of 1080
        // and x of 40 give a start offset of 1040, animating to 0, where the view actually sits.
        val startOffset = DensityUtil.getScreenWidth() - x
        val translateAnimation =
            TranslateAnimation(
                Animation.ABSOLUTE, startOffset,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f
            )
        // The animation plays once over 500 ms; the view is already at its final position, so
        // nothing needs to persist after it ends.
        translateAnimation.duration = 500
        translateAnimation.repeatCount = 0
        startAnimation(translateAnimation)
    }

    fun setError(code: Int) {
        // Codes 1 to 31 each map to one skin-aware string; any other code, including 0 or
        // negatives, sets empty text. Visibility is not changed here.
        tvContent.text = when (code) {
            1 -> SkinManager.get().getString(string.dp_malfunction_unknown)
            2 -> SkinManager.get().getString(string.dp_malfunction_wheel_winded)
            3 -> SkinManager.get().getString(string.dp_malfunction_side_brush_winded)
            4 -> SkinManager.get().getString(string.dp_malfunction_rolling_brush_winded)
            5 -> SkinManager.get().getString(string.dp_malfunction_wheel_suspended)
            6 -> SkinManager.get().getString(string.dp_malfunction_bumper_stuck)
            7 -> SkinManager.get().getString(string.dp_malfunction_cliff_sensor_error)
            8 -> SkinManager.get().getString(string.dp_malfunction_tank_malfunction)
            9 -> SkinManager.get().getString(string.dp_malfunction_no_dust_box)
            10 -> SkinManager.get().getString(string.dp_malfunction_can_not_find_dock)
            11 -> SkinManager.get().getString(string.dp_malfunction_camera_malfunction)
            12 -> SkinManager.get().getString(string.dp_malfunction_lidar_malfunction)
            13 -> SkinManager.get().getString(string.dp_malfunction_lidar_stuck)
            14 -> SkinManager.get().getString(string.dp_malfunction_low_power)
            15 -> SkinManager.get().getString(string.dp_malfunction_turn_on_the_switch)
            16 -> SkinManager.get().getString(string.dp_malfunction_fan_malfunction)
            17 -> SkinManager.get().getString(string.dp_malfunction_robot_trap)
            18 -> SkinManager.get().getString(string.dp_malfunction_dust_box_full)
            19 -> SkinManager.get().getString(string.dp_malfunction_destination_unreachable)
            20 -> SkinManager.get().getString(string.dp_malfunction_no_clean_water_tank)
            21 -> SkinManager.get().getString(string.dp_malfunction_dust_box_uninstall)
            22 -> SkinManager.get().getString(string.dp_malfunction_clean_tank_uninstall)
            23 -> SkinManager.get().getString(string.dp_malfunction_no_waste_water_tank)
            24 -> SkinManager.get().getString(string.dp_malfunction_clean_tank_lack_water)
            25 -> SkinManager.get().getString(string.dp_malfunction_sewage_tank_uninstall)
            26 -> SkinManager.get().getString(string.dp_malfunction_sewage_tank_full)
            27 -> SkinManager.get().getString(string.dp_malfunction_pallet_uninstall)
            28 -> SkinManager.get().getString(string.dp_malfunction_mop_uninstall)
            29 -> SkinManager.get().getString(string.dp_malfunction_mop_winded)
            30 -> SkinManager.get().getString(string.dp_malfunction_pallet_water_full)
            31 -> SkinManager.get().getString(string.dp_malfunction_soap_shortage)
            else -> ""
        }
    }

    /**
     * Only registers the click handler; hiding the banner is left to the listener.
     */
    fun setOnCloseListener(l: View.OnClickListener) {
        iv_close.setOnClickListener(l)
    }
}
