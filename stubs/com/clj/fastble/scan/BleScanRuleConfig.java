// Stand-in for the FastBle library (com.clj.fastble): not served here. Scan rule: the service
// UUIDs a device must advertise, the autoConnect flag used when connecting, and the scan length.
package com.clj.fastble.scan;

import java.util.UUID;

public class BleScanRuleConfig {
    public static final long DEFAULT_SCAN_TIME = 10000;

    final UUID[] serviceUuids;
    final boolean autoConnect;
    final long scanTimeOut;

    BleScanRuleConfig(Builder b) {
        this.serviceUuids = b.serviceUuids;
        this.autoConnect = b.autoConnect;
        this.scanTimeOut = b.scanTimeOut;
    }

    /** Read by BleManager. */
    public UUID[] serviceUuids() {
        return serviceUuids;
    }

    public boolean autoConnect() {
        return autoConnect;
    }

    public long scanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private UUID[] serviceUuids;
        private boolean autoConnect;
        private long scanTimeOut = DEFAULT_SCAN_TIME;

        public Builder setServiceUuids(UUID[] uuids) {
            this.serviceUuids = uuids;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(this);
        }
    }
}
