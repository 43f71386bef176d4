package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: the gap between children, in dp. */
public interface HorizontalArrangement {
    float spacing();
}
