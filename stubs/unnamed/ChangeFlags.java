package unnamed;

/** Stand-in for Compose runtime's updateChangedFlags under another name. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposableHelpers.updateFlags(flags);
    }
}
