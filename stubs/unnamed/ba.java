package unnamed;

/** Stand-in for Compose's Arrangement.Vertical (minified name): the gap between children, in dp. */
public interface ba {
    float spacing();
}
