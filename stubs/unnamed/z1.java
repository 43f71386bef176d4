package unnamed;

/** Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (minified name). */
public final class z1 {
    public e10 launcher;
}
