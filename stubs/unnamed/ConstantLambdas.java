package unnamed;

/** Stand-in for an R8 lambda class: tag 9 is a single item's content type (none); nothing here reads types. */
public final class ConstantLambdas {
    public ConstantLambdas(byte tag) {
    }
}
