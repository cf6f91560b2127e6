// Stand-in for the FastBle library (com.clj.fastble): not served here. Scan state of BleManager.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
