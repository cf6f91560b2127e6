/*
 * Seeds two carousel items and twelve campaigns into the cloud, signs a user in and switches
 * MainActivity's bottom navigation to Find. It then checks the banner and the campaign list before
 * and after one load-more. The counts trace the paging: ten campaigns come with the first page,
 * and the remaining two arrive after Cloud.loadMore on the refresh layout.
 */
package jobs

import ConfigProvider.UserSession
import com.norvetec.home.ui.FindFragment
import com.norvetec.libos2.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Screens
import com.norvetec.libos2.R as MainR

/** The Find tab: the banner shows the cloud's carousel, and load-more pages through the campaigns. */
@RunWith(RobolectricTestRunner::class)
class FindTabTest {
    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    @Test
    fun theBannerShowsTheCarouselAndLoadMorePagesTheCampaigns() {
        (1..2).forEach { Cloud.call("POST", "/stand-in/find", Cloud.json("kind" to "carousel", "picture" to "", "linkUrl" to "http://127.0.0.1/c$it")) }
        (1..12).forEach { Cloud.call("POST", "/stand-in/find", Cloud.json("kind" to "campaign", "picture" to "", "linkUrl" to "http://127.0.0.1/a$it")) }
        UserSession.saveUser(Cloud.login("13800000301"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNav.selectedItemId = MainR.id.navigation_find
        val find = main.supportFragmentManager.fragments.filterIsInstance<FindFragment>().single()
        val campaigns = find.binding.recyclerTop
        // The first page holds 10 of the 12 campaigns seeded, and the banner holds both carousel
        // items.
        assertTrue(Screens.idleUntil { campaigns.adapter!!.itemCount == 10 })
        assertEquals(2, find.binding.banner.adapter.realCount)

        Cloud.loadMore(find.binding.refreshLayout)
        assertTrue(Screens.idleUntil { campaigns.adapter!!.itemCount == 12 })
    }
}
