package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * compose and createState both return gn, so calls can be chained.
 */
public interface gn {
    gn compose(gn other);

    ContextEntry createEvent(ContextKey key);

    Object evaluate(Function2 operation, Object initial);

    gn createState(ContextKey key);
}
