package unnamed;

/** Stand-in for the base class of EmptyToken. */
public class BaseToken {
}
