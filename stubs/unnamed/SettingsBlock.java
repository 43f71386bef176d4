package unnamed;

/** Stand-in for the library's settings block; its extra is the same block with the flag set. */
public final class SettingsBlock {
    public final byte kind;
    public final boolean flag;
    public SettingsBlock extra;

    public SettingsBlock(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public SettingsBlock createExtra() {
        return new SettingsBlock(kind, true);
    }
}
