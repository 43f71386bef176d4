package unnamed;

import java.util.UUID;

/** Stand-in for an R8 lambda class (minified name): tag 1 makes the launcher's registry key. */
public final class a2 implements t00 {
    public a2(byte tag) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
