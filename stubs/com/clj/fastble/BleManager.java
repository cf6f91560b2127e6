// Stand-in for the FastBle library (com.clj.fastble): the real library is not served here, and a
// BLE radio is a device, so nothing here talks to real hardware. A scan finds no devices and a
// connect fails, unless a simulated peripheral has been registered through the small hook at the
// bottom (registerPeripheral / notifyCharacteristic / unregisterPeripheral), which a device
// stand-in may use. All callbacks run on the main thread.
package com.clj.fastble;

import android.app.ActivityThread;
import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BleManager {
    private static final String TAG = "FastBle";
    private static final int DEFAULT_MTU = 23;
    private static final int MAX_MTU = 512;
    private static final int WRITE_PACKET = 20;

    private static BleManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private int maxConnectCount = 7;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();

    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private List<BleDevice> scanResults = new ArrayList<>();
    private Object scanToken;

    private final Map<String, Peripheral> peripherals = new LinkedHashMap<>();
    private final Map<String, BleDevice> peripheralDevices = new LinkedHashMap<>();
    private final Map<String, Link> links = new LinkedHashMap<>();

    private static final class Link {
        final BleDevice device;
        final BleGattCallback callback;
        final BluetoothGatt gatt;
        int mtu = DEFAULT_MTU;
        final Map<String, BleNotifyCallback> notifies = new HashMap<>();

        Link(BleDevice device, BleGattCallback callback, BluetoothGatt gatt) {
            this.device = device;
            this.callback = callback;
            this.gatt = gatt;
        }
    }

    public static synchronized BleManager getInstance() {
        if (instance == null) instance = new BleManager();
        return instance;
    }

    /**
     * Only the Application is kept here; FastBle's init also looks up the Bluetooth adapter and
     * manager.
     */
    public void init(Application app) {
        this.context = app;
    }

    public BleManager enableLog(boolean enable) {
        this.log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long intervalMillis) {
        this.reConnectCount = Math.max(0, count);
        this.reConnectInterval = Math.max(0, intervalMillis);
        return this;
    }

    public BleManager setConnectOverTime(long millis) {
        this.connectOverTime = millis;
        return this;
    }

    public int getOperateTimeout() {
        return operateTimeout;
    }

    public void setOperateTimeout(int millis) {
        this.operateTimeout = millis;
    }

    public BleManager setMaxConnectCount(int count) {
        this.maxConnectCount = count;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        if (config != null) this.scanRule = config;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    // ---- scanning ----

    public synchronized void scan(final BleScanCallback callback) {
        if (callback == null) throw new IllegalArgumentException("BleScanCallback can not be null!");
        if (scanState == BleScanState.STATE_SCANNING) {
            main.post(() -> callback.onScanStarted(false));
            return;
        }
        final Object token = new Object();
        scanToken = token;
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        scanResults = new ArrayList<>();
        log("scan started, timeout " + scanRule.scanTimeOut() + " ms");
        main.post(() -> {
            callback.onScanStarted(true);
            List<BleDevice> present;
            synchronized (BleManager.this) {
                present = new ArrayList<>(peripheralDevices.values());
            }
            for (BleDevice d : present) offerScanResult(token, d);
        });
        long timeout = scanRule.scanTimeOut() > 0 ? scanRule.scanTimeOut() : BleScanRuleConfig.DEFAULT_SCAN_TIME;
        main.postDelayed(() -> {
            synchronized (BleManager.this) {
                if (scanToken == token) finishScan();
            }
        }, timeout);
    }

    public synchronized void cancelScan() {
        if (scanState == BleScanState.STATE_SCANNING) finishScan();
    }

    private void finishScan() {
        final BleScanCallback cb = scanCallback;
        final List<BleDevice> results = scanResults;
        scanState = BleScanState.STATE_IDLE;
        scanCallback = null;
        scanToken = null;
        scanResults = new ArrayList<>();
        log("scan finished, " + results.size() + " device(s)");
        if (cb != null) main.post(() -> cb.onScanFinished(results));
    }

    private void offerScanResult(Object token, BleDevice device) {
        BleScanCallback cb;
        synchronized (this) {
            if (scanToken != token || scanCallback == null) return;
            if (!matchesRule(device)) return;
            for (BleDevice seen : scanResults) {
                if (sameMac(seen.getMac(), device.getMac())) return;
            }
            scanResults.add(device);
            cb = scanCallback;
        }
        cb.onScanning(device);
    }

    private boolean matchesRule(BleDevice device) {
        UUID[] wanted = scanRule.serviceUuids();
        if (wanted == null || wanted.length == 0) return true;
        List<UUID> advertised = advertisedServices(device.getScanRecord());
        for (UUID u : wanted) {
            if (advertised.contains(u)) return true;
        }
        return false;
    }

    /** Service UUIDs in an advertising record (AD types 0x02-0x07). */
    private static List<UUID> advertisedServices(byte[] record) {
        List<UUID> out = new ArrayList<>();
        if (record == null) return out;
        int i = 0;
        while (i < record.length) {
            int len = record[i] & 0xFF;
            if (len == 0 || i + len >= record.length) break;
            int type = record[i + 1] & 0xFF;
            int start = i + 2, end = i + 1 + len;
            int size = type == 0x02 || type == 0x03 ? 2 : type == 0x04 || type == 0x05 ? 4
                    : type == 0x06 || type == 0x07 ? 16 : 0;
            for (int p = start; size > 0 && p + size <= end; p += size) {
                if (size == 16) {
                    long lsb = 0, msb = 0;
                    for (int k = 7; k >= 0; k--) lsb = (lsb << 8) | (record[p + k] & 0xFF);
                    for (int k = 15; k >= 8; k--) msb = (msb << 8) | (record[p + k] & 0xFF);
                    out.add(new UUID(msb, lsb));
                } else {
                    long v = 0;
                    for (int k = size - 1; k >= 0; k--) v = (v << 8) | (record[p + k] & 0xFF);
                    out.add(new UUID((v << 32) | 0x1000L, 0x800000805F9B34FBL));
                }
            }
            i = end;
        }
        return out;
    }

    // ---- connections ----

    public void connect(final BleDevice device, final BleGattCallback callback) {
        // A null callback is only logged here, whereas FastBle throws IllegalArgumentException.
        if (device == null || callback == null) {
            log("connect ignored: device or callback is null");
            return;
        }
        main.post(callback::onStartConnect);
        attemptConnect(device, callback, 0);
    }

    private void attemptConnect(final BleDevice device, final BleGattCallback callback, final int attempt) {
        main.post(() -> {
            String failure;
            synchronized (BleManager.this) {
                String mac = key(device.getMac());
                if (links.containsKey(mac)) {
                    failure = null;
                } else if (links.size() >= maxConnectCount) {
                    failure = "max connect count (" + maxConnectCount + ") reached";
                } else if (!peripherals.containsKey(mac)) {
                    failure = "device " + device.getMac() + " is not available";
                } else {
                    BluetoothGatt gatt = openGatt(device);
                    if (gatt == null) {
                        failure = "no GATT client for " + device.getMac();
                    } else {
                        links.put(mac, new Link(device, callback, gatt));
                        failure = null;
                    }
                }
            }
            if (failure == null) {
                Link link;
                synchronized (BleManager.this) {
                    link = links.get(key(device.getMac()));
                }
                log("connected " + device.getMac());
                callback.onConnectSuccess(device, link.gatt, BluetoothGatt.GATT_SUCCESS);
            } else if (attempt < reConnectCount) {
                log("connect failed (" + failure + "), retry " + (attempt + 1) + " in " + reConnectInterval + " ms");
                main.postDelayed(() -> attemptConnect(device, callback, attempt + 1), reConnectInterval);
            } else {
                log("connect failed: " + failure);
                callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, failure));
            }
        });
    }

    private BluetoothGatt openGatt(BleDevice device) {
        Context ctx = context();
        if (ctx == null || device.getDevice() == null) return null;
        try {
            return device.getDevice().connectGatt(ctx, scanRule.autoConnect(), new BluetoothGattCallback() {
            });
        } catch (RuntimeException e) {
            log("connectGatt failed: " + e);
            return null;
        }
    }

    public synchronized boolean isConnected(BleDevice device) {
        return device != null && links.containsKey(key(device.getMac()));
    }

    public void disconnectAllDevice() {
        List<Link> closed;
        synchronized (this) {
            closed = new ArrayList<>(links.values());
            links.clear();
        }
        for (final Link link : closed) {
            closeGatt(link.gatt);
            main.post(() -> link.callback.onDisConnected(true, link.device, link.gatt, BluetoothGatt.GATT_SUCCESS));
        }
    }

    public void destroy() {
        cancelScan();
        disconnectAllDevice();
    }

    private static void closeGatt(BluetoothGatt gatt) {
        try {
            gatt.close();
        } catch (RuntimeException ignored) {
        }
    }

    // ---- GATT operations ----

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, final BleNotifyCallback callback) {
        if (callback == null) return;
        synchronized (this) {
            Link link = link(device);
            if (link != null) {
                // Only the callback is recorded; FastBle also enables the notification on the GATT
                // characteristic and writes its client configuration descriptor, and fails when
                // the characteristic is missing.
                link.notifies.put(charKey(serviceUuid, characteristicUuid), callback);
                main.post(callback::onNotifySuccess);
                return;
            }
        }
        main.post(() -> callback.onNotifyFailure(notConnected()));
    }

    public void read(BleDevice device, final String serviceUuid, final String characteristicUuid, final BleReadCallback callback) {
        if (callback == null) return;
        final Peripheral p = connectedPeripheral(device);
        main.post(() -> {
            if (p == null) {
                callback.onReadFailure(notConnected());
                return;
            }
            byte[] value = p.onRead(serviceUuid, characteristicUuid);
            if (value != null) callback.onReadSuccess(value);
            else callback.onReadFailure(new BleException(BleException.ERROR_CODE_GATT, "GATT read failed"));
        });
    }

    public void write(BleDevice device, final String serviceUuid, final String characteristicUuid, final byte[] data,
                      final boolean split, final BleWriteCallback callback) {
        final Peripheral p = connectedPeripheral(device);
        main.post(() -> {
            if (p == null) {
                if (callback != null) callback.onWriteFailure(notConnected());
                return;
            }
            if (data == null || data.length == 0) {
                if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "data is null or empty"));
                return;
            }
            int packet = split ? WRITE_PACKET : data.length;
            int total = (data.length + packet - 1) / packet;
            for (int i = 0; i < total; i++) {
                int from = i * packet;
                byte[] chunk = java.util.Arrays.copyOfRange(data, from, Math.min(data.length, from + packet));
                if (!p.onWrite(serviceUuid, characteristicUuid, chunk)) {
                    if (callback != null) callback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "GATT write failed"));
                    return;
                }
                if (callback != null) callback.onWriteSuccess(i + 1, total, chunk);
            }
        });
    }

    public void setMtu(BleDevice device, final int mtu, final BleMtuChangedCallback callback) {
        if (callback == null) return;
        final Link link;
        synchronized (this) {
            link = link(device);
        }
        main.post(() -> {
            if (link == null) {
                callback.onSetMTUFailure(notConnected());
            } else if (mtu > MAX_MTU || mtu < DEFAULT_MTU) {
                callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "mtu must be between " + DEFAULT_MTU + " and " + MAX_MTU));
            } else {
                // The MTU is only stored on the link; FastBle requests it from the peripheral
                // through BluetoothGatt.requestMtu and reports the size the peripheral accepts.
                link.mtu = mtu;
                callback.onMtuChanged(mtu);
            }
        });
    }

    // ---- helpers ----

    private Link link(BleDevice device) {
        return device == null ? null : links.get(key(device.getMac()));
    }

    private synchronized Peripheral connectedPeripheral(BleDevice device) {
        Link link = link(device);
        return link == null ? null : peripherals.get(key(device.getMac()));
    }

    private static BleException notConnected() {
        return new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!");
    }

    private static String key(String mac) {
        return mac == null ? "" : mac.toUpperCase(Locale.ROOT);
    }

    private static boolean sameMac(String a, String b) {
        return key(a).equals(key(b));
    }

    private static String charKey(String service, String characteristic) {
        return String.valueOf(service).toLowerCase(Locale.ROOT) + "|" + String.valueOf(characteristic).toLowerCase(Locale.ROOT);
    }

    private Context context() {
        if (context != null) return context;
        try {
            return ActivityThread.currentApplication();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void log(String msg) {
        if (log) Log.d(TAG, msg);
    }

    // ---- hook for a simulated peripheral (not part of FastBle's API) ----

    /** A simulated BLE peripheral: answers reads and takes writes. UUIDs arrive as the app wrote them. */
    public interface Peripheral {
        /** Value of a characteristic, or null for a failed read. */
        byte[] onRead(String serviceUuid, String characteristicUuid);

        /** Takes one written packet; false for a failed write. */
        boolean onWrite(String serviceUuid, String characteristicUuid, byte[] value);
    }

    /** Makes the device visible to scans (including one running now) and connectable. */
    public void registerPeripheral(BleDevice device, Peripheral peripheral) {
        Object token;
        synchronized (this) {
            peripherals.put(key(device.getMac()), peripheral);
            peripheralDevices.put(key(device.getMac()), device);
            token = scanToken;
        }
        if (token != null) main.post(() -> offerScanResult(token, device));
    }

    /** Removes the device; an open connection to it is dropped (onDisConnected, not active). */
    public void unregisterPeripheral(String mac) {
        final Link link;
        synchronized (this) {
            peripherals.remove(key(mac));
            peripheralDevices.remove(key(mac));
            link = links.remove(key(mac));
        }
        if (link != null) {
            closeGatt(link.gatt);
            main.post(() -> link.callback.onDisConnected(false, link.device, link.gatt, 0x08));
        }
    }

    /** Device-to-app notification; true when the app had notifications enabled on it. */
    public boolean notifyCharacteristic(String mac, String serviceUuid, String characteristicUuid, final byte[] value) {
        final BleNotifyCallback cb;
        synchronized (this) {
            Link link = links.get(key(mac));
            cb = link == null ? null : link.notifies.get(charKey(serviceUuid, characteristicUuid));
        }
        if (cb == null) return false;
        main.post(() -> cb.onCharacteristicChanged(value));
        return true;
    }
}
