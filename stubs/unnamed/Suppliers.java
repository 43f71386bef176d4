package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8-merged Compose Function0 lambdas; tag 25 makes PathDrawable's path measure. */
public final class Suppliers implements Function0 {
    public final byte tag;

    public Suppliers(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 25) {
            return new PathMeasurer();
        }
        throw new IllegalStateException("unknown supplier " + tag);
    }
}
