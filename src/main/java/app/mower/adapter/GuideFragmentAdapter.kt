/*
 * Feeds a ViewPager2 with guide pages: the page count is read from the guide activity's static
 * mapping mode on each getItemCount call, and every page fragment comes from GuideFragmentFactory.
 */
package app.mower.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvetec.mower.ui.GuideFragmentFactory
import com.norvetec.mower.ui.MowerGuideControlActivity

class GuideFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Page count follows getMappingMode: 5, 3, 3 or 7 for modes 0 to 3; any other value yields no
     * pages.
     */
    override fun getItemCount(): Int {
        when(MowerGuideControlActivity.getMappingMode()) {
            0 -> {
                return 5
            }
            1->{
                return 3
            }
            2->{
                return 3
            }
            3->{
                return 7
            }
        }
        return 0
    }

    override fun createFragment(position: Int): Fragment {
        // Only the position reaches the factory; the mapping mode is not passed along here.
        return GuideFragmentFactory.createPage(position)
    }
}
