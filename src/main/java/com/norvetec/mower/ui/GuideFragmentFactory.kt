package com.norvetec.mower.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.norvetec.mower.R

/**
 * The pages of MowerGuideControlActivity. A page knows only its position; its picture is the one
 * of that position in the guide the activity shows (its mappingMode).
 */
object GuideFragmentFactory {
    private const val KEY_POSITION = "position"

    fun createPage(position: Int): Fragment {
        return GuideFragment().apply {
            arguments = Bundle().apply { putInt(KEY_POSITION, position) }
        }
    }

    /**
     * Pictures by mode: 0 lawn (5 pages), 1 no-go zone (3, no pictures), 2 path (3), 3 control (7:
     * the three zoom pictures, then the four control ones).
     */
    private fun pictureOf(mode: Int, position: Int): Int? {
        val pictures = when (mode) {
            0 -> listOf(R.mipmap.ic_guide_lawn1, R.mipmap.ic_guide_lawn2, R.mipmap.ic_guide_lawn3, R.mipmap.ic_guide_lawn4, R.mipmap.ic_guide_lawn5)
            2 -> listOf(R.mipmap.ic_guide_path1, R.mipmap.ic_guide_path2, R.mipmap.ic_guide_path3)
            3 -> listOf(
                R.mipmap.ic_guide_zoom1, R.mipmap.ic_guide_zoom2, R.mipmap.ic_guide_zoom3,
                R.mipmap.ic_guide_mower_control1, R.mipmap.ic_guide_mower_control2,
                R.mipmap.ic_guide_mower_control3, R.mipmap.ic_guide_mower_control4
            )
            else -> emptyList()
        }
        return pictures.getOrNull(position)
    }

    class GuideFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val root = inflater.inflate(R.layout.fragment_guide, container, false)
            val position = requireArguments().getInt(KEY_POSITION)
            pictureOf(MowerGuideControlActivity.getMappingMode(), position)?.let {
                root.findViewById<ImageView>(R.id.iv_pic).setImageResource(it)
            }
            return root
        }
    }
}
