package unnamed;

/** Stand-in for Compose's AndroidFlingSpline: the Android scroller's sampled fling curve. */
public final class Spline {
    private static final float[] POSITIONS = new float[101];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[100] = 1.0f;
    }

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public Spline(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    /** Share of the distance covered, and its rate, at time fraction t. */
    public static Spline at(float t) {
        int i = (int) (100 * t);
        if (i >= 100) {
            return new Spline(1.0f, 0.0f);
        }
        float tInf = i / 100.0f;
        float velocity = (POSITIONS[i + 1] - POSITIONS[i]) / ((i + 1) / 100.0f - tInf);
        return new Spline(POSITIONS[i] + (t - tInf) * velocity, velocity);
    }
}
