package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for rememberLauncherForActivityResult's DisposableEffect body: registers the
 * launcher, whose results go to the latest onResult, and returns what unregisters it.
 */
public final class LauncherRegistrationEffect implements Function1 {
    private final ActivityResultLauncherHolder launcher;
    private final ActivityResultRegistry registry;
    private final String key;
    private final cw0 contract;
    private final MutableValue onResult;

    public LauncherRegistrationEffect(ActivityResultLauncherHolder launcher, ActivityResultRegistry registry, String key, cw0 contract, MutableValue onResult, byte tag) {
        this.launcher = launcher;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        launcher.launcher = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        return (Runnable) () -> {
            registry.unregister(key);
            // Clearing the holder here differs from androidx, which only unregisters and keeps the
            // launcher in its holder.
            launcher.launcher = null;
        };
    }
}
