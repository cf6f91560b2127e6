/*
 * Shows saved maps as rows, each with its name, a preview drawn by a map layout and a button to
 * switch to that map. Menu and use taps go to one listener set by the hosting screen, and do
 * nothing until it is set. The row for the current map becomes a plain label and hides its name.
 */
package app.control.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norvetec.base.view.map.MapLayout
import com.norvetec.control.R
import com.norvetec.res_lib.R.color
import com.norvetec.res_lib.R.drawable
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.MapListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wind.me.xskinloader.SkinManager

import sweeper.SweeperMap

class MapAdapter(list: java.util.ArrayList<MapListBean>) :
    BaseQuickAdapter<MapListBean, BaseViewHolder>(R.layout.item_map, list) {

    /**
     * Read when a tap happens rather than at bind time, so a listener set after the rows are bound
     * still receives taps.
     */
    private var listener: MapActionListener? = null

    interface MapActionListener {
        fun onMapUse(map: MapListBean)
        fun onMenuClick(view: View, map: MapListBean)
    }

    override fun convert(holder: BaseViewHolder, item: MapListBean) {
        val rename = holder.getView<ImageView>(R.id.iv_rename)
        val menu = holder.getView<ImageView>(R.id.iv_menu)
        val del = holder.getView<ImageView>(R.id.iv_del)
        val use = holder.getView<TextView>(R.id.tv_use)
        val name = holder.getView<TextView>(R.id.tv_name)
        name.text = item.mapName
        val mapLayout = holder.getView<MapLayout>(R.id.map_layout)
        val mapData = item.mapData
        if (mapData != null) {
            mapLayout.visibility = View.VISIBLE
            // The map data must be a SweeperMap.MapData or this cast throws; the trace overlay is
            // hidden so the preview shows only the map.
            mapLayout.setMapData(mapData as SweeperMap.MapData)
            mapLayout.ivTrace.visibility = View.GONE
        } else {
            // INVISIBLE rather than GONE keeps the preview's space in the row when there is no map
            // data.
            mapLayout.visibility = View.INVISIBLE
        }
        menu.setOnClickListener {
            listener?.onMenuClick(menu, item)
        }
        // mapId 为 -1 表示当前地图，不可再次使用
        use.setOnClickListener {
            if (item.mapId != -1) {
                listener?.onMapUse(item)
            }
        }
        // Text, background, name visibility and color are set in both branches because rows are
        // recycled; otherwise a row last bound to the current map would keep its label and hidden
        // name.
        if (item.mapId == -1) {
            use.text = SkinManager.get().getString(string.current_map)
            use.background = null
            name.visibility = View.GONE
            use.setTextColor(context.resources.getColor(color.color_font))
        } else {
            use.text = SkinManager.get().getString(string.use_map)
            use.setBackgroundResource(drawable.shape_stroke_round_main)
            name.visibility = View.VISIBLE
            use.setTextColor(context.resources.getColor(color.color_main))
        }
    }

    fun setListener(listener: MapActionListener) {
        this.listener = listener
    }
}
