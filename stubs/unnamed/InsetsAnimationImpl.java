package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx's WindowInsetsAnimationCompat.Impl: the animated types and progress. */
public final class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
