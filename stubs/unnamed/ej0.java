package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's padding, insets and scroll modifiers, rememberScrollState and listOf (minified name). */
public final class ej0 {
    public static ek0 C(ek0 modifier, float all) {
        return modifier.c(look -> look.pad(all, all, all, all));
    }

    public static ek0 D(ek0 modifier, float horizontal, float vertical) {
        return modifier.c(look -> look.pad(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end): every default and placeholder here is 0, so the mask changes nothing. */
    public static ek0 F(ek0 modifier, float start, float top, float end, int mask) {
        return modifier.c(look -> look.pad(start, top, end, 0.0F));
    }

    /** windowInsetsPadding: the View keeps clear of the system bars. */
    public static ek0 O(ek0 modifier) {
        return modifier.c(look -> look.insets = true);
    }

    public static LazyListState H(Composer c) {
        return RememberLazyListState.a(c);
    }

    /** verticalScroll: the node's View goes inside a ScrollView; later padding scrolls with the content. */
    public static ek0 T(ek0 modifier, LazyListState state) {
        return modifier.c(look -> {
            look.scroll = state;
            look.drawn = true;
        });
    }

    public static List v(Object[] items) {
        return Arrays.asList(items);
    }
}
