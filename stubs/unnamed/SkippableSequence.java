package unnamed;

/** Stand-in for kotlin's DropTakeSequence. */
public interface SkippableSequence extends ItemSequence {
    ItemSequence drop(int count);
}
