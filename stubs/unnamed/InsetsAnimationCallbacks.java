package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;

/** Stand-in for androidx's WindowInsetsAnimationCompat.Impl21 dispatch (callbacks kept as view tags). */
public final class InsetsAnimationCallbacks {
    /** Impl21's show-IME interpolator. */
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    /** View tag key of a view's Listener (R.id.tag_window_insets_animation_callback). */
    public static final int TAG_KEY = 0x7f0a0001;

    private InsetsAnimationCallbacks() {
    }

    /** Hands progress to each view's listener, depth first, unless a listener stops its subtree. */
    public static void dispatchProgress(View view, WindowInsetsData insets, List animations) {
        Listener listener = (Listener) view.getTag(TAG_KEY);
        if (listener != null) {
            insets = listener.onProgress(insets, animations);
            if (listener.dispatchMode == Listener.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, animations);
            }
        }
    }

    /** Stand-in for WindowInsetsAnimationCompat.Callback. */
    public abstract static class Listener {
        public static final int DISPATCH_MODE_STOP = 0;
        public final int dispatchMode;

        public Listener(int dispatchMode) {
            this.dispatchMode = dispatchMode;
        }

        public abstract WindowInsetsData onProgress(WindowInsetsData insets, List animations);
    }
}
