package unnamed;

/** Stand-in for kotlinx's DeltaCounter. */
public final class CountHolder {
    public int count;
}
