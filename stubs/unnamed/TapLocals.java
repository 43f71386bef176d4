package unnamed;

/** Stand-in for a Compose CompositionLocal key with its default; HANDLER's default is no handler. */
public final class TapLocals {
    public static final TapLocals HANDLER = new TapLocals(null);

    public final Object defaultValue;

    public TapLocals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
