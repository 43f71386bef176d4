package unnamed;

import android.graphics.BlendMode;

/** Stand-in for Compose's BlendMode.toAndroidBlendMode() (same order as the android enum). */
public final class GraphicsCompat {
    private GraphicsCompat() {
    }

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
