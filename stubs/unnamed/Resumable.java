package unnamed;

/** Stand-in for kotlin's Continuation, as the generated frames name it. */
public interface Resumable extends ResumeHandle {
}
