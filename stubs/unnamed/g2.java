package unnamed;

/** Stand-in for androidx.activity's ActivityResultRegistryOwner (minified name); ti is the one here. */
public interface g2 {
}
