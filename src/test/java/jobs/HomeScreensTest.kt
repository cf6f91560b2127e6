/*
 * Exercises the home-management screens reached from MainActivity's home tab menus, through the
 * activities they start in turn. Each screen is reached with launched, and the name popups are
 * filled through enter. Results are read back through homes and rooms from the cloud's own
 * endpoints, so each test checks what was saved and not only what a screen shows. homeList and
 * homeManager chain: the first opens the list of homes from the home menu, and the second waits
 * for a given number of homes and opens the first.
 */
package jobs

import ConfigProvider.CloudSession
import ConfigProvider.UserSession
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.device.TokenStore
import com.google.gson.JsonObject
import com.norvetec.base.view.TitleLayout
import com.norvetec.home.R
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.User
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Screens

/** The home screens the home tab's menus lead to: create home, rooms, devices, home manager, device shares. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : HomeTests() {
    /**
     * Reads the user's homes straight from the cloud as JSON objects; the !! fails the test if the
     * call gives no body.
     */
    private fun homes(user: User) = Cloud.call("GET", "/mis/home/query/infoList", null, user.token)!!.asJsonArray.map { it.asJsonObject }

    /**
     * Returns the room names of one home in the cloud's order. homeId takes Any because callers
     * pass both what home() returns and an Int read from JSON.
     */
    private fun rooms(user: User, homeId: Any) =
        Cloud.call("GET", "/mis/home/query/rooms?homeId=$homeId", null, user.token)!!.asJsonArray.map { it.asJsonObject["roomName"].asString }

    /** Types [value] into the name popup the last tap showed, and confirms. */
    private fun enter(value: String) {
        // Both views come from popup(), so the tap that shows the name popup must come just before
        // this call.
        popup().findViewById<EditText>(R.id.et_name).setText(value)
        popup().findViewById<View>(R.id.tv_ok).performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * TitleLayout is found by the id title_layout on whichever screen is given.
     */
    private fun title(a: Activity) = a.findViewById<TitleLayout>(R.id.title_layout)

    /**
     * Each call looks the list up again and passes it through Cloud.layout before use.
     */
    private fun list(a: Activity, id: Int) = Cloud.layout(a.findViewById<RecyclerView>(id))

    /** The home menu's "Home manager": the user's homes. */
    private fun homeList(main: MainActivity, tab: HomeFragment1): Activity {
        tab.binding.thirdImage.performClick()
        popup().findViewById<View>(R.id.tv_home_manager).performClick()
        return launched(main)
    }

    /** The first of the [count] homes listed, opened. */
    private fun homeManager(homeList: Activity, count: Int): Activity {
        // Waits for exactly count homes, so callers must state how many the user has; row 0 is the
        // first one listed.
        assertTrue(Screens.idleUntil { list(homeList, R.id.rv_home).adapter!!.itemCount == count })
        Cloud.clickRow(list(homeList, R.id.rv_home), 0)
        return launched(homeList)
    }

    @Test
    fun createHomeRefusesAnEmptyNameAndCreatesTheNamedHomeWithItsRooms() {
        val user = user("13800000301")
        home(user, "Flat")
        val (main, tab) = open()
        tab.binding.firstImage.performClick()
        popup().findViewById<View>(R.id.tv_create).performClick()
        val create = launched(main)
        // Saving with no name shows the name_null toast at once and creates nothing, so the user
        // still has only Flat.
        create.findViewById<View>(R.id.tv_save).performClick()
        assertEquals(create.getString(ResR.string.name_null), toast())
        assertEquals(1, homes(user).size)

        // ll_name opens the name popup and ll_add opens a room popup; each is filled through enter
        // before the save.
        create.findViewById<View>(R.id.ll_name).performClick()
        enter("Cabin")
        create.findViewById<View>(R.id.ll_add).performClick()
        enter("Porch")
        create.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(Screens.idleUntil { create.isFinishing })
        // single fails unless exactly one home is named Cabin, and its only room must be Porch.
        val cabin = homes(user).single { it["homeName"].asString == "Cabin" }
        assertEquals(listOf("Porch"), rooms(user, cabin["homeId"].asInt))
    }

    @Test
    fun aRoomIsAddedRenamedAndDeleted() {
        val user = user("13800000302")
        val flat = home(user, "Flat")
        val (main, tab) = open()
        tab.binding.secondImage.performClick()
        popup().findViewById<View>(R.id.tv_room).performClick()
        val myRooms = launched(main)
        myRooms.findViewById<View>(R.id.ll_add).performClick()
        val add = launched(myRooms)
        // The first save is empty and must give the name_null toast. The second, named Study,
        // finishes the screen and must leave Study as Flat's only room.
        title(add).tvRight.performClick()
        assertEquals(add.getString(ResR.string.name_null), toast())
        add.findViewById<EditText>(R.id.et_name).setText("Study")
        title(add).tvRight.performClick()
        assertTrue(Screens.idleUntil { add.isFinishing })
        assertEquals(listOf("Study"), rooms(user, flat))

        // Back on the rooms screen, the list must show the one room before its detail is opened.
        assertTrue(Screens.idleUntil { list(myRooms, R.id.rv_room).adapter!!.itemCount == 1 })
        Cloud.clickRow(list(myRooms, R.id.rv_room), 0)
        val detail = launched(myRooms)
        detail.findViewById<View>(R.id.ll_name).performClick()
        // The rename through the popup is checked on the cloud; tv_del then removes the room and
        // closes the detail.
        enter("Office")
        assertTrue(Screens.idleUntil { rooms(user, flat) == listOf("Office") })
        detail.findViewById<View>(R.id.tv_del).performClick()
        assertTrue(Screens.idleUntil { rooms(user, flat).isEmpty() && detail.isFinishing })
    }

    @Test
    fun aDeviceMovesToTheRoomPicked() {
        val user = user("13800000303")
        val flat = home(user, "Flat")
        // Kitchen's id is the response body, and it is compared with the device's roomId at the
        // end.
        val kitchen = Cloud.call("POST", "/mis/home/add/room", Cloud.json("homeId" to flat, "roomName" to "Kitchen"), user.token)!!.asInt
        val device = Cloud.activateRobot(user, flat, "A1A1A10003F1")
        val (main, tab) = open()
        tab.binding.secondImage.performClick()
        popup().findViewById<View>(R.id.tv_dev).performClick()
        val manager = launched(main)
        assertTrue(Screens.idleUntil { list(manager, R.id.rv_dev).adapter!!.itemCount == 1 })
        manager.findViewById<View>(R.id.ll_remove).performClick() // nothing picked: nothing to move
        assertNull(shadowOf(manager).peekNextStartedActivity())
        // renamed, it is listed once, under its new name
        Cloud.clickRow(list(manager, R.id.rv_dev), 0)
        manager.findViewById<View>(R.id.ll_rename).performClick()
        enter("Hall robot")
        // Screens.texts of row 0 must include the new name.
        assertTrue(Screens.idleUntil { Screens.texts(Cloud.row(list(manager, R.id.rv_dev), 0)).contains("Hall robot") })
        // Ten rounds of idling, each followed by a 100 ms sleep, give any late reload time to
        // land, so the count check below would catch a doubled row.
        repeat(10) { Screens.idleUntil { true }; Thread.sleep(100) }
        assertEquals(1, list(manager, R.id.rv_dev).adapter!!.itemCount)

        // The device is picked again before ll_remove, and the rooms screen that opens must list
        // just Kitchen.
        Cloud.clickRow(list(manager, R.id.rv_dev), 0)
        manager.findViewById<View>(R.id.ll_remove).performClick()
        val rooms = launched(manager)
        assertTrue(Screens.idleUntil { list(rooms, R.id.rv_rooms).adapter!!.itemCount == 1 })
        Cloud.clickRow(list(rooms, R.id.rv_rooms), 0)
        assertTrue(Screens.idleUntil {
            // The move is checked on the cloud: the device's roomId must become Kitchen's id.
            Cloud.call("GET", "/mis/device/get/info/$device", null, user.token)!!.asJsonObject["roomId"].asInt == kitchen
        })
        // the home tab's Kitchen tab lists it
        assertTrue(Screens.idleUntil { tab.binding.secondRecycler.adapter!!.itemCount == 2 })
        // With one room there are two tabs, and the one at index 1 is Kitchen, which must list the
        // moved device.
        Cloud.clickRow(tab.binding.secondRecycler, 1)
        assertTrue(Screens.idleUntil { tab.binding.firstRecycler.adapter!!.itemCount == 1 })
    }

    @Test
    fun theHomeManagerRenamesTheHomeAndRemovesAMember() {
        val owner = user("13800000304")
        val flat = home(owner, "Flat")
        val member = Cloud.login("13800000305")
        // The member joins by the owner's home code through the cloud before the app opens, so the
        // manager lists two users.
        val code = Cloud.call("GET", "/mis/share/apply/home/code?homeId=$flat", null, owner.token)!!.asString
        Cloud.call("POST", "/mis/share/agree/home/code", Cloud.json("homeCode" to code), member.token)
        val (main, tab) = open()
        val manager = homeManager(homeList(main, tab), 1)
        val members = { list(manager, R.id.rv_users) }
        assertTrue(Screens.idleUntil { members().adapter!!.itemCount == 2 })

        manager.findViewById<View>(R.id.ll_name).performClick()
        enter("Loft")
        assertTrue(Screens.idleUntil { homes(owner).single()["homeName"].asString == "Loft" })
        // The new name is checked both on the cloud and on the home tab's title.
        assertTrue(Screens.idleUntil { tab.binding.secondText.text == "Loft" })
        members().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_del).performClick() // the owner stays
        members().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_del).performClick()
        // Only the second delete takes effect, leaving one user in the home's userInfos.
        assertTrue(Screens.idleUntil { homes(owner).single()["userInfos"].asJsonArray.size() == 1 })
    }

    @Test
    fun aSharedDeviceIsAcceptedByTheOtherUser() {
        val owner = user("13800000306")
        val flat = home(owner, "Flat")
        val device = Cloud.activateRobot(owner, flat, "A1A1A10003F2")
        val friend = Cloud.login("13800000307")
        val (main, tab) = open()
        val homesScreen = homeList(main, tab)
        // ll_share opens the device shares list. Picking the device leads to its users, and that
        // screen's right title entry leads to the share form.
        homesScreen.findViewById<View>(R.id.ll_share).performClick()
        val shares = launched(homesScreen)
        assertTrue(Screens.idleUntil { list(shares, R.id.rv_dev).adapter!!.itemCount == 1 })
        Cloud.clickRow(list(shares, R.id.rv_dev), 0)
        val users = launched(shares)
        title(users).tvRight.performClick()
        val share = launched(users)
        // the QR code of the device's share code, for the friend to scan
        share.findViewById<View>(R.id.tv_qr).performClick()
        assertTrue(Screens.idleUntil { share.findViewById<View>(R.id.ll_qr).visibility == View.VISIBLE })
        val code = Cloud.call("GET", "/mis/share/get/share/device/code?deviceId=$device", null, owner.token)!!.asString
        share.findViewById<EditText>(R.id.et_phone).setText("13800000399") // no such account
        share.findViewById<View>(R.id.tv_share).performClick()
        // A phone with no account gives the share_fail toast, and the form stays open.
        assertTrue(Screens.idleUntil { toast() == share.getString(ResR.string.share_fail) })
        share.findViewById<EditText>(R.id.et_phone).setText("13800000307")
        share.findViewById<View>(R.id.tv_share).performClick()
        assertTrue(Screens.idleUntil { share.isFinishing })

        // the friend, on this phone, scans the code and accepts the device
        screens.first().pause().stop().destroy()
        UserSession.saveUser(friend)
        TokenStore.clearToken()
        CloudSession.clear()
        home(friend, "Studio")
        val (friendsMain, friendsTab) = open()
        // The scanner is started for request code 10001, and its result is supplied as
        // codedContent JSON with bv_type 3 and the device's share code.
        val scan = Intent(friendsMain, CaptureActivity::class.java).also { friendsMain.startActivityForResult(it, 10001) }
        shadowOf(friendsMain).receiveResult(scan, Activity.RESULT_OK,
            Intent().putExtra("codedContent", JsonObject().apply { addProperty("bv_type", 3); addProperty("bv_value", code) }.toString()))
        // Waits for a shown popup that has the base module's tv_ok, which is the confirm button
        // tapped next.
        assertTrue(Screens.idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true && popup().findViewById<View>(com.norvetec.base.R.id.tv_ok) != null })
        popup().findViewById<View>(com.norvetec.base.R.id.tv_ok).performClick()
        assertTrue(Screens.idleUntil { friendsTab.binding.firstRecycler.adapter!!.itemCount == 1 })
        val row = Cloud.layout(friendsTab.binding.firstRecycler).findViewHolderForAdapterPosition(0)!!.itemView
        // The accepted device's row must carry the share string as its description.
        assertEquals(friendsMain.getString(ResR.string.share), row.findViewById<android.widget.TextView>(R.id.tv_des).text.toString())
    }

    @Test
    fun aHomeTakesABackgroundPicked() {
        val user = user("13800000308")
        val flat = home(user, "Flat")
        val cabin = home(user, "Cabin")
        // Only Cabin gets an image URL through the cloud; after it is picked, Flat must carry that
        // same URL.
        Cloud.call("POST", "/mis/home/update/homeInfo", Cloud.json("homeId" to cabin, "imageUrl" to "http://127.0.0.1:8089/files/cabin.png"), user.token)
        val (main, tab) = open()
        val manager = homeManager(homeList(main, tab), 2)
        // The manager opened from row 0 must be Flat's, checked by its name.
        assertTrue(Screens.idleUntil { manager.findViewById<android.widget.TextView>(R.id.tv_name).text == "Flat" })
        manager.findViewById<View>(R.id.ll_back).performClick()
        val backs = launched(manager)
        assertTrue(Screens.idleUntil { list(backs, R.id.rv_back).adapter!!.itemCount == 2 }) // the cloud's image and the add tile
        title(backs).tvRight.performClick() // nothing picked: nothing saved
        assertTrue(!backs.isFinishing)
        Cloud.clickRow(list(backs, R.id.rv_back), 0)
        title(backs).tvRight.performClick()
        assertTrue(Screens.idleUntil { backs.isFinishing })
        assertEquals("http://127.0.0.1:8089/files/cabin.png", homes(user).single { it["homeId"].asString == flat }["imageUrl"].asString)
    }
}
