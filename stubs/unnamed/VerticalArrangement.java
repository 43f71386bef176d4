package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: the gap between children, in dp. */
public interface VerticalArrangement {
    float spacing();
}
