package jobs

import ConfigProvider.UserSession
import com.norvetec.home.ui.FeedBackEditActivity
import com.norvetec.home.ui.FeedBackHistoryActivity
import com.norvetec.home.ui.HelpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Help center: writing a feedback, which the feedback history then lists as being handled. */
@RunWith(RobolectricTestRunner::class)
class HelpJobTest {
    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    @Test
    fun aSentFeedbackIsListedInTheHistory() {
        UserSession.saveUser(Cloud.login("13800000103"))
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        help.binding.llTopBar.performClick()
        val toEdit = Cloud.next(help)!!
        assertEquals(FeedBackEditActivity::class.java.name, toEdit.component!!.className)

        val edit = Robolectric.buildActivity(FeedBackEditActivity::class.java, toEdit).setup().get()
        edit.binding.etTitle.setText("Map lost")
        edit.binding.etDes.setText("The map is gone after charging")
        Cloud.clickRow(edit.binding.rvType, 0)
        edit.binding.titleLayout.tvRight.performClick()
        assertTrue(Screens.idleUntil { edit.isFinishing })

        // the history (the help title bar's right entry, which activity_help1.xml gives no text or image)
        val history = Robolectric.buildActivity(FeedBackHistoryActivity::class.java).setup().get()
        assertTrue(Screens.idleUntil { history.feedbacks.size == 1 })
        assertEquals("Map lost", history.feedbacks[0].title)
        assertEquals(1, history.feedbacks[0].feedbackType)
    }
}
