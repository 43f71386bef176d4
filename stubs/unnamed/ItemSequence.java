package unnamed;

/** Stand-in for kotlin's Sequence. */
public interface ItemSequence extends Iterable {
}
