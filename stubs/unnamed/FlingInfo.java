package unnamed;

/** Stand-in for Compose's FlingCalculator.FlingInfo: one fling's speed, travel and duration (ms). */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public float velocity(long millis) {
        float t = duration > 0 ? millis / (float) duration : 1.0f;
        return Spline.at(t).velocityCoefficient * Math.signum(initialVelocity) * distance / duration * 1000.0f;
    }
}
