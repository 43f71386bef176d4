package unnamed;

/** Stand-in for Compose's size modifiers (minified name). */
public final class i81 {
    /** fillMaxWidth. */
    public static final ek0 a = look -> look.width = -1;
    /** fillMaxSize. */
    public static final ek0 b = look -> {
        look.width = -1;
        look.height = -1;
    };

    /** height. */
    public static ek0 b(ek0 modifier, float dp) {
        return modifier.c(look -> look.height = dp);
    }

    /** size. */
    public static ek0 e(float dp) {
        return look -> {
            look.width = dp;
            look.height = dp;
        };
    }
}
