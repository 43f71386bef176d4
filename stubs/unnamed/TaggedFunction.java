package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged lambda class; tag 28 is the dispatcher key's safe cast. */
public final class TaggedFunction implements Function1 {
    private final byte tag;

    public TaggedFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag != 28) {
            throw new IllegalStateException("no lambda " + tag);
        }
        return value instanceof AbstractDispatcher ? value : null;
    }
}
