package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's LaunchedEffect: runs the block when first composed and again
 * when the key changes; a Runnable the block returns stops it then and when the group leaves.
 */
public final class LaunchedEffect implements RememberObserver {
    private final Function2 block;
    private Object running;

    LaunchedEffect(Function2 block) {
        this.block = block;
    }

    public static void g(Function2 block, Composer c, Object key) {
        boolean changed = c.f(key);
        if (c.K() == vj.a || changed) {
            c.f0(new LaunchedEffect(block));
        }
    }

    @Override
    public void onRemembered() {
        // Runs the block synchronously with null arguments, not in a coroutine as Compose does.
        running = block.invoke(null, null);
    }

    @Override
    public void onForgotten() {
        if (running instanceof Runnable) {
            ((Runnable) running).run();
        }
    }
}
