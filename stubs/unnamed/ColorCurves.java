package unnamed;

/** Stand-in for Compose's HLG and PQ (ST 2084) transfer functions of the BT.2020 spaces. */
public final class ColorCurves {
    /** D65 white point (x, y), the class's static data. */
    public static final float[] TABLE = {0.3127f, 0.3290f};

    private ColorCurves() {
    }

    /** HLG EOTF. */
    public static double applyCurve(CurveParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double ax = Math.abs(x) * p.scale;
        double y = ax <= 1.0 ? Math.pow(ax, p.offset)
                : Math.exp((Math.abs(x) - p.powerOffset) * p.linearScale) + p.threshold;
        return (p.linearOffset + 1.0) * sign * y;
    }

    /** PQ EOTF. */
    public static double applyAltCurve(CurveParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double xc = Math.pow(Math.abs(x), p.linearScale);
        return sign * Math.pow(Math.max(p.scale + p.offset * xc, 0.0) / (p.threshold + p.powerOffset * xc), p.linearOffset);
    }

    /** HLG OETF. */
    public static double applyInverseCurve(CurveParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double xk = Math.abs(x) / (p.linearOffset + 1.0);
        double y = xk <= 1.0 ? Math.pow(xk, 1.0 / p.offset) / p.scale
                : Math.log(xk - p.threshold) / p.linearScale + p.powerOffset;
        return sign * y;
    }

    /** PQ OETF. */
    public static double applyInverseAltCurve(CurveParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double xf = Math.pow(Math.abs(x), 1.0 / p.linearOffset);
        return sign * Math.pow(Math.max(-p.scale + p.threshold * xf, 0.0) / (p.offset - p.powerOffset * xf), 1.0 / p.linearScale);
    }
}
