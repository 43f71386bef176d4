package unnamed;

/** Stand-in for Compose's FontScaleConverter. */
public interface SpDpConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
