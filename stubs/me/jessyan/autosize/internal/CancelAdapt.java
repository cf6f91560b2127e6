// Stand-in for AndroidAutoSize (me.jessyan.autosize): not served here. Marker for screens that
// keep the system density (no screen adaptation).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
