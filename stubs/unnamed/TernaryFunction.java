package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 (composable content with a scope: scope, composer, changed). */
public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}
