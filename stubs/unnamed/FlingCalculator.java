package unnamed;

/** Stand-in for Compose's FlingCalculator (Android scroller physics). */
public final class FlingCalculator {
    public final float friction;
    public final float magnitude;

    /** friction is the platform scroll friction (ViewConfiguration.getScrollFriction(), 0.015). */
    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.magnitude = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public double deceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * magnitude));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = deceleration(velocity);
        double rate = DecayMath.decelerationRate;
        return new FlingInfo(velocity, (float) (friction * magnitude * Math.exp(rate / (rate - 1.0) * l)),
                (long) (1000.0 * Math.exp(l / (rate - 1.0))));
    }
}
