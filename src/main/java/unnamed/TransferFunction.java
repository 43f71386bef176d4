/*
 * Evaluates one of eight transfer curves on a double, where id picks the curve and params holds
 * its coefficients. Ids 0, 1, 4 and 5 delegate to ColorCurves. Ids 2 and 3 compute a piecewise
 * curve that is linear below threshold and a power at or above it, and ids 6 and 7 invert those
 * two curves. Any id outside 0 to 6 takes the default branch, computed as id 7.
 */
package unnamed;

public final class TransferFunction implements DoubleTransform {

    public final byte id;

    public final CurveParameters params;

    /**
     * Takes params first and id second, the reverse of the field order.
     */
    public TransferFunction(CurveParameters params, byte id) {
        this.id = id;
        this.params = params;
    }

    @Override
    public final double transform(double d) {
        byte id = this.id;
        CurveParameters params = this.params;
        switch (id) {
            case 0: {
                float[] table = ColorCurves.TABLE;
                return ColorCurves.applyCurve(params, d);
            }
            case 1: {
                float[] table = ColorCurves.TABLE;
                return ColorCurves.applyAltCurve(params, d);
            }
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // At or above threshold the result is (scale·d + offset)^gamma, and below it
                // linearScale·d. With scale 1, offset 0, gamma 2, linearScale 0.5 and threshold
                // 0.5, d = 1 gives 1 and d = 0.2 gives 0.1.
                return d >= threshold ? Math.pow(scale * d + offset, gamma) : linearScale * d;
            }
            case 3: {
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                // Same split as id 2, with powerOffset added to the power piece and linearOffset
                // added to the linear piece.
                return d >= threshold ? Math.pow(scale * d + offset, gamma) + powerOffset : linearScale * d + linearOffset;
            }
            case 4: {
                float[] table = ColorCurves.TABLE;
                return ColorCurves.applyInverseCurve(params, d);
            }
            case 5: {
                float[] table = ColorCurves.TABLE;
                return ColorCurves.applyInverseAltCurve(params, d);
            }
            case 6: {
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // Inverse of id 2, with the threshold moved to output space as
                // threshold·linearScale. With the id-2 example params that limit is 0.25, so 1
                // maps back to 1 and 0.1 maps back to 0.2.
                return d >= threshold * linearScale ? (Math.pow(d, 1.0 / gamma) - offset) / scale : d / linearScale;
            }
            default: {
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                // Inverse of id 3: each offset is subtracted before the power or the linear scale
                // is undone.
                return d >= threshold * linearScale
                        ? (Math.pow(d - powerOffset, 1.0 / gamma) - offset) / scale
                        : (d - linearOffset) / linearScale;
            }
        }
    }
}
