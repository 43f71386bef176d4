package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn (b) and rememberUpdatedState (R) (minified name). */
public final class zi0 {
    /** A vertical list in a ScrollView, one keyed group per item of the intervals the content adds. */
    public static void b(ek0 modifier, LazyListState state, as0 contentPadding, VerticalArrangement arrangement, Object reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer c, int changed) {
        LinearLayout view = (LinearLayout) c.node(xb0.V);
        c.policy(th.a(arrangement, n2.s, c, 0));
        c.modify(ej0.T(modifier, state).c(contentPadding));
        ListScope scope = new ListScope();
        content.invoke(scope);
        // reverseLayout, flingBehavior, userScrollEnabled and overscroll go unused, and every item
        // is composed up front, unlike LazyColumn, which composes only visible items.
        for (ListInterval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                c.start(interval.key != null ? interval.key.invoke(i) : i);
                interval.content.invoke(null, i, c, 0);
                c.p(false);
            }
        }
        c.p(true);
    }

    public static MutableValue R(Object value, Composer c) {
        Object state = c.K();
        if (state == vj.a) {
            state = new MutableValue(value);
            c.f0(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }
}
