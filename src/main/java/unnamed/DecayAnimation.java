/*
 * Fling-style decay over a vector of components. The constructor converts the start value to a
 * vector and reads the passed vector, kept as targetVector, as each component's initial velocity.
 * From these it precomputes the resting value, the duration and the end velocity. Both the
 * precomputation and valueAt write into scratch vectors held on the cache object, which are
 * created lazily in the initial vector's shape. Once isFinishedAt reports completion, both
 * sampling methods return the precomputed end state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayAnimation implements TimedAnimation {
    public final Object initialValue;
    public final VectorConverter vectorSpec;
    public final NumVector initialVector;
    public final NumVector targetVector;
    public final long durationNanos;
    public final NumVector endVelocity;
    public final MultiRole cache;
    public final Object finalValue;

    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * The cache vectors are reused on every call, so each result read from them must be converted
     * or consumed before the next write.
     */
    public DecayAnimation(DecaySettings spec, VectorConverter vectorSpec, Object initialValue, NumVector targetVector) {
        this.cache = new MultiRole(spec.params, (byte) 7);
        this.vectorSpec = vectorSpec;
        this.initialValue = initialValue;
        this.initialVector = (NumVector) vectorSpec.toVector.invoke(initialValue);
        this.targetVector = Vectors.copyOf(targetVector);
        Function1 converter = vectorSpec.fromVector;
        MultiRole decayCache = this.cache;
        NumVector targetCache = (NumVector) decayCache.targetVector;
        if (targetCache == null) {
            targetCache = this.initialVector.newVector();
            decayCache.targetVector = targetCache;
        }
        int size = targetCache.size();
        // Resting position of each component after the fling has decayed
        for (int i = 0; i < size; i++) {
            NumVector target = (NumVector) decayCache.targetVector;
            if (target == null) {
                Failures.uninitialized("targetVector");
                throw null;
            }
            FlingCalculator calculator = ((DecayHolder) decayCache.base).decay;
            float start = this.initialVector.get(i);
            float velocity = targetVector.get(i);
            double deceleration = calculator.deceleration(velocity);
            double rate = DecayMath.decelerationRate;
            float scale = calculator.friction * calculator.magnitude;
            // Distance is friction·magnitude·exp(rate/(rate−1)·deceleration), where deceleration
            // is derived from the velocity. signum restores the direction of travel and the start
            // offsets the result.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            target.set(Math.signum(velocity) * distance + start, i);
        }
        NumVector finalTarget = (NumVector) decayCache.targetVector;
        if (finalTarget == null) {
            Failures.uninitialized("targetVector");
            throw null;
        }
        this.finalValue = converter.invoke(finalTarget);
        NumVector velocityCache = (NumVector) decayCache.velocityVector;
        if (velocityCache == null) {
            velocityCache = this.initialVector.newVector();
            decayCache.velocityVector = velocityCache;
        }
        int count = velocityCache.size();
        long longest = 0;
        // The animation lasts as long as its slowest component
        for (int i = 0; i < count; i++) {
            // A component's duration in ms is exp(deceleration/(rate−1))·1000, truncated to a long
            // and then multiplied by 1,000,000 to give nanoseconds. The largest of these becomes
            // the whole duration.
            longest = Math.max(longest, (long) (Math.exp(((DecayHolder) decayCache.base).decay.deceleration(targetVector.get(i)) / (DecayMath.decelerationRate - 1.0)) * 1000.0) * 1000000);
        }
        this.durationNanos = longest;
        // The end velocity is sampled from the cache at exactly the full duration.
        this.endVelocity = Vectors.copyOf(this.cache.velocityAt(longest, this.initialVector, targetVector));
        int velocitySize = this.endVelocity.size();
        for (int i = 0; i < velocitySize; i++) {
            // Clamping to the range from -0 to 0 forces each stored end-velocity component to
            // zero.
            this.endVelocity.set(CommonUtils.clamp(this.endVelocity.get(i), -0.0F, 0.0F), i);
        }
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final VectorConverter getConverter() {
        return this.vectorSpec;
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final NumVector velocityVectorAt(long nanos) {
        // Past the end, the zeroed end velocity is returned rather than sampled again.
        return isFinishedAt(nanos) ? this.endVelocity : this.cache.velocityAt(nanos, this.initialVector, this.targetVector);
    }

    @Override
    public final Object valueAt(long nanos) {
        if (isFinishedAt(nanos)) {
            return this.finalValue;
        }
        Function1 converter = this.vectorSpec.fromVector;
        MultiRole decayCache = this.cache;
        NumVector valueCache = (NumVector) decayCache.valueVector;
        if (valueCache == null) {
            valueCache = this.initialVector.newVector();
            decayCache.valueVector = valueCache;
        }
        int size = valueCache.size();
        for (int i = 0; i < size; i++) {
            NumVector value = (NumVector) decayCache.valueVector;
            if (value == null) {
                Failures.uninitialized("valueVector");
                throw null;
            }
            FlingCalculator data = ((DecayHolder) decayCache.base).decay;
            float start = this.initialVector.get(i);
            float velocity = this.targetVector.get(i);
            // Integer division truncates to whole milliseconds, so 2,999,999 ns becomes 2 ms.
            long playTimeMillis = nanos / 1000000;
            FlingInfo info = data.flingInfo(velocity);
            // A zero or negative fling duration counts as finished with progress 1. For example,
            // 150 ms into a 300 ms fling gives progress 0.5.
            float progress = info.duration > 0 ? (float) playTimeMillis / info.duration : 1.0f;
            // The spline's distance coefficient at that progress scales the full fling distance,
            // signed by the initial velocity's direction.
            value.set(start + (info.distance * Math.signum(info.initialVelocity) * Spline.at(progress).distanceCoefficient), i);
        }
        NumVector result = (NumVector) decayCache.valueVector;
        if (result != null) {
            return converter.invoke(result);
        }
        Failures.uninitialized("valueVector");
        throw null;
    }
}
