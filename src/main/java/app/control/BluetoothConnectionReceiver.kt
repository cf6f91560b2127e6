/*
 * Turns Bluetooth ACL connect and disconnect broadcasts into the strings "connected" and
 * "disconnected", posted to the LiveData the caller passes in; any other action is ignored.
 */
package app.control

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.evsavo.net.util.LogUtil

class BluetoothConnectionReceiver(val statusLiveData: MutableLiveData<String>) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                // 蓝牙连接成功
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device != null) {
                    // postValue hands the value to the main thread asynchronously, so observers
                    // see it later, and a quick connect then disconnect may reach them only as the
                    // final value.
                    statusLiveData.postValue("connected")
                }
                // The log line is written even when the intent carries no device and nothing was
                // posted.
                LogUtil.d("dev test bt receiver connected")
            }

            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                // 蓝牙断开连接
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device != null) {
                    statusLiveData.postValue("disconnected")
                }
                LogUtil.d("dev test bt receiver disconnected")
            }
        }
    }
}
