package unnamed;

/** Stand-in for the inlined data-class hash helpers (see InlineHelpers). */
public final class Outlines extends InlineHelpers {
}
