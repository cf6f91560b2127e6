package ui.animation;

import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * 插值动画，匀速or非匀速动画
 */
public class InterpolatedValue {
    public Interpolator interpolator;
    public int startValue;
    public int finalValue;
    public float currentValue;
    public int duration;
    public long startTime;
    public boolean finished = true;
    public float targetValue;

    public InterpolatedValue() {
    }

    /**
     * Starts true, so update() does nothing until a caller clears finished and sets startTime,
     * duration and targetValue.
     */
    public final boolean isFinished() {
        return finished;
    }

    public int getFinalValue() {
        return finalValue;
    }
    /**
     * Returns true for every frame while running, including the frame that snaps to the target.
     */
    public boolean update() {
        if (isFinished())
            return false;
        final long time = AnimationUtils.currentAnimationTimeMillis() - startTime;
        // If duration is 0, this test fails at once and the value snaps, so there is no division
        // by zero.
        if (time < duration) {
            final float progress = (float) time / duration;
            float value = interpolator.getInterpolation(progress);
            // Eases by a fraction of the remaining distance, so the result depends on the frame
            // rate. With a linear interpolator from 0 to 100: progress 0.25 gives 25, then
            // progress 0.5 gives 62.5.
            currentValue += value * (targetValue - currentValue);
        } else {
            currentValue = targetValue;
            finished = true;
        }
        return true;
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public int getStartValue() {
        return startValue;
    }

}
