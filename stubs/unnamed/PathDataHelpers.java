package unnamed;

import java.util.List;

/** Stand-in for Compose's List<PathNode>.toPath(target). */
public final class PathDataHelpers {
    private PathDataHelpers() {
    }

    public static PathHandle toPath(List segments, PathHandle target) {
        target.reset();
        for (Object segment : segments) {
            // Only QuadTo segments are handled here; Compose's toPath supports every PathNode
            // command.
            if (!(segment instanceof QuadToSegment)) {
                throw new IllegalArgumentException("unsupported path command " + segment);
            }
            QuadToSegment quad = (QuadToSegment) segment;
            target.path.quadTo(quad.x1, quad.y1, quad.x2, quad.y2);
        }
        return target;
    }
}
