package unnamed;

/** Stand-in for kotlinx's Flow. */
public interface Collectable {
    Object collect(ValueCollector collector, ResumeHandle continuation);
}
