package unnamed;

/** Stand-in for Compose's Rect (draw bounds); the zero-size draw ignores it. */
public class BoundsRect {
}
