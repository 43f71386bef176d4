package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's LinearProgressIndicator: a horizontal ProgressBar. */
public final class LinearProgressIndicator {
    public static void a(Function0 progress, ek0 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer c, int changed) {
        ProgressBar view = (ProgressBar) c.node(context -> new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal));
        c.modify(modifier);
        // strokeCap, gapSize and drawStopIndicator are ignored here, though Material3 draws with
        // them.
        view.setIndeterminate(false);
        view.setMax(1000);
        view.setProgress(Math.round((Float) progress.invoke() * 1000));
        view.setProgressTintList(ColorStateList.valueOf(Composer.argb(color)));
        view.setProgressBackgroundTintList(ColorStateList.valueOf(Composer.argb(trackColor)));
        c.p(true);
    }
}
