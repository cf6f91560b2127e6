/*
 * Wraps the launch screen's data-source calls for the splash ad and the agreement texts, reducing
 * every non-Success ResultState to null. Only fetchAgreements writes to SharedPreferencesManager.
 */
package app.repository

import android.app.Application
import app.base2.AppViewModel
import app.keys.SpKeys
import app.login.LaunchDataSource
import com.evsavo.net.model.ResultState
import com.evsavo.net.util.SharedPreferencesManager

class LaunchViewModel(val app: Application, val sdkrepo:LaunchDataSource):AppViewModel(app) {
    suspend fun fetchSplashAd():Any?{
        when(val state = sdkrepo.loadSplashAd()){
            is ResultState.Success -> {
                // The !! throws NullPointerException when a Success carries null data, instead of
                // returning null.
                return state.data!!
            }
            else->return null
        }
    }
    /**
     * Callers get null both for a failed load and for a Success without data, so they cannot tell
     * the two apart.
     */
    suspend fun fetchAgreements(version:String):Any?{
        when(val state = sdkrepo.loadAgreement(version)){
            is ResultState.Success -> {
                // Cache both agreement texts before handing the result back
                state.data?.let {
                    SharedPreferencesManager.saveString(SpKeys.spPrivacyAgreement,it.privacyAgreement)
                    SharedPreferencesManager.saveString(SpKeys.spUserAgreement,it.userAgreement)
                }
                // A Success with null data skips the caching above and returns null.
                return state.data
            }
            else->return null
        }
    }
}
