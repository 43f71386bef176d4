package unnamed;

/** Stand-in for kotlin's Continuation. */
public interface ResumeHandle {
    gn getContext();

    void resumeWith(Object result);
}
