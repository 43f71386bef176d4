package unnamed;

/** Stand-in for kotlinx's MutableStateFlow: a value and its collectors. */
public interface MutableStateSource extends ReadableState {
    Object subscribe(ValueCollector collector, ResumeHandle continuation);
}
