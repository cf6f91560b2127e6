package app.repository

import ConfigProvider.UserSession
import android.app.Application
import app.base2.AppViewModel
import app.remote.ApiRepository
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.BacksBean
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.HomeBeanItem
import com.norvetec.sdk_api.bean.TalkBean
import EvnoTia.ConfigStore
import model.misc.HomeBackBean
import org.greenrobot.eventbus.EventBus

// Suspend functions that call the API and unwrap the ResultState it returns.
class ChatRepository : AppViewModel() {

    lateinit var app: Application
    lateinit var api: ApiRepository


    suspend fun loadHomeItems(): ArrayList<HomeBeanItem> {
        return when (val state = api.fetchConfig()) {
            is ResultState.Success -> state.data as ArrayList<HomeBeanItem>
            is ResultState.Error -> {
                // Only error code "3001" broadcasts EVENT_SSH_ERROR on the EventBus; the caller
                // still gets an empty list, as with any other failure.
                if (state.exception.errCode == "3001") {
                    EventBus.getDefault()
                        .post(EventMessage(EventAction.EVENT_SSH_ERROR, null))
                }
                ArrayList()
            }

            else -> ArrayList()
        }
    }

    suspend fun loadItems2(accountName: Int): Any {
        // With no current user or no token, the API is never called, the state is null, and the
        // else branch returns an empty list.
        return when (val state = UserSession.currentUser()?.token?.let {
            api.saveClickRecord(
                it,
                accountName
            )
        }) {
            is ResultState.Success -> {
                state.data!!
            }

            else -> {
                ArrayList<Any>()
            }
        }
    }

    /**
     * Any non-success state maps to null, so callers check for null rather than catching an error.
     */
    suspend fun loadTalk(): TalkBean? {
        return when (val state = api.postMessage()) {
            is ResultState.Success -> {
                state.data as TalkBean
            }

            else -> {
                null
            }
        }
    }

    /**
     * Any non-success state leaves the list empty.
     */
    suspend fun loadAlternativeImages(): ArrayList<HomeBackBean> {
        val list = ArrayList<HomeBackBean>()
        when (val state = api.loadUserInfo()) {
            is ResultState.Success -> {
                // Each alternative image URL becomes a HomeBackBean with both flags false, in the
                // server's order.
                for (url in (state.data as BacksBean).alternativeImages!!) {
                    list.add(HomeBackBean(url, false, false))
                }
            }

            else -> {

            }
        }

        return list
    }

    suspend fun loadConnectInfo(exFuel: String): ConnectBean? {
        return when (val state = api.sendCodeToServer(exFuel)) {
            is ResultState.Success -> {
                state.data as ConnectBean
            }

            else -> {
                null
            }
        }
    }

    suspend fun loadFeed(): Any {
        return when (val state = api.queryFeed()) {
            is ResultState.Success -> {
                state.data!!
            }

            else -> {
                ArrayList<Any>()
            }
        }
    }

    suspend fun loadItems3(platform: Int, foreground: Int) {
        when (api.uploadStatistics(
            ConfigStore.consentCode(),
            platform,
            foreground
        )) {
            is ResultState.Success -> {
                true
            }

            else -> {
                false
            }
        }
    }

    suspend fun checkTokenValid2(): Boolean {
        // With no current user or no token, no request is made and the result is false.
        return when (val state = UserSession.currentUser()?.token?.let { api.bindAccount(it) }) {
            is ResultState.Success -> {
                true
            }

            else -> {
                false
            }
        }
    }

}
