package unnamed;

/** Stand-in for the composition-local handler a tap is handed to. */
public interface TapHandler {
    void onTap(long position, TapCallback callback);
}
