package unnamed;

/** Stand-in for OkHttp's internal Platform (the plain JVM one). */
public class PlatformSupport {
    /** The caller's stack, kept to report a response body left open. */
    public Throwable captureTrace() {
        // Always returns a trace here, where OkHttp's platform returns null unless FINE logging is
        // on.
        return new Throwable("response.body().close()");
    }
}
