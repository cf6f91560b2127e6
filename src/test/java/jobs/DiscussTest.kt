/*
 * Drives the discussion screens end to end under Robolectric. Each test logs an account into a
 * cleared session, opens MainActivity, taps the Me tab's discussions row and then follows the
 * intent that each tap starts. The helpers chain together: board builds the first screen, and open
 * checks that the next started intent names the expected activity and builds it from that intent.
 * row lays a RecyclerView out at a fixed size so its holders exist, and send fills PublishActivity
 * and requires it to finish. Checks after cloud calls go through Screens.idleUntil, whose result
 * must be true.
 */
package jobs

import ConfigProvider.UserSession
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.discuss.R
import com.norvetec.discuss.ui.AboutListActivity
import com.norvetec.discuss.ui.DiscussActivity
import com.norvetec.discuss.ui.DiscussDetailActivity
import com.norvetec.discuss.ui.DiscussListActivity
import com.norvetec.discuss.ui.MyDiscussActivity
import com.norvetec.discuss.ui.PublishActivity
import com.norvetec.home.ui.MeFragment
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.sdk_api.bean.DiscussBean
import com.norvetec.sdk_api.bean.ReplyBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Screens

/** The discussion board, from the Me tab's discussions row: publish, lists by topic, search, replies, edit and delete. */
@RunWith(RobolectricTestRunner::class)
class DiscussTest {
    /**
     * Runs before each test, so each one starts from Cloud.start and an emptied UserSession before
     * it logs in its own account.
     */
    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    /** MainActivity's Me tab, its discussions row tapped: the board. */
    private fun board(phone: String): DiscussActivity {
        // The session is filled before MainActivity is built, because setup() runs the activity's
        // create and resume at once.
        UserSession.saveUser(Cloud.login(phone))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test unless exactly one MeFragment is attached; the second row's
        // click is what starts DiscussActivity.
        main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().binding.llSecondRow.performClick()
        return open(main)
    }

    /**
     * Because A is reified, the expected class can be compared with the intent's component and
     * then built with that same intent, so extras put in by the previous screen reach the new
     * activity. For example, open<PublishActivity>(board) fails if the write button started
     * anything else.
     */
    private inline fun <reified A : Activity> open(from: Activity): A {
        // The !! fails the test when nothing was started.
        val intent: Intent = Cloud.next(from)!!
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView that was never measured has no view holders. Measuring it and laying it
        // out at 1080 by 1920 pixels binds the visible rows, so findViewHolderForAdapterPosition
        // can return one; a position outside that area still gives null and fails on !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The discussions list is read untyped and each item is cast to DiscussBean, so any other item
     * type fails the cast.
     */
    private fun titles(list: DiscussListActivity<*>) = list.discussions.map { (it as DiscussBean).title }

    /**
     * The option is looked up in the latest popup window the application showed, so this must be
     * called right after the tap that opens the popup.
     */
    private fun popupOption(id: Int) =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()

    /** Publishes from [publish] with the topic at [topic] (0 devices, 1 the app, 2 network setup, 3 voice packs). */
    private fun send(publish: PublishActivity, topic: Int, title: String) {
        // The topic grid is laid out first; the tv_type1 view inside the row at topic is what
        // selects that topic.
        row(publish.binding.rvType, topic).findViewById<View>(R.id.tv_type1).performClick()
        publish.binding.etTitle.setText(title)
        publish.binding.editor.setText("Text of $title")
        publish.binding.tvPublish.performClick()
        // The helper returns only once the publish screen finishes, which is how callers know the
        // post went through.
        assertTrue(Screens.idleUntil { publish.isFinishing })
    }

    @Test
    fun publishedPostsAreListedByTopicAndFoundBySearch() {
        val board = board("13800000130")
        board.binding.ivWrite.performClick()
        val publish = open<PublishActivity>(board)
        // the cloud refuses an empty title; the screen stays
        publish.binding.tvPublish.performClick()
        assertTrue(Screens.idleUntil { ShadowToast.getTextOfLatestToast() == "missing title" })
        assertFalse(publish.isFinishing)
        send(publish, 0, "Mop pad falls off 130")
        board.binding.ivWrite.performClick()
        send(open(board), 1, "App shows no map 130")
        // Both posts must be on the board's own list, whatever their topic, before the topic and
        // search screens are checked.
        assertTrue(Screens.idleUntil { titles(board).containsAll(listOf("Mop pad falls off 130", "App shows no map 130")) })

        // rlApp opens the list for topic 1. Only the app post may appear there, and the title bar
        // must name that topic.
        board.binding.rlApp.performClick()
        val appTopic = open<AboutListActivity>(board)
        assertTrue(Screens.idleUntil { "App shows no map 130" in titles(appTopic) })
        assertFalse("Mop pad falls off 130" in titles(appTopic))
        assertEquals("About the app", appTopic.binding.title.tvTitle.text.toString())

        // Search also opens an AboutListActivity. The query is sent through the keyboard's search
        // action, and only the exact one-title list passes.
        board.binding.etSearch.performClick()
        val search = open<AboutListActivity>(board)
        search.binding.etSearch.setText("falls off 130")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Screens.idleUntil { titles(search) == listOf("Mop pad falls off 130") })
    }

    @Test
    fun aReplyIsAnsweredAndDeleted() {
        val board = board("13800000131")
        board.binding.ivWrite.performClick()
        send(open(board), 2, "Robot leaves the network 131")
        // With firstOrNull, an empty list makes the check false instead of throwing, and the new
        // post must be at the top of the board.
        assertTrue(Screens.idleUntil { titles(board).firstOrNull() == "Robot leaves the network 131" })
        row(board.binding.rvDiscuss, 0).performClick()
        val detail = open<DiscussDetailActivity>(board)
        assertTrue(Screens.idleUntil { detail.binding.tvTitle.text.toString() == "Robot leaves the network 131" })

        detail.binding.etReply.setText("Moved the router closer")
        detail.binding.tvSend.performClick()
        // The detail's own list of replies must reach one after the send.
        assertTrue(Screens.idleUntil { detail.replies.size == 1 })
        // the reply's menu: answer it in the reply popup
        row(detail.binding.rvReply, 0).findViewById<View>(R.id.iv_more).performClick()
        // On the reply's menu, tv_1 opens the answer popup, whose fields are then read from the
        // newest popup window.
        popupOption(R.id.tv_1)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<android.widget.EditText>(R.id.et_reply).setText("That helped")
        popup.findViewById<View>(R.id.tv_send).performClick()
        assertTrue(Screens.idleUntil { detail.replies.size == 2 })
        // The answer is listed second and quotes the answered reply's text in originalContent.
        val answer = detail.replies[1] as ReplyBean
        assertEquals("Moved the router closer", answer.originalContent)
        assertEquals(2, answer.userIdentity)

        row(detail.binding.rvReply, 0).findViewById<View>(R.id.iv_more).performClick()
        // On the first reply's menu, tv_2 deletes it, which leaves only the answer's content in
        // the list.
        popupOption(R.id.tv_2)
        assertTrue(Screens.idleUntil { detail.replies.map { (it as ReplyBean).content } == listOf("That helped") })
    }

    @Test
    fun myPostIsEditedAndDeleted() {
        val board = board("13800000132")
        board.binding.ivWrite.performClick()
        send(open(board), 3, "Voice too loud 132")
        // The title bar's right entry opens the user's own posts.
        board.binding.title.tvRight.performClick()
        val mine = open<MyDiscussActivity>(board)
        assertTrue(Screens.idleUntil { titles(mine) == listOf("Voice too loud 132") })
        row(mine.binding.recyclerView, 0).performClick()
        val detail = open<DiscussDetailActivity>(mine)
        // ivMore is waited for before the post's menu is opened, since it becomes visible only
        // after the detail loads.
        assertTrue(Screens.idleUntil { detail.binding.ivMore.visibility == View.VISIBLE })

        detail.binding.ivMore.performClick()
        // On the post's menu, tv_1 opens PublishActivity for editing, filled with the post's
        // current title.
        popupOption(R.id.tv_1)
        val edit = open<PublishActivity>(detail)
        assertTrue(Screens.idleUntil { edit.binding.etTitle.text.toString() == "Voice too loud 132" })
        // The post is republished under topic 1, so the detail and the My list both show the new
        // title and the detail's type reads the app topic.
        send(edit, 1, "Voice too loud after update 132")
        assertTrue(Screens.idleUntil { detail.binding.tvTitle.text.toString() == "Voice too loud after update 132" })
        assertEquals("About the app", detail.binding.tvType.text.toString())
        assertTrue(Screens.idleUntil { titles(mine) == listOf("Voice too loud after update 132") })

        detail.binding.ivMore.performClick()
        popupOption(R.id.tv_2)
        // tv_2 deletes the post. The detail finishes and the My list empties, which shows the
        // empty-state view llDefault.
        assertTrue(Screens.idleUntil { detail.isFinishing && mine.discussions.isEmpty() })
        assertEquals(View.VISIBLE, mine.binding.llDefault.visibility)
    }
}
