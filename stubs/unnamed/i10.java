package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 (minified name). */
public interface i10 {
    Object invoke(Object first, Object second);
}
