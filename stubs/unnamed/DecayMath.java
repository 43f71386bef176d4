package unnamed;

/** Stand-in for Compose's DecelerationRate constant of the Android fling spline. */
public final class DecayMath {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    private DecayMath() {
    }
}
