package unnamed;

/** Stand-in for Compose's OffsetMapping of a visual transformation (null means identity). */
public interface PositionMapping {
}
