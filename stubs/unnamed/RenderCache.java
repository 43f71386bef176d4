package unnamed;

/** Stand-in for the draw modifier's cache; the zero-size draw ignores it. */
public class RenderCache {
}
