// Stand-in for the Android MQTT service client (info.mqtt.android.service): not served here. It
// is Paho's MqttAsyncClient (org.eclipse.paho.client.mqttv3, served) with in-memory persistence,
// so connect/subscribe/publish/callbacks are Paho's own. Android-client behaviour kept on top:
// close() also works while connected (it disconnects first), reconnect() does not throw, and
// unregisterResources() exists (no Android receivers are registered, so it has nothing to undo).
package info.mqtt.android.service;

import android.content.Context;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient extends MqttAsyncClient {
    private static final String TAG = "MqttAndroidClient";

    public MqttAndroidClient(Context context, String serverURI, String clientId) throws MqttException {
        super(serverURI, clientId, new MemoryPersistence());
    }

    /** Nothing Android-side to release: no service binding or receivers are used. */
    public void unregisterResources() {
    }

    @Override
    public void close() throws MqttException {
        if (isConnected()) {
            try {
                disconnectForcibly(0, 1000);
            } catch (MqttException e) {
                Log.w(TAG, "disconnect before close failed: " + e);
            }
        }
        super.close();
    }

    @Override
    public void reconnect() {
        try {
            super.reconnect();
        } catch (MqttException e) {
            Log.w(TAG, "reconnect not started: " + e);
        }
    }
}
