package unnamed;

/** Stand-in for Compose's node updater (minified name): sets one property of the open node. */
public interface xh {
    void set(Composer composer, Object value);
}
