package unnamed;

/** Stand-in for Compose's SplineBasedFloatDecayAnimationSpec: holds its fling calculator. */
public final class DecayHolder {
    public final FlingCalculator decay;

    public DecayHolder(FlingCalculator decay) {
        this.decay = decay;
    }
}
