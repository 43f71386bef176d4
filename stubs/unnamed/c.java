package unnamed;

/** Stand-in for an R8 lambda class (minified name): tag 1 is spacedBy's start alignment, LinearLayout's own. */
public final class c {
    public c(byte tag) {
    }
}
