package unnamed;

/**
 * compose and createState both return gn, so calls can be chained.
 */
public interface gn {
    gn compose(gn other);

    ContextEntry createEvent(ContextKey key);

    Object evaluate(BinaryFunction operation, Object initial);

    gn createState(ContextKey key);
}
