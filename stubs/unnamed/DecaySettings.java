package unnamed;

/** Stand-in for Compose's VectorizedFloatDecaySpec: the float decay spec it wraps. */
public final class DecaySettings {
    public final DecayHolder params;

    public DecaySettings(DecayHolder params) {
        this.params = params;
    }
}
