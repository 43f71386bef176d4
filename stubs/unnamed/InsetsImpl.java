package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx's WindowInsetsCompat.Impl30: compat queries answered by the platform insets. */
public class InsetsImpl {
    public final WindowInsetsData host;
    public final WindowInsets insets;

    public InsetsImpl(WindowInsetsData host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(insets.getInsets(InsetTypeMapper.toPlatform(typeMask)));
    }

    public void clearFoldingState() {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        // Always empty here, while androidx on newer platforms returns the platform insets'
        // bounding rects.
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }
}
