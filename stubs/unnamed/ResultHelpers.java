package unnamed;

/** Stand-in for kotlin's Result failure and kotlinx's recoverResult; a failed state is already a Failure here. */
public final class ResultHelpers {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object toResult(Object state) {
        return state;
    }
}
