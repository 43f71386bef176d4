package unnamed;

/** Stand-in for Compose animation-core's Animation: a value over time with a fixed duration. */
public interface TimedAnimation {
    boolean isInfinite();

    long getDurationNanos();

    VectorConverter getConverter();

    Object getTargetValue();

    NumVector velocityVectorAt(long nanos);

    Object valueAt(long nanos);

    default boolean isFinishedAt(long nanos) {
        return nanos >= getDurationNanos();
    }
}
