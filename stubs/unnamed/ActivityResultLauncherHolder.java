package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.compose's ActivityResultLauncherHolder. */
public final class ActivityResultLauncherHolder {
    public Function1 launcher;
}
