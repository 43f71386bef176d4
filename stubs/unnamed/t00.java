package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (minified name). */
public interface t00 {
    Object invoke();
}
