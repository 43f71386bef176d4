package unnamed;

import java.util.List;

/** Stand-in for OkHttp's EventListener.NONE factory (tag 9) and the builder's protocol-list check. */
public final class Factories {
    public final byte kind;

    public Factories(byte kind) {
        this.kind = kind;
    }

    public static void invalidList(List list, String message) {
        throw new IllegalArgumentException(message + list);
    }
}
