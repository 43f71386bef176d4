package unnamed;

/** Stand-in for Compose's CompositionLocal (minified name): a key of the local map, with its default. */
public final class lu implements MapKey {
    final Object defaultValue;

    public lu(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
