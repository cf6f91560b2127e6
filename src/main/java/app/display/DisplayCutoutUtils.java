/*
 * Copies the caller's cutout mode straight into the given window layout params, unchecked.
 */
package app.display;

import android.view.WindowManager;

public abstract class DisplayCutoutUtils {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
