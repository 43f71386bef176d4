package unnamed;

/** Stand-in for kotlin's Function0 whose body is named call. */
public interface Thunk extends t00 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
