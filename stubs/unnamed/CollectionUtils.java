package unnamed;

/** Stand-in for kotlin's MutableCollection.addAll under another name (inherited). */
public final class CollectionUtils extends CollectionUtil {
}
