package unnamed;

/** Stand-in for the owner of a suspending continueFrom(). */
public interface ResumableOwner {
    Object continueFrom(Resumable continuation);
}
