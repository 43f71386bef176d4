package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DisposableEffect: runs the effect when remembered, its result when forgotten. */
public final class DisposableEffect implements RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public DisposableEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // The effect receives null as its scope, where Compose passes a DisposableEffectScope.
        onDispose = effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        ((Runnable) onDispose).run();
    }
}
