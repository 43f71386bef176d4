package unnamed;

/** Stand-in for androidx.activity's ActivityResultRegistryOwner; ComponentActivity is the one here. */
public interface ActivityResultRegistryOwner {
}
