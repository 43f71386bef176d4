package unnamed;

/** Stand-in for kotlin's Function2 under a readable name. */
public interface BinaryFunction extends i10 {
}
