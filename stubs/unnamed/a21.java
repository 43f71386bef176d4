package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose's RoundedCornerShape (minified name): corners in dp, or percents of the shorter side. */
public final class a21 {
    private final PercentCornerSize[] percents;
    private final float dp;

    public a21(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        this.percents = new PercentCornerSize[] {topStart, topEnd, bottomEnd, bottomStart};
        this.dp = 0.0F;
    }

    a21(float dp) {
        this.percents = null;
        this.dp = dp;
    }

    /** Radii in px for GradientDrawable.setCornerRadii: top-left, top-right, bottom-right, bottom-left. */
    float[] radii(Rect bounds, float density) {
        float[] radii = new float[8];
        // topStart always lands on the left corner here; Compose swaps start and end for
        // right-to-left layouts.
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = percents == null ? dp * density
                    : Math.min(bounds.width(), bounds.height()) * percents[i].percent / 100.0F;
        }
        return radii;
    }
}
