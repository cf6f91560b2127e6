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
     * duration, startValue and targetValue.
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
            // The interpolated fraction of the span from the start value, so a linear interpolator
            // moves at an even speed whatever the frame rate.
            currentValue = startValue + value * (targetValue - startValue);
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
