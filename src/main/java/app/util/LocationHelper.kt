/*
 * Turns a single LocationManager request into a suspending call limited by a timeout. It picks the
 * best enabled provider for fine accuracy and listens for updates. The first fix resumes the
 * caller, removes the listener and is passed to the callback. On timeout or any other exception it
 * removes any registered listener, calls onError and returns a location at 0,0. Cancellation of
 * the calling coroutine is rethrown instead.
 */
package app.util

import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.evsavo.net.util.LogUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

object LocationHelper {

    interface LocationCallback {
        fun onLocation(location: Location)
        fun onError()
    }

    /**
     * Returns the first fix within timeoutMs (default 3000 ms); on timeout or any exception other
     * than cancellation of the caller it calls onError and returns the fallback location instead
     * of throwing.
     */
    suspend fun getCurrentLocation(
        locationManager: LocationManager,
        callback: LocationCallback,
        timeoutMs: Long = 3000L
    ): Location {
        var locationListener: LocationListener? = null
        return try {
            withTimeout(timeoutMs) {
                suspendCancellableCoroutine{ continuation->
                    var provider = locationManager.getBestProvider(getCriteria(), true)
                    // A missing or passive provider is replaced by the network provider, because
                    // passive only relays fixes that other requests produce.
                    if (provider.isNullOrEmpty() || provider == LocationManager.PASSIVE_PROVIDER){
                        provider = LocationManager.NETWORK_PROVIDER
                    }
                    LogUtil.d("getCurrentPosition:bestProvider:${provider}")
                    locationListener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            LogUtil.d("getCurrentPosition:onCompete:${location.latitude},${location.longitude}")
                            // The isActive check stops a late or second fix from resuming the
                            // continuation again, which would throw.
                            if (continuation.isActive) {
                                continuation.resume(location)
                                locationManager.removeUpdates(this)
                                callback.onLocation(location)
                            }
                        }

                        override fun onProviderEnabled(provider: String) {
                        }

                        override fun onProviderDisabled(provider: String) {
                        }
                    }
                    // Asks for updates every 1000 ms with no minimum distance. The listener is
                    // kept in the outer variable so the catch block can unregister it.
                    locationManager.requestLocationUpdates(provider!!, 1000, 0f, locationListener!!)
                }
            }
        }catch (e:Exception){
            try {
                locationListener?.let {
                    locationManager.removeUpdates(locationListener!!)
                }
            }catch (e2:Exception){
                LogUtil.d("getCurrentPosition:removeUpdate:${e2.message}")
            }
            // withTimeout throws TimeoutCancellationException, a subclass of
            // CancellationException. It is excluded here so a timeout becomes an error result,
            // while outer cancellation still propagates.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            LogUtil.d("getCurrentPosition:onError:${e.message}")
            callback.onError()
            getFallbackLocation()
        }
    }

    private fun getCriteria(): Criteria {
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isAltitudeRequired = false
        criteria.isBearingRequired = false
        criteria.isCostAllowed = true
        criteria.powerRequirement = Criteria.POWER_HIGH
        criteria.isSpeedRequired = false
        return criteria
    }

    fun getFallbackLocation(): Location {
        // Builds a new Location with provider name network at latitude and longitude 0.0 on each
        // call.
        return Location("network").apply {
            longitude = 0.0
            latitude = 0.0
        }
    }
}
