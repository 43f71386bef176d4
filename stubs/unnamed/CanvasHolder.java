package unnamed;

/** Stand-in for Compose's Canvas; the zero-size draw ignores it. */
public class CanvasHolder {
}
