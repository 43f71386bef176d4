package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's AnimationVector (1D..4D): a fixed number of float components. */
public final class NumVector {
    public final float[] values;

    public NumVector(float... values) {
        this.values = values;
    }

    public NumVector newVector() {
        return new NumVector(new float[values.length]);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumVector && Arrays.equals(values, ((NumVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        // This prints an array, while the Compose toString names the dimension and each component.
        return "AnimationVector" + Arrays.toString(values);
    }
}
