/*
 * Holds an animation's priority, duration and optional interpolator, and keeps a mutable progress
 * fraction that callers set and then read back, optionally reshaped by the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    /**
     * Raw progress written by `setFraction`; no range is enforced here.
     */
    public float fraction;
    public final int priority;
    public final long duration;

    public InterpolatedAnimation(
            int _priority,
            Interpolator _interpolator,
            long _duration
    ) {
        super();

        priority = _priority;
        interpolator = _interpolator;
        duration = _duration;
    }

    public float getMaxFraction() {
        return 1f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator, the raw fraction is returned unchanged. Otherwise the stored fraction
     * is passed through the interpolator, for example 0.5 through an ease curve.
     */
    public float getInterpolatedFraction() {
        float f = fraction;
        TimeInterpolator t = interpolator;
        if (t != null) {
            return t.getInterpolation(f);
        }
        return f;
    }

    public int getPriority() {
        return priority;
    }

    public void setFraction(float f) {
        fraction = f;
    }
}
