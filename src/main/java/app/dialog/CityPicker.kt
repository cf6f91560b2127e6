/*
 * Shows a bottom sheet for picking a city and then an area, kept in a single object so its lists,
 * adapters, views and callback persist between showings. show2 builds a fresh dialog through
 * createDialog, fills the city list through setCities, stores the callback and shows the sheet.
 * Tapping a city switches the sheet to the area list and reports that city. Area rows come only
 * from setAreas, and tapping one reports it without closing the sheet. Both lists begin with an
 * all-area entry, so adapter positions run one ahead of the supplied lists.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.base.R
import com.norvetec.res_lib.R as ResLibR
import com.norvetec.sdk_api.bean.FixCityBean
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wind.me.xskinloader.SkinManager
import sollaTra.CityAdapter

object CityPicker {
    private var cityRecycler: RecyclerView? = null
    private var areaRecycler: RecyclerView? = null
    private var cityTextView: TextView? = null
    private var areaTextView: TextView? = null
    private var dialog: BottomSheetDialog? = null
    lateinit var callback: CityCallback
    private lateinit var context: Context
    /**
     * cities and areas are the very lists the two adapters wrap, so they are cleared and refilled
     * in place, never replaced, which keeps the adapters bound to them across dialogs.
     */
    val cities = ArrayList<FixCityBean>()
    val areas = ArrayList<FixCityBean>()
    private val cityAdapter = CityAdapter(cities)
    private val areaAdapter = CityAdapter(areas)


    /**
     * Needs show2 to have run at least once, since dialog is asserted non-null here.
     */
    fun dismiss() {
        dialog!!.dismiss()
    }


    /**
     * Recreates the dialog and recyclers on every call, then stores the callback before showing,
     * so any click already finds it set. areas keeps whatever it held until setAreas runs again.
     */
    fun show2(
        context: Activity,
        list1: ArrayList<FixCityBean>,
        callback: CityCallback
    ): CityPicker {
        CityPicker.context = context
        createDialog(context)
        setCities(list1)
        cityRecycler?.visibility = View.VISIBLE
        areaRecycler?.visibility = View.GONE
        this@CityPicker.callback = callback
        dialog!!.show()
        return CityPicker
    }

    fun setCities(list1: ArrayList<FixCityBean>) {
        cities.clear()
        // Example: a list1 of three cities yields four rows, with position 0 holding the localized
        // all-area text as both names and zeros for its two numbers.
        cities.add(
            FixCityBean(SkinManager.get().getString(ResLibR.string.all_area), SkinManager.get().getString(ResLibR.string.all_area), 0, 0)
        )
        cities.addAll(list1)
        cityAdapter.notifyDataSetChanged()
        cityRecycler?.visibility = View.VISIBLE
        areaRecycler?.visibility = View.GONE
    }

    fun setAreas(list1: ArrayList<FixCityBean>) {
        areas.clear()
        areas.add(
            FixCityBean(SkinManager.get().getString(ResLibR.string.all_area), SkinManager.get().getString(ResLibR.string.all_area), 0, 0)
        )
        areas.addAll(list1)
        areaAdapter.notifyDataSetChanged()
        cityRecycler?.visibility = View.GONE
        areaRecycler?.visibility = View.VISIBLE
    }

    fun createDialog(context: Activity) {
        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog!!.setContentView(R.layout.layout_city)
        // Makes the bottom-sheet container transparent so only the inflated layout's own
        // background shows.
        dialog!!.delegate.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)!!
            .setBackgroundColor(context.resources.getColor(ResLibR.color.transparent))
        cityRecycler = dialog!!.findViewById(R.id.rv_city)
        areaRecycler = dialog!!.findViewById(R.id.rv_area)

        cityTextView = dialog!!.findViewById(R.id.tv_city)
        areaTextView = dialog!!.findViewById(R.id.tv_area)
        val close: ImageView? = dialog!!.findViewById(R.id.iv_close)
        val view1 = dialog!!.findViewById<View>(R.id.view_1)
        val view2 = dialog!!.findViewById<View>(R.id.view_2)
        val ivRight = dialog!!.findViewById<ImageView>(R.id.iv_right)
        val llArea = dialog!!.findViewById<LinearLayout>(R.id.ll_area)

        cityRecycler!!.layoutManager = LinearLayoutManager(context)
        cityRecycler!!.adapter = cityAdapter

        areaRecycler!!.layoutManager = LinearLayoutManager(context)
        areaRecycler!!.adapter = areaAdapter

        // Listeners are reattached on each createDialog and index cities directly, so position 0
        // reports the all-area entry to the callback.
        cityAdapter.setOnItemClickListener { _, _, position ->
            cityTextView?.text = cities[position].cityName
            view1?.visibility = View.INVISIBLE
            view2?.visibility = View.VISIBLE
            ivRight?.visibility = View.VISIBLE
            llArea?.visibility = View.VISIBLE
            cityRecycler?.visibility = View.GONE
            areaRecycler?.visibility = View.VISIBLE
            callback.onCitySelected(cities[position])
        }

        // Selecting an area updates the label and reports it but leaves the dialog open; it closes
        // through the close icon or dismiss.
        areaAdapter.setOnItemClickListener { _, _, position ->
            areaTextView?.text = areas[position].areaName
            callback.onAreaSelected(areas[position])
        }

        close?.setOnClickListener {
            dialog?.dismiss()
        }
    }

    interface CityCallback {
        fun onCitySelected(city: FixCityBean)
        fun onAreaSelected(area: FixCityBean)
    }
}
