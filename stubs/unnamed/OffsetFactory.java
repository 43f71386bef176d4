package unnamed;

/** Stand-in for the calculation DeferredCalculation runs later. */
public interface OffsetFactory {
    long compute(InputSpec input, long startOffset, ResourceScope resources, long length);
}
