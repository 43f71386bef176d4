package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx's WindowInsetsAnimationCompat. */
public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    /**
     * This takes no duration, unlike the androidx constructor, which also takes durationMillis.
     */
    public InsetsAnimation(int typeMask, Interpolator interpolator) {
        this.impl = new InsetsAnimationImpl(typeMask, interpolator);
    }
}
