package unnamed;

/** Stand-in for Compose's CompositionLocal: a key of the local map, with its default. */
public final class CompositionLocal implements MapKey {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
