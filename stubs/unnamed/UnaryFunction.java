package unnamed;

/** Stand-in for kotlin's Function1 whose body is named apply. */
public interface UnaryFunction extends UnaryAction {
    Object apply(Object arg);

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}
