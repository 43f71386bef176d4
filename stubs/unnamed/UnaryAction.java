package unnamed;

/** Stand-in for kotlin's Function1 under a readable name. */
public interface UnaryAction extends e10 {
}
