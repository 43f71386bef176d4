package unnamed;

/** Stand-in for kotlin's Function1 whose body is named handle. */
public interface Callback extends UnaryAction {
    Object handle(Object arg);

    @Override
    default Object invoke(Object arg) {
        return handle(arg);
    }
}
