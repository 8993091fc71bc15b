// Stand-in for the AMap SDK's marker Animation (map renderer not used here): duration and interpolator of a
// marker move; the stand-in map applies the end state at once.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class Animation {

    long duration = 250;
    Interpolator interpolator = new LinearInterpolator();

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public long getDuration() {
        return duration;
    }

    /** Fraction of the way the animation stands at its end (the interpolator at input 1). */
    public float endFraction() {
        return interpolator.getInterpolation(1f);
    }
}
