package app.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One WifiManager for the app: whether Wi-Fi is on, the network the phone is joined to, and the
 * access points it sees. Asking for the list also starts a new scan, whose results come with the
 * system's SCAN_RESULTS_AVAILABLE broadcast; the list returned is the last one the system has.
 */
public class WifiManagerHelper {
    private static volatile WifiManagerHelper instance;

    private final WifiManager wifiManager;

    private WifiManagerHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiManagerHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (WifiManagerHelper.class) {
                if (instance == null) {
                    instance = new WifiManagerHelper(context);
                }
            }
        }
        return instance;
    }

    public boolean isWifiEnabled() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public WifiInfo getConnectionInfo() {
        return wifiManager.getConnectionInfo();
    }

    @SuppressWarnings("deprecation")
    public List<ScanResult> getScanResults() {
        List<ScanResult> results = null;
        if (wifiManager != null) {
            try {
                wifiManager.startScan();
                results = wifiManager.getScanResults();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return results == null ? new ArrayList<>() : results;
    }

    public List<ScanResult> scanResults() {
        return getScanResults();
    }

    /**
     * The gateway of the joined Wi-Fi network as a dotted address: on a device's access point,
     * the device itself. DhcpInfo holds it little-endian, so 0x0104A8C0 gives "192.168.4.1".
     */
    public String getGatewayIp() {
        int ip = wifiManager.getDhcpInfo().gateway;
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
