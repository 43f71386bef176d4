package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (minified name). */
public interface e10 {
    Object invoke(Object arg);
}
