package unnamed;

/** Stand-in for Compose's rememberLazyListState. */
public final class RememberLazyListState {
    /**
     * Plain remember here, so the scroll position is not saved, unlike Compose's, which uses
     * rememberSaveable.
     */
    public static LazyListState a(Composer c) {
        Object state = c.K();
        if (state == vj.a) {
            state = new LazyListState();
            c.f0(state);
        }
        return (LazyListState) state;
    }
}
