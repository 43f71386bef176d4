package unnamed;

/** Stand-in for Compose's rememberLazyListState (minified name). */
public final class oe0 {
    public static me0 a(a20 c) {
        Object state = c.K();
        if (state == vj.a) {
            state = new me0();
            c.f0(state);
        }
        return (me0) state;
    }
}
