package unnamed;

/** Stand-in for Compose's CircleShape and RoundedCornerShape(dp) (minified name). */
public final class b21 {
    public static final a21 a = new a21(new PercentCornerSize(50.0F), new PercentCornerSize(50.0F), new PercentCornerSize(50.0F), new PercentCornerSize(50.0F));

    public static a21 a(float dp) {
        return new a21(dp);
    }
}
