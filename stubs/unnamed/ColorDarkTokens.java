package unnamed;

/** Stand-in for Material3's ColorDarkTokens: the dark baseline roles the app leaves alone. */
public final class ColorDarkTokens {
    public static final long a = UiHelpers.colorOf(0xFF8C1D18L); // ErrorContainer
    public static final long b = UiHelpers.colorOf(0xFF322F35L); // InverseOnSurface
    public static final long c = UiHelpers.colorOf(0xFF6750A4L); // InversePrimary
    public static final long d = UiHelpers.colorOf(0xFFE6E0E9L); // InverseSurface
    public static final long e = UiHelpers.colorOf(0xFF601410L); // OnError
    public static final long f = UiHelpers.colorOf(0xFFF9DEDCL); // OnErrorContainer
    public static final long g = UiHelpers.colorOf(0xFFEADDFFL); // OnPrimaryContainer
    public static final long h = UiHelpers.colorOf(0xFF21005DL); // OnPrimaryFixed
    public static final long i = UiHelpers.colorOf(0xFF4F378BL); // OnPrimaryFixedVariant
    public static final long j = UiHelpers.colorOf(0xFF332D41L); // OnSecondary
    public static final long k = UiHelpers.colorOf(0xFFE8DEF8L); // OnSecondaryContainer
    public static final long l = UiHelpers.colorOf(0xFF1D192BL); // OnSecondaryFixed
    public static final long m = UiHelpers.colorOf(0xFF4A4458L); // OnSecondaryFixedVariant
    public static final long n = UiHelpers.colorOf(0xFFCAC4D0L); // OnSurfaceVariant
    public static final long o = UiHelpers.colorOf(0xFF492532L); // OnTertiary
    public static final long p = UiHelpers.colorOf(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long q = UiHelpers.colorOf(0xFF31111DL); // OnTertiaryFixed
    public static final long r = UiHelpers.colorOf(0xFF633B48L); // OnTertiaryFixedVariant
    public static final long s = UiHelpers.colorOf(0xFF49454FL); // OutlineVariant
    public static final long t = UiHelpers.colorOf(0xFF4F378BL); // PrimaryContainer
    public static final long u = UiHelpers.colorOf(0xFFEADDFFL); // PrimaryFixed
    public static final long v = UiHelpers.colorOf(0xFFD0BCFFL); // PrimaryFixedDim
    public static final long w = UiHelpers.colorOf(0xFF000000L); // Scrim
    public static final long x = UiHelpers.colorOf(0xFF4A4458L); // SecondaryContainer
    public static final long y = UiHelpers.colorOf(0xFFE8DEF8L); // SecondaryFixed
    public static final long z = UiHelpers.colorOf(0xFFCCC2DCL); // SecondaryFixedDim
    public static final long A = UiHelpers.colorOf(0xFF3B383EL); // SurfaceBright
    public static final long B = UiHelpers.colorOf(0xFF211F26L); // SurfaceContainer
    public static final long C = UiHelpers.colorOf(0xFF2B2930L); // SurfaceContainerHigh
    public static final long D = UiHelpers.colorOf(0xFF36343BL); // SurfaceContainerHighest
    public static final long E = UiHelpers.colorOf(0xFF1D1B20L); // SurfaceContainerLow
    public static final long F = UiHelpers.colorOf(0xFF0F0D13L); // SurfaceContainerLowest
    public static final long G = UiHelpers.colorOf(0xFF141218L); // SurfaceDim
    public static final long H = UiHelpers.colorOf(0xFF49454FL); // SurfaceVariant
    public static final long I = UiHelpers.colorOf(0xFFEFB8C8L); // Tertiary
    public static final long J = UiHelpers.colorOf(0xFF633B48L); // TertiaryContainer
    public static final long K = UiHelpers.colorOf(0xFFFFD8E4L); // TertiaryFixed
    public static final long L = UiHelpers.colorOf(0xFFEFB8C8L); // TertiaryFixedDim
}
