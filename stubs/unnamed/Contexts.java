package unnamed;

/** Stand-in for the overlay context Compose adds to a remembered scope (nothing by default). */
public final class Contexts {
    public static final ContextSet DEFAULT_ELEMENT = EmptyContext.INSTANCE;
}
