package unnamed;

/** Stand-in for kotlin's Function1, as the vector converters name it. */
public interface Mapper extends UnaryAction {
}
