/*
 * Holds one integer constant, set to zero in the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new WeakHashMap<>();
    }
}
