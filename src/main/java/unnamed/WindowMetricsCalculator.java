/*
 * Reads screen density and window metrics from an Android context's current window metrics.
 * STANDARD and ALTERNATE are two instances with no state, so both behave the same.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DensitySource, WindowMetricsSource {
	public static final WindowMetricsCalculator STANDARD = new WindowMetricsCalculator();
	public static final WindowMetricsCalculator ALTERNATE = new WindowMetricsCalculator();

	public float getDensity(Context context) {
		// Always uses the context's own WindowManager, unlike computeWindowMetrics, which switches
		// to the application context for non-UI contexts.
		return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
	}

	public WindowMetricsInfo computeWindowMetrics(Context context, DensitySource density) {
		WindowManager windowManager = null;
		// Non-UI contexts fall back to the application context's window manager.
		if (context.isUiContext()) {
			windowManager = context.getSystemService(WindowManager.class);
		} else {
			windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
		}
		// Bounds and density both come from the chosen window manager's current metrics, and null
		// bounds throw NullPointerException.
		return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
	}
}
