package unnamed;

/** Stand-in for the draw configuration; the zero-size draw ignores it. */
public class RenderConfig {
}
