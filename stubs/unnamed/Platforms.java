package unnamed;

/** Stand-in for OkHttp's Platform.Companion: the platform in use. */
public final class Platforms {
    /**
     * Always the plain JVM platform, where OkHttp detects Android and other platforms at startup.
     */
    public static final PlatformSupport current = new PlatformSupport();
}
