package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics (bounds and density). */
public final class WindowMetricsInfo {
    public final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
