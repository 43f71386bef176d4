/*
 * Converts font sizes between sp and dp by interpolating across two parallel tables, where entry i
 * of fromSpValues corresponds to entry i of toDpValues. Both directions call MiscUtils.interpolate
 * with the same two tables in swapped order. Equality, hashing and the text form all go by the
 * table contents.
 */
package unnamed;

import java.util.Arrays;

public final class TableSpDpConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public TableSpDpConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of different lengths or of length zero; three sp entries with two dp
        // entries fail here.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Checks.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float dpToSp(float dpValue) {

        float[] sourceSpValues = fromSpValues;
        float[] targetDpValues = toDpValues;

        // Looks up dpValue among the dp entries and maps it back onto the sp entries, the reverse
        // of spToDp.
        return MiscUtils.interpolate(dpValue, targetDpValues, sourceSpValues);
    }

    @Override
    public float spToDp(float spValue) {

        float[] sourceSpValues = fromSpValues;
        float[] targetDpValues = toDpValues;

        return MiscUtils.interpolate(spValue, sourceSpValues, targetDpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof TableSpDpConverter) {
                TableSpDpConverter other = (TableSpDpConverter) obj;
                float[] otherFrom = other.fromSpValues;
                // Compares element by element, so two converters built from separate arrays with
                // equal contents are equal.
                if (Arrays.equals(this.fromSpValues, otherFrom) && Arrays.equals(this.toDpValues, other.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both table hashes as 31 * from + to, over the same two arrays that equals
        // compares.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        String toText = Arrays.toString(this.toDpValues);
        StringBuilder builder = new StringBuilder("FontScaleConverter{fromSpValues=");
        builder.append(fromText);
        builder.append(", toDpValues=");
        builder.append(toText);
        builder.append("}");
        return builder.toString();
    }
}
