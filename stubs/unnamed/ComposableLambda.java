package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: runs its block in a group of its own,
 * whether the block takes (composer, changed), (scope, composer, changed) or (scope, index, composer, changed).
 */
public class ComposableLambda implements Function2, Function3, Function4 {
    private final int key;
    private final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(null, null, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(scope, null, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(scope, index, (Composer) composer, changed);
    }

    /**
     * Passes changed on unaltered and ignores tracked; ComposableLambdaImpl adds its own changed
     * bit and tracks a recompose scope.
     */
    private Object run(Object scope, Object index, Composer c, Object changed) {
        c.V(key);
        Object result = block instanceof Function4 ? ((Function4) block).invoke(scope, index, c, changed)
                : block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed)
                : ((Function2) block).invoke(c, changed);
        c.p(false);
        return result;
    }
}
