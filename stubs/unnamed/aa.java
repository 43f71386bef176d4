package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal (minified name): the gap between children, in dp. */
public interface aa {
    float spacing();
}
