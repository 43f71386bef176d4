package unnamed;

/** Stand-in for Compose's TextLayoutResult, handed to key commands that move by line. */
public interface TextLayout {
}
