package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (minified name). */
public final class pi0 {
    private final z1 holder;

    public pi0(z1 holder) {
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
