// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Where a video is drawn.
package im.zego.zegoexpress.entity;

import android.view.View;

public class ZegoCanvas {
    public View view;

    public ZegoCanvas(View view) {
        this.view = view;
    }
}
