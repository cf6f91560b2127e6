/*
 * A custom title bar that inflates a layout holding a back icon, a title, right-hand text and a
 * right-hand icon, then fills them from XML attributes through the skin manager. The constructor
 * reads every attribute into the fields before calling initView, which depends on them. The back
 * icon closes the hosting Activity. The setters and click methods touch the lateinit views, so
 * they only work after initView has run.
 */
package com.norvetec.base.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.norvetec.base.R
import com.norvetec.res_lib.R as ResR
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager

class TitleLayout : RelativeLayout {

    lateinit var ivBack: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvRight: TextView
    lateinit var ivRight: ImageView
    var titleText = ""
    var titleTextRes: Int = 0
    var rightText = ""
    var rightTextRes = 0
    var rightImg: Int? = null
    var right_color: Int? = null

    constructor(context: Context?, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr){
        // A null context throws here, so the view must be created with a real context.
        var typedArray = context!!.obtainStyledAttributes(attributeSet, R.styleable.TitleLayout, defStyleAttr, 0)
        titleText = typedArray.getString(R.styleable.TitleLayout_title_text) ?: ""
        // getResourceId returns -1 when the attribute is literal text rather than a string
        // reference. initView then looks the text up by name instead.
        titleTextRes = typedArray.getResourceId(R.styleable.TitleLayout_title_text, -1)
        rightText = typedArray.getString(R.styleable.TitleLayout_right_text) ?: ""
        rightTextRes = typedArray.getResourceId(R.styleable.TitleLayout_right_text, -1)
        // Without a right_img attribute this stores -1, never null, which is the value the image
        // checks below test for.
        rightImg = typedArray.getResourceId(R.styleable.TitleLayout_right_img, -1)
        right_color = typedArray.getColor(R.styleable.TitleLayout_right_text_color, context.resources.getColor(ResR.color.color_font))
        typedArray.recycle()
        initView()
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_title, this).apply {
            ivBack = findViewById(R.id.iv_back)
            // The cast needs the view's context to be an Activity, otherwise tapping back throws.
            ivBack.setOnClickListener {
                (this@TitleLayout.context as Activity).finish()
            }
            tvTitle = findViewById(R.id.tv_title)
            tvRight = findViewById(R.id.tv_right)
            ivRight = findViewById(R.id.iv_right)
            //通过皮肤管理器获取字符串资源
            if (titleTextRes == -1) {
                // Literal title text is treated as a resource name and resolved through the skin
                // manager.
                tvTitle.text = SkinManager.get().getStringByName(titleText)
            } else {
                tvTitle.text = SkinManager.get().getString(titleTextRes)
            }
            if (rightTextRes == -1) {
                tvRight.text = SkinManager.get().getStringByName(rightText)
            } else {
                tvRight.text = SkinManager.get().getString(rightTextRes)
            }
            tvRight.setTextColor(right_color!!)
            //当title没有值的时候，rightText设置最大宽度
            if (tvTitle.text.toString().isEmpty()) {
                // With an empty title the right text is capped at 200dp, converted to pixels for
                // the current screen density.
                tvRight.maxWidth = DensityUtil.dp2px(200F, this@TitleLayout.context)
            }
            //如果图片为null,或者图片值不为null也不为-1 则显示图片
            if (rightImg == null || rightImg != -1) {
                rightImg?.let {
                    ivRight.setImageResource(it)
                }
            }
        }
    }


    fun setBackClickListener(onClickListener: View.OnClickListener) = ivBack.setOnClickListener(onClickListener)

    fun setRightClickListener(onClickListener: View.OnClickListener) {
        // Right text takes precedence: a non-empty rightText binds the listener to tvRight only.
        // Otherwise it goes on ivRight unless no image was given (-1).
        if (rightText.isNotEmpty()) {
            tvRight.setOnClickListener(onClickListener)
        } else if (rightImg == null || rightImg != -1) {
            ivRight.setOnClickListener(onClickListener)
        }
    }

    fun setImg(resImg: Int) {
        // Storing the id lets a later setRightClickListener bind to the icon.
        this.rightImg = resImg
        ivRight.setImageResource(resImg)
    }
    /**
     * The JvmName avoids a JVM signature clash with the generated setter of the rightText
     * property.
     */
    @JvmName("setRightText1")
    fun setRightText(rightTxt: String) {
        rightText = rightTxt
        tvRight.text = rightTxt
    }
    @JvmName("setTitleText1")
    fun setTitleText(titleTxt: String) {
        // Only the view changes; the titleText field keeps its XML value.
        tvTitle.text = titleTxt
    }
}
