/*
 * Overlays map icons in pixel coordinates: the mower, lawn-zone labels, and obstacle or collision
 * markers. initLayout creates the mower view once. drawLawns and setObjectPoint each discard their
 * previous views and rebuild them from new data. setScale stores the latest scale and gives every
 * icon the inverse as its size factor, and views built later read that stored iconScale.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import app.dialog.ObjectView
import app.widget.MapIconView
import com.norvetec.base.bean.PointType
import com.norvetec.mower.R
import com.norvetec.mower.bean.LawnZone
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

class IconsLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : RelativeLayout(
    context, attrs, defStyle
) {
    /**
     * Calling inflate with this as the root attaches the layout and returns the root, so this
     * field holds the layout itself and setRobotPose rotates the whole layer.
     */
    var view: View? = null
    var viewWidth = 0
    var viewHeight = 0
    private lateinit var ivRobot: ImageView
    private var iconScale = 1f
    private val iconSize = DensityUtil.dip2px(20f)

    private val pointOffsetX: Int
    private val pointOffsetY: Int
    private var pointViews: ArrayList<ObjectView>
    private var lawnViews: ArrayList<MapIconView>

    init {
        pointOffsetX = DensityUtil.dp2px(20f, this.context)
        pointOffsetY = DensityUtil.dp2px(28f, this.context)
        pointViews = ArrayList()
        lawnViews=ArrayList()
        initLayout()

    }

    /**
     * 设置机器人位置
     * @param x
     * @param y
     * @param rotation
     * @param isRotating
     */
    fun setRobotPose(x: Int, y: Int, rotation: Int, isRotating: Boolean) {
        if (isRotating) {
            view!!.rotation=rotation.toFloat()
        } else {
            view!!.rotation=0f
        }
        // This counter-rotates the mower icon. While rotating, a layer rotation of r plus an icon
        // rotation of -r leaves the icon at 0 on screen; otherwise the icon itself shows -r.
        ivRobot.rotation=-rotation.toFloat()

        ivRobot.x = (x - iconSize / 2).toFloat()
        ivRobot.y = (y - iconSize / 2).toFloat()
    }

    fun clearPointViews() {
        for (v in pointViews) {
            this.removeView(v)
        }
        for (v in lawnViews){
            this.removeView(v)
        }
        pointViews.clear()
    }

    fun initLayout() {
        val robotView = LayoutInflater.from(context).inflate(R.layout.layout_icons, this)
        view = robotView
        // These are read during construction, before any layout pass, so both hold 0 here.
        viewHeight = robotView.height
        viewWidth = robotView.width
        val params = FrameLayout.LayoutParams(
            iconSize, iconSize
        )
        ivRobot = ImageView(context)
        ivRobot.setImageResource(R.mipmap.ic_mower)
        ivRobot.layoutParams = params
        ivRobot.pivotX = iconSize / 2f
        ivRobot.pivotY = iconSize / 2f

        addView(
            ivRobot
        )
        ivRobot.x = -100f
        ivRobot.y = -100f
    }


    /**
     * 绘制草坪
     * @param lawns 草坪区域
     * @param isWorking 是否正在工作
     */
    public fun drawLawns(lawns: java.util.ArrayList<LawnZone>, ids: java.util.ArrayList<Int>, isWorking: Boolean) {
        if (lawnViews.isNotEmpty()){
            for (v in lawnViews){
                this@IconsLayout.removeView(v)
            }
            lawnViews.clear()
        }
        for (zone in lawns.withIndex()) {
            // A zone counts as ordered only while working and when its regionId is in ids. Its
            // label is its 1-based place in ids, so ids [7, 3] labels zone 3 as 2.
            if(isWorking&&ids.contains(zone.value.regionId)){
                val iconView = MapIconView(context)
                iconView.applyStyle(2,1)
                iconView.setName(
                    ""+(ids.indexOf(zone.value.regionId)+1)
                )
                // Measuring with no size limits fills measuredWidth and measuredHeight with the
                // label's natural size before it is positioned.
                iconView.measure(
                    MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED
                    ), MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED
                    )
                )
                // The label is centred horizontally on the zone centre, with two thirds of its
                // height above it, using integer division: a height of 50 gives 16 * 2 = 32 px
                // above and 18 below.
                iconView.y = (zone.value.centerY - (iconView.measuredHeight / 3) * 2).toFloat()
                iconView.x = zone.value.centerX - iconView.measuredWidth / 2f
                // With the pivot at the top-left, the 1/iconScale factor grows or shrinks the
                // label from the corner placed above.
                iconView.pivotX = 0f
                iconView.pivotY = 0f
                iconView.scaleX = 1f / iconScale
                iconView.scaleY = 1f / iconScale
                lawnViews.add(iconView)
                addView(iconView)
            }else{
                val iconView=MapIconView(context)
                iconView.applyStyle(-1,0)
                // A custom name replaces the localized lawn word plus regionId; either way, the
                // area in square metres follows on a second line.
                iconView.setName(if(zone.value.rename.isEmpty())SkinManager.get().getString(R.string.lawn)+zone.value.regionId+" \n "+zone.value.area+" ㎡" else zone.value.rename+" \n "+zone.value.area+" ㎡")
                iconView.measure(
                    MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED
                    ), MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED
                    ))
                iconView.x= zone.value.centerX- iconView.measuredWidth/2f
                iconView.y= zone.value.centerY- iconView.measuredHeight/2f
                iconView.pivotX=0f
                iconView.pivotY=0f
                iconView.scaleX=1f/iconScale
                iconView.scaleY=1f/iconScale
                lawnViews.add(iconView)
                addView(iconView)
            }

        }

    }

    /**
     * 添加障碍物坐标
     * @param icons
     */
    public fun setObjectPoint(icons: ArrayList<PointType>) {
        for (v in pointViews) {
            this.removeView(v)
        }
        pointViews.clear()
        for (c in icons) {
            val iconView = ObjectView(context)
            // Type 0 gets the marker image and type 1 the collision image; any other type sets no
            // image.
            when (c.t) {
                0 -> {
                    iconView.setImg(R.mipmap.ic_marker)
                }
                1 -> {
                    iconView.setImg(R.mipmap.ic_collision)
                }
            }
            // The view shifts left by half of pointOffsetX and up by the full pointOffsetY; with
            // offsets of 60 and 84 px, the point (300, 400) puts the view at (270, 316).
            val offsetX = (c.x - pointOffsetX / 2).toFloat()
            val offsetY = (c.y - pointOffsetY).toFloat()
            iconView.scaleX = 1f / iconScale
            iconView.scaleY = 1f / iconScale
            iconView.x = offsetX
            iconView.y = offsetY
            pointViews.add(iconView)

        }
        for (v in pointViews) {
            addView(v)
        }
    }


    fun setScale(scale: Float) {
        // The scale is kept for labels and markers created later; a scale of 4 gives each icon a
        // factor of 0.25.
        this.iconScale = scale
        val size = 1 / scale

        ivRobot.scaleX = size
        ivRobot.scaleY = size
        for (v in pointViews) {
            v.scaleX = size
            v.scaleY = size
        }
        for (v in lawnViews) {
            v.scaleX = size
            v.scaleY = size
        }

    }


}
