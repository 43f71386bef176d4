package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (minified name). */
public final class z1 {
    public Function1 launcher;
}
