package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.compose's ManagedActivityResultLauncher. */
public final class ManagedActivityResultLauncher {
    private final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        Function1 launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.invoke(input);
    }
}
