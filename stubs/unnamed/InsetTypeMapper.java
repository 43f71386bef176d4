package unnamed;

/** Stand-in for androidx's WindowInsetsCompat.TypeImpl30.toPlatformType. */
public final class InsetTypeMapper {
    private InsetTypeMapper() {
    }

    /** The compat bits 1..512 equal the platform Type bits; WINDOW_DECOR (256) has no platform type. */
    public static int toPlatform(int typeMask) {
        return typeMask & ~256;
    }
}
