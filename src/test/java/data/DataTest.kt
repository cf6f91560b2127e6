/*
 * Robolectric tests that drive the login, home and repository classes taken from Koin against a
 * local test server, checking results, live-data status sequences and EventBus events. setUp
 * starts the server, clears the saved user and registers this instance on the default bus, so on()
 * records every event tag; tearDown unregisters it and stops the app. onMain runs a suspending
 * call on the main thread and runs the looper until it ends. watch records the statuses a
 * StateLiveData passes through. logIn does an SMS-code login, reading the code back from the
 * server.
 */
package data

import ConfigProvider.UserSession
import app.remote.ApiRepository
import cloud.ellazo.CloudApi
import com.evsavo.net.exception.DealException
import com.evsavo.net.model.BaseResult
import com.evsavo.net.model.DataStatus
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.google.gson.JsonParser
import com.norvetec.base.route.LoginServiceUtils
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.login.repo.LoginRepo
import com.norvetec.login.viewmodel.LoginViewModel
import com.norvetec.sdk_api.bean.User
import com.norvetec.sdk_api.repo.SdkRepo
import com.norvetec.sdk_api.rository.StateLiveData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.Screens
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException

/** The data layer as Koin hands it to the screens, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    /** Events from this test's calls; screens of earlier tests may still post others (a late answer to a logged-out call, a token error too). */
    private val events = mutableListOf<Int>()

    @Subscribe
    fun on(message: EventMessage) {
        events += message.tag
    }

    @Before
    fun setUp() {
        Screens.startCloud()
        UserSession.clear()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // Unregistering first stops the default bus from holding this instance after its test ends
        // and feeding it later events.
        Screens.stopApp()
    }

    /**
     * The reified T lets a call name only the type, as in koin<LoginViewModel>(), resolved from
     * the global Koin context, which must be running at the time.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Runs [block] on the main thread, as the screens' lifecycleScope does, running the looper until it ends. */
    private fun <T> onMain(block: suspend () -> T): T {
        var out: Result<T>? = null
        // runCatching also stores a thrown exception, so out becomes non-null on failure too and
        // getOrThrow rethrows it on the test thread instead of leaving the wait to run out.
        MainScope().launch { out = runCatching { block() } }
        assertTrue(Screens.idleUntil { out != null })
        return out!!.getOrThrow()
    }

    /**
     * Plain HTTP to the server's test-only paths, outside the app's client; the body must be a
     * JSON object or asJsonObject throws.
     */
    private fun standIn(method: String, path: String) = with(URL("http://127.0.0.1:${Screens.CLOUD_PORT}/stand-in/$path").openConnection() as HttpURLConnection) {
        requestMethod = method
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject
    }

    /** The statuses a live result shows while [call] runs, and its last value. */
    private fun <T> watch(live: StateLiveData<T>, call: suspend () -> Unit): Pair<List<DataStatus?>, BaseResult<T>> {
        val seen = mutableListOf<BaseResult<T>>()
        val states = mutableListOf<DataStatus?>()
        // observeForever needs no lifecycle owner and stays attached after this returns; each
        // emission appends both the value and its status.
        live.observeForever { seen += it; states += it.dataStatus }
        onMain(call)
        // The wait goes past the call's return because a value may be posted later; only a last
        // status of SUCCESS or ERROR ends it, so a trailing LOADING keeps it waiting. seen.last()
        // throws if nothing was emitted.
        assertTrue(Screens.idleUntil { states.lastOrNull().let { it == DataStatus.STATE_SUCCESS || it == DataStatus.STATE_ERROR } })
        return states to seen.last()
    }

    /** The verification-code login as VerifyCodeActivity does it: code, login, the user saved. */
    private fun logIn(phone: String): User {
        val vm = koin<LoginViewModel>()
        assertTrue(onMain { vm.getCode(phone, "86") })
        // The code for this phone is read from data.code of the server's code endpoint, in place
        // of an SMS.
        val code = standIn("GET", "code?loginName=$phone")["data"].asJsonObject["code"].asString
        val result = watch(vm.mLoginUser1) { vm.loginByCode(phone, "86", code, "CN", "") }.second
        assertEquals(DataStatus.STATE_SUCCESS, result.dataStatus)
        // Saving the user stores its token for the calls that follow; the first test depends on
        // this when it fetches the user info.
        UserSession.saveUser(result.data!!)
        return result.data!!
    }

    @Test
    fun aLoginGivesTheTokenTheNextCallCarries() {
        val user = logIn("13800000001")
        // getUserInfo answers a nullable user, so a null answer yields a null id and fails the
        // comparison.
        assertEquals(user.id, onMain { koin<HomeViewModel>().getUserInfo() }?.id)
    }

    @Test
    fun aHomeCreatedIsListed() {
        logIn("13800000002")
        val homes = koin<HomeViewModel>()
        assertNotNull(onMain { homes.getSdkToken() })
        // The exact list comparison relies on this test's phone number owning no other home, so
        // "Lake house" must be the only entry.
        assertTrue(onMain { homes.createHome("Lake house", "", arrayListOf("Kitchen")) } is ResultState.Success)
        assertEquals(listOf("Lake house"), onMain { homes.getHomeList() }.map { it.homeName })
    }

    @Test
    fun anExpiredTokenAsksForANewLoginAndFails() {
        val token = logIn("13800000003").token
        // Expiring the token on the server makes both the older SdkRepo path and the newer
        // ApiRepository path meet the same rejection.
        standIn("POST", "expire?token=$token")
        val old = onMain { koin<SdkRepo>().getUserInfo(LoginServiceUtils.token) }
        val new = onMain { koin<ApiRepository>().markAllRead(token) }
        // The cast throws on any result that is not ResultState.Error, and both results must carry
        // errCode 10600.
        for (result in listOf(old, new)) assertEquals("10600", (result as ResultState.Error).exception.errCode)
        // The check is at least two, not exactly two, because screens from earlier tests may post
        // token errors too.
        assertTrue(events.count { it == EventAction.EVENT_TOKEN_ERROR } >= 2)
    }

    @Test
    fun thrownExceptionsBecomeErrorsAndOnlyAnUnknownHostReportsTheNetwork() {
        val old = koin<SdkRepo>()
        val new = koin<ApiRepository>()
        for (e in listOf(UnknownHostException("nowhere"), ConnectException("refused"))) {
            val results = listOf(
                onMain { old.callRequest<Int> { throw e } },
                onMain { new.executeSafely<Int> { throw e } },
            )
            for (result in results) assertEquals(DealException.NETWORK_ERROR, (result as ResultState.Error).exception.errCode)
        }
        // Two exceptions in two repositories give four NETWORK_ERROR results but exactly two
        // network events, one per repository for the UnknownHostException alone.
        assertEquals(2, events.count { it == EventAction.EVENT_NETWORK_ERROR })
    }

    @Test
    fun liveResultsGoFromLoadingToTheServersError() {
        val vm = koin<LoginViewModel>()
        assertTrue(onMain { vm.getCode("13800000004", "86") })
        // The wrong code "x" must end the live result in STATE_ERROR with errCode 10400.
        val wrongCode = watch(vm.mLoginUser1) { vm.loginByCode("13800000004", "86", "x", "CN", "") }.second
        assertEquals("10400" to DataStatus.STATE_ERROR, wrongCode.exception?.errCode to wrongCode.dataStatus)

        // The answer comes after a turn of the main looper, as a network answer does, so the loading is shown first
        val cloud = koin<CloudApi>()
        // Fresh instances, so each status list starts empty and holds only this call's statuses.
        val old = StateLiveData<User>()
        val new = StateLiveData<String>()
        val results = listOf(
            watch(old) { koin<LoginRepo>().executeRequest({ yield(); cloud.getUserInfo("no such token") }, old) },
            watch(new) { koin<ApiRepository>().requestToLiveData({ yield(); cloud.markAllMessagesRead("no such token") }, new) },
        )
        // Each pair is (statuses seen, last value); both repositories must show exactly LOADING
        // then ERROR, with errCode 10600 for the unknown token.
        for ((states, result) in results) {
            assertEquals(listOf(DataStatus.STATE_LOADING, DataStatus.STATE_ERROR) to "10600", states to result.exception?.errCode)
        }
        assertTrue(events.count { it == EventAction.EVENT_TOKEN_ERROR } >= 2)
    }
}
