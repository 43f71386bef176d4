package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 (lazy list item content: scope, index, composer, changed). */
public interface QuaternaryFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
