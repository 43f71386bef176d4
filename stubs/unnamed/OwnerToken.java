package unnamed;

/** Stand-in for kotlinx's MutabilityOwnership: a fresh identity per builder generation. */
public final class OwnerToken {
    public OwnerToken(byte kind) {
    }
}
