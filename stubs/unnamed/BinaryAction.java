package unnamed;

/** Stand-in for kotlin's Function2, as the restart lambdas name it. */
public interface BinaryAction extends BinaryFunction {
}
