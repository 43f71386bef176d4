package unnamed;

/** Stand-in for kotlinx's FlowCollector. */
public interface ValueCollector {
    Object emit(Object value, ResumeHandle continuation);
}
