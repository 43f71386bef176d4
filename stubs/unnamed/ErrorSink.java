package unnamed;

/** Stand-in for a Compose error callback (onError). */
public interface ErrorSink {
    void onError(Throwable error);
}
