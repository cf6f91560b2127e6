package BeldeVia

import android.content.Context
import app.device.TokenStore
import com.norvetec.base.R

/**
 * Sets the client up with the broker of the mqtt_server_uri setting and connects it as the
 * logged-in user (the client id of the stored token). Before login, with no token, it does nothing.
 * Called at start and after login; once connected, a second call only logs a failed connect.
 */
fun MqttManager.connectAsUser(context: Context) {
    val clientId = TokenStore.getTokenBean()?.clientId ?: return
    init(context, context.getString(R.string.mqtt_server_uri), clientId)
    connect()
}
