package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath: wraps an android Path. */
public final class PathHandle {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public static void addPath(PathHandle target, PathHandle source) {
        target.path.addPath(source.path);
    }

    @Override
    public String toString() {
        return "AndroidPath(" + path + ")";
    }
}
