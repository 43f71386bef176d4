/*
 * Listener that, on each animator frame, builds interpolated window insets and dispatches them as
 * animation progress to the view. It pushes the raw fraction into the animation, reads back the
 * interpolated fraction, and picks an insets builder for the running SDK level. It then rebuilds
 * every inset type: types outside the mask keep their start values and masked types are blended
 * with the end insets. The built insets and the single animation are then dispatched to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final InsetsAnimation animationState;
    public final WindowInsetsData startInsets;
    public final WindowInsetsData endInsets;
    public final int typeMask;

    public InsetsAnimationUpdater(
            InsetsAnimation animationState, WindowInsetsData startInsets, WindowInsetsData endInsets,
            int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float fraction = animation.getAnimatedFraction();
        final InsetsAnimation animState = animationState;
        final InsetsAnimationImpl animationController = animState.impl;
        // The fraction must be set first, because the interpolated fraction read next is derived
        // from it.
        animationController.setFraction(fraction);
        final float ft = animationController.getInterpolatedFraction();
        final PathInterpolator interpolator = InsetsAnimationCallbacks.DEFAULT_INTERPOLATOR;
        final WindowInsetsData start = startInsets;
        final InsetsBuilder builder;
        final int sdkInt = Build.VERSION.SDK_INT;
        // The newest builder the device supports is chosen, falling back to the base builder below
        // API 30.
        if (sdkInt >= 36) {
            builder = new InsetsBuilderApi36(start);
        } else if (sdkInt >= 35) {
            builder = new InsetsBuilderApi35(start);
        } else if (sdkInt >= 34) {
            builder = new InsetsBuilderApi34(start);
        } else if (sdkInt >= 31) {
            builder = new InsetsBuilderApi31(start);
        } else if (sdkInt >= 30) {
            builder = new InsetsBuilderApi30(start);
        } else {
            builder = new InsetsBuilder(start);
        }
        // Walk every inset type bit; animated types are interpolated towards the end insets
        for (int typeBit = 1; typeBit <= 512; typeBit <<= 1) {
            // The ten bits from 1 to 512 are each checked against typeMask. An unmasked type keeps
            // its start insets unchanged.
            if ((typeMask & typeBit) == 0) {
                builder.setInsets(typeBit, start.impl.getInsets(typeBit));
                continue;
            }

            final InsetValues startValue = start.impl.getInsets(typeBit);
            final InsetValues endValue = endInsets.impl.getInsets(typeBit);
            final int startLeft = startValue.left;
            final int startBottom = startValue.bottom;
            final int startRight = startValue.right;
            final int startTop = startValue.top;
            // Each side becomes end + (start − end)·ft, and the + 0.5 rounds non-negative values
            // before truncation. For example, start 100, end 0 and ft 0.25 give l = 75 and a new
            // left of 25. At ft 0 the result equals the end value, at ft 1 the start value.
            final int l = (int) (((startLeft - endValue.left) * (1.0f - ft)) + 0.5);
            final int t = (int) (((startTop - endValue.top) * (1.0f - ft)) + 0.5);
            final int r = (int) (((startRight - endValue.right) * (1.0f - ft)) + 0.5);
            final int b = (int) (((startBottom - endValue.bottom) * (1.0f - ft)) + 0.5);
            // Results below zero are clamped to 0, so no inset side goes negative.
            final int newStartLeft = Math.max(0, startLeft - l);
            final int newStartTop = Math.max(0, startTop - t);
            final int newStartRight = Math.max(0, startRight - r);
            final int newStartBottom = Math.max(0, startBottom - b);
            final InsetValues nextStartValue;
            if (newStartLeft == l && newStartTop == t && newStartRight == r && newStartBottom == b) {
                nextStartValue = startValue;
            } else {
                nextStartValue = InsetValues.of(newStartLeft, newStartTop, newStartRight, newStartBottom);
            }
            builder.setInsets(typeBit, nextStartValue);
        }
        final WindowInsetsData windowInsets =  builder.build();
        // Progress dispatch takes a list of running animations; here it holds only this one.
        final List<InsetsAnimation> arrayList = Collections.singletonList(animState);
        InsetsAnimationCallbacks.dispatchProgress(view, windowInsets, arrayList);
    }
}
