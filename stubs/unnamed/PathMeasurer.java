package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose's AndroidPathMeasure. */
public final class PathMeasurer {
    public final PathMeasure measure = new PathMeasure();

    /**
     * startWithMoveTo is fixed at true.
     */
    public boolean getSegment(float start, float end, PathHandle destination) {
        return measure.getSegment(start, end, destination.path, true);
    }
}
