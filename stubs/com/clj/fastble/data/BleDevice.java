// Stand-in for the FastBle library (com.clj.fastble): the real library is not served here.
// A BleDevice wraps an Android BluetoothDevice plus the advertising record it was seen with.
// Only a registered simulated peripheral (see BleManager.registerPeripheral) ever produces one.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final byte[] scanRecord;

    public BleDevice(BluetoothDevice device, byte[] scanRecord) {
        this.device = device;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** Name reported by the BluetoothDevice; null when unknown or not permitted. */
    public String getName() {
        if (device == null) return null;
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getMac() {
        return device == null ? null : device.getAddress();
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    @Override
    public String toString() {
        return "BleDevice{" + getMac() + "}";
    }
}
