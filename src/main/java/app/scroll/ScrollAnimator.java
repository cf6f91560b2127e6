/*
 * Animates one float from a start value toward a target, with a duration derived from their ratio.
 * A caller starts it, then polls update until it returns false, reading getCurrentValue each time.
 */
package app.scroll;

import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class ScrollAnimator {

    // animator约束：开始时间、当前值、目标值、时长、动画类型、插值器
    public long startTime;
    public float currentValue;
    public float finalValue;
    public int duration;
    public int mode;
    public Interpolator interpolator;
    public boolean finished;
    public int maxDistance;

    public ScrollAnimator() {
        finished = true;
    }

    public final boolean isFinished() {
        return finished;
    }

    public int getMode() {
        return mode;
    }

    public void start(float initValue, float targetValue, int maxDistance, int mode, Interpolator interpolator) {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.interpolator = interpolator;
        currentValue = initValue;
        finalValue = targetValue;
        this.maxDistance = maxDistance;
        this.mode = mode;
        float distance;
        if (targetValue > initValue) {
            // Ratio of the larger value to the smaller, capped at 4 below; e.g. 100 to 200 gives
            // 2, so duration is (int)(sqrt(7200) + 220) = 304 ms, and the cap limits it to 340 ms.
            distance = targetValue / initValue;
        } else {
            distance = initValue / targetValue;
        }
        float x = distance;
        if (x > 4F) {
            x = 4F;
        }
        duration = (int) (Math.sqrt(60 * 60 * x) + 220);
        finished = false;
    }

    // 根据时间差和时间衰减器，修改当前值
    public boolean update() {
        if (isFinished()) {
            return false;
        }
        long timePass = AnimationUtils.currentAnimationTimeMillis() - startTime;
        if (timePass < duration) {
            float interpolation = interpolator.getInterpolation(timePass / (float) duration);
            // Moves by a fraction of the remaining gap, not of the whole distance, so the path
            // depends on how often update is called.
            currentValue += (finalValue - currentValue) * interpolation;
        } else {
            // Snaps to the target and returns true once more; the next call returns false.
            currentValue = finalValue;
            finished = true;
        }
        return true;
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public int getMaxDistance() {
        return maxDistance;
    }
}
