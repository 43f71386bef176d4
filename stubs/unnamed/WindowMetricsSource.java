package unnamed;

import android.content.Context;

/** Stand-in for androidx.window's WindowMetricsCalculator interface. */
public interface WindowMetricsSource {
    WindowMetricsInfo computeWindowMetrics(Context context, DensitySource density);
}
