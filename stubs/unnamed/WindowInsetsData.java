package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/** Stand-in for androidx's WindowInsetsCompat over a platform WindowInsets. */
public final class WindowInsetsData {
    public final InsetsImpl impl;

    public WindowInsetsData(WindowInsets insets) {
        this.impl = Build.VERSION.SDK_INT >= 35 ? new FoldingWindowInsets(this, insets) : new InsetsImpl(this, insets);
    }
}
