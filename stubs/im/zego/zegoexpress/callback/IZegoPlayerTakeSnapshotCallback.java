// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Result of takePlayStreamSnapshot; the image is null on failure.
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

public interface IZegoPlayerTakeSnapshotCallback {
    void onPlayerTakeSnapshotResult(int errorCode, Bitmap image);
}
