package unnamed;

/** Stand-in for the library's platform check: true on Android's own VM (as OkHttp's Platform.isAndroid). */
public final class PlatformInfo {
    public static boolean isSupported() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
