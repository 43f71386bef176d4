/*
 * Window-insets implementation whose bounding-rect queries go to the platform WindowInsets after
 * InsetTypeMapper.toPlatform translates the inset type mask. Clearing folding state does nothing
 * here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets extends InsetsImpl {
    public FoldingWindowInsets(WindowInsetsData compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    /**
     * Overridden with an empty body, so calls have no effect.
     */
    @Override
    public void clearFoldingState() {
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        List<Rect> boundingRects;
        boundingRects = this.insets.getBoundingRects(InsetTypeMapper.toPlatform(i));
        return boundingRects;
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        List<Rect> boundingRectsIgnoringVisibility;
        boundingRectsIgnoringVisibility = this.insets.getBoundingRectsIgnoringVisibility(InsetTypeMapper.toPlatform(i));
        return boundingRectsIgnoringVisibility;
    }
}
