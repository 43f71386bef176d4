package unnamed;

/** Stand-in for the state DeferredCalculation reads its factory and resources from when it runs. */
public final class MeasureState {
    public OffsetFactory factory;
    public ResourceScope resources;
}
