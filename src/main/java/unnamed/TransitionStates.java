/*
 * Groups the state cells of a two-sided transition. Each side, source and target, has a progress
 * cell, an active flag and a labelled signal; the source also has a duration cell, and each side
 * has start and end timestamps. Nothing here changes them afterwards; the constructor only fixes
 * the starting values and builds the labels from the given name.
 */
package unnamed;

/**
 * Paired source and target state. The source starts active with progress 0, and the target starts
 * inactive with progress 1.
 */
public final class TransitionStates {
    public final FloatCell sourceProgress;
    public final FloatCell targetProgress;
    public final MutableValue sourceActive = SharedHelpers.stateOf(Boolean.TRUE);
    public final MutableValue targetActive = SharedHelpers.stateOf(Boolean.FALSE);
    /**
     * Only the source has a duration cell, and it starts at 0.
     */
    public final LongCell sourceDuration = new LongCell(0L);
    public final LabeledState sourceSignal;
    public final LabeledState targetSignal;
    /**
     * All four timestamps start at -1.
     */
    public long sourceStart = -1;
    public long sourceEnd = -1;
    public long targetStart = -1;
    public long targetEnd = -1;

    public TransitionStates(String str) {
        this.sourceProgress = new FloatCell(0.0f);
        this.targetProgress = new FloatCell(1.0f);
        // Labels derive from the given name, e.g. "fade" gives "fade source" and "fade target".
        this.sourceSignal = new LabeledState(str.concat(" source"));
        this.targetSignal = new LabeledState(str.concat(" target"));
    }
}
