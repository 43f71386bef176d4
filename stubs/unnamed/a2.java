package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8 lambda class (minified name): tag 1 makes the launcher's registry key. */
public final class a2 implements Function0 {
    public a2(byte tag) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
