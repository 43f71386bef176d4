package unnamed;

/** Stand-in for androidx.collection's shared empty object list (callers must not add to it). */
public final class CollectionDefaults {
    public static final ObjectArrayList emptyList = new ObjectArrayList();
}
