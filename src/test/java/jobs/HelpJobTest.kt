/*
 * Walks the help center screens reached from the Me tab's third row, building each next activity
 * from the intent the previous one started. One test sends feedback and replies to it from its
 * detail. One seeds a help article with two videos for product pH and activates a robot of that
 * product, so one of its videos can be played. One seeds two answers in separate categories, then
 * browses and searches them.
 */
package jobs

import ConfigProvider.UserSession
import android.view.View
import android.view.inputmethod.EditorInfo
import app.keys.IntentKeys
import com.google.gson.JsonArray
import com.norvetec.home.ui.FeedBackEditActivity
import com.norvetec.home.ui.FeedBackHistoryActivity
import com.norvetec.home.ui.FeedbackDetailActivity
import com.norvetec.home.ui.HelpActivity
import com.norvetec.home.ui.QAActivity
import com.norvetec.home.ui.QuesDetailActivity
import com.norvetec.home.ui.QuesSearchActivity
import com.norvetec.home.ui.VideoPlayerActivity1
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Screens

/** The help center from the Me tab: feedback and its replies, a device's help videos, the questions and answers. */
@RunWith(RobolectricTestRunner::class)
class HelpJobTest {
    /**
     * Set by helpFromMeTab; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var user: User

    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    /** The help center as the Me tab's feedback row opens it. */
    private fun helpFromMeTab(phone: String): HelpActivity {
        user = Cloud.login(phone)
        // Cloud.meTab returns both MainActivity and its Me fragment, and the started help intent
        // is read from main.
        val (main, me) = Cloud.meTab(user)
        me.binding.llThirdRow.performClick()
        return Robolectric.buildActivity(HelpActivity::class.java, Cloud.next(main)).setup().get()
    }

    @Test
    fun aSentFeedbackIsListedInTheHistoryAndItsDetailTakesAReply() {
        val help = helpFromMeTab("13800000103")
        // llTopBar starts the feedback form; the intent's target is checked before the activity is
        // built from it.
        help.binding.llTopBar.performClick()
        val toEdit = Cloud.next(help)!!
        assertEquals(FeedBackEditActivity::class.java.name, toEdit.component!!.className)

        val edit = Robolectric.buildActivity(FeedBackEditActivity::class.java, toEdit).setup().get()
        edit.binding.etTitle.setText("Map lost")
        edit.binding.etDes.setText("The map is gone after charging")
        // Row 0 of the type list is picked here, and the saved feedback later reads back
        // feedbackType 1.
        Cloud.clickRow(edit.binding.rvType, 0)
        edit.binding.titleLayout.tvRight.performClick()
        assertTrue(Screens.idleUntil { edit.isFinishing })

        // the history (the help title bar's right entry)
        help.binding.titleBar.tvRight.performClick()
        val history = Robolectric.buildActivity(FeedBackHistoryActivity::class.java, Cloud.next(help)).setup().get()
        // The history must list just the one feedback, with the typed title and type 1.
        assertTrue(Screens.idleUntil { history.feedbacks.size == 1 })
        assertEquals("Map lost", history.feedbacks[0].title)
        assertEquals(1, history.feedbacks[0].feedbackType)

        // its detail: an empty reply is refused, a written one is listed
        Cloud.clickRow(history.binding.recyclerView, 0)
        val detail = Robolectric.buildActivity(FeedbackDetailActivity::class.java, Cloud.next(history)).setup().get()
        assertTrue(Screens.idleUntil { detail.binding.tvAccount.text.toString() == "Map lost" })
        // tvBack sends the reply typed in etPhone. With the field empty it shows the
        // please_input_feedback toast, which is checked at once without waiting.
        detail.binding.tvBack.performClick()
        assertEquals(detail.getString(ResR.string.please_input_feedback), ShadowToast.getTextOfLatestToast())
        detail.binding.etPhone.setText("It happened again today")
        detail.binding.tvBack.performClick()
        assertTrue(Screens.idleUntil { detail.replies.size == 1 })
        assertEquals("It happened again today", detail.replies[0].content)
        // Once a reply is sent, the field is emptied.
        assertEquals("", detail.binding.etPhone.text.toString())
    }

    @Test
    fun aDevicesHelpVideoPlays() {
        // The URL uses Screens.CLOUD_PORT; this second seeded video is the one expected to play.
        val video = "http://127.0.0.1:${Screens.CLOUD_PORT}/files/brush.mp4"
        // The pId pH ties the article to the product that the robot below is activated with, which
        // is how the help center finds it for that device.
        Cloud.call("POST", "/stand-in/knowledge", Cloud.json("title" to "Brush care", "content" to "Clean the brush weekly", "category" to "Care", "pId" to "pH").apply {
            add("helpVideos", JsonArray().apply {
                add(Cloud.json("title" to "Empty the bin", "content" to "http://127.0.0.1:${Screens.CLOUD_PORT}/files/bin.mp4"))
                add(Cloud.json("title" to "Clean the brush", "content" to video))
            })
        })
        val owner = Cloud.login("13800000105")
        // A home is created through the cloud, and its id from the response body is passed on as a
        // string to activate the robot with pid pH.
        Cloud.activateRobot(owner, Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Flat"), owner.token)!!.asString, "AA:BB:CC:00:05:01", pid = "pH")
        val help = helpFromMeTab("13800000105")
        // shownDevices must hold the one robot before its row is tapped.
        assertTrue(Screens.idleUntil { help.shownDevices.size == 1 })
        Cloud.clickRow(help.binding.rvShared, 0)
        val ques = Robolectric.buildActivity(QuesDetailActivity::class.java, Cloud.next(help)).setup().get()
        assertTrue(Screens.idleUntil { ques.helpVideoList.size == 2 })
        // Row 1 is the second video, so the player intent must carry its URL in
        // IntentKeys.INTENT_STR; building VideoPlayerActivity1 then starts it with that intent.
        Cloud.clickRow(ques.binding.rvThird, 1)
        val play = Cloud.next(ques)!!
        assertEquals(VideoPlayerActivity1::class.java.name, play.component!!.className)
        assertEquals(video, play.getStringExtra(IntentKeys.INTENT_STR))
        Robolectric.buildActivity(VideoPlayerActivity1::class.java, play).setup()
    }

    @Test
    fun theQuestionsAreListedByCategoryAndOpenTheirAnswers() {
        Cloud.call("POST", "/stand-in/knowledge", Cloud.json("title" to "Map lost", "content" to "Map the home again", "category" to "Map"))
        Cloud.call("POST", "/stand-in/knowledge", Cloud.json("title" to "No water", "content" to "Fill the tank", "category" to "Mop"))
        val help = helpFromMeTab("13800000106")
        help.binding.llFooter.performClick()
        val qa = Robolectric.buildActivity(QAActivity::class.java, Cloud.next(help)).setup().get()
        // The >= 2 check allows categories other than the two seeded ones, so the Mop row is found
        // by name, not by position.
        assertTrue(Screens.idleUntil { qa.categories.size >= 2 })
        val mop = qa.categories.indexOfFirst { it.category == "Mop" }
        Cloud.clickRow(qa.binding.rvLeft, mop)
        // Picking a category fills the right-hand list at once, checked without waiting, and marks
        // that category selected.
        assertEquals(listOf("No water"), qa.questions.map { it.name })
        assertTrue(qa.categories[mop].isSelect)
        Cloud.clickRow(qa.binding.rvRight, 0)
        val answers = Cloud.next(qa)!!
        assertEquals(QuesSearchActivity::class.java.name, answers.component!!.className)
        // The question's name goes to the search screen as IntentKeys.INTENT_STR.
        assertEquals("No water", answers.getStringExtra(IntentKeys.INTENT_STR))
        // searched there: a section that matches nothing is hidden, and shown again once one matches
        val search = Robolectric.buildActivity(QuesSearchActivity::class.java, answers).setup().get()
        assertTrue(Screens.idleUntil { search.knowledgeList.size == 1 })
        // The words are searched in order: snow matches nothing and must hide tvHelp, then water
        // matches and must show it again.
        for ((word, shown) in listOf("snow" to View.GONE, "water" to View.VISIBLE)) {
            search.binding.etSearch.setText(word)
            search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertTrue(Screens.idleUntil { search.binding.tvHelp.visibility == shown })
        }
    }
}
