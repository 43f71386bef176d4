package unnamed;

/** Stand-in for kotlin string concatenation helpers (see InlineHelpers). */
public final class StringUtils extends InlineHelpers {
}
