package unnamed;

/** Stand-in for Compose's items() content type by index; nothing here reads types. */
public final class IndexedTypeLambda {
    public IndexedTypeLambda(ValueList items, byte tag) {
    }
}
