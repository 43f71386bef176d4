/*
 * Fixed touch-bounds expansion: 10 at start and end, 40 at top and bottom, aware of layout
 * direction. It has no fields, so equals holds for any two instances, and hashCode and toString
 * never vary.
 */
package unnamed;

public final class TouchBoundsExpansion {
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// Each Dimensions.equal call compares a constant with itself, so the instanceof check
		// decides the result.
		return (other instanceof TouchBoundsExpansion)
			&& Dimensions.equal(10.0F, 10.0F)
			&& Dimensions.equal(40.0F, 40.0F)
			&& Dimensions.equal(10.0F, 10.0F)
			&& Dimensions.equal(40.0F, 40.0F);
	}

	public int hashCode() {
		int result = InlineHelpers.hashStep(40.0F, InlineHelpers.hashStep(10.0F, InlineHelpers.hashStep(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
		return Boolean.hashCode(true) + result;
	}

	public String toString() {
		return "DpTouchBoundsExpansion(" +
			"start=" + Dimensions.describe(10.0F) +
			", top=" + Dimensions.describe(40.0F) +
			", end=" + Dimensions.describe(10.0F) +
			", bottom=" + Dimensions.describe(40.0F) +
			", isLayoutDirectionAware=true" +
			')';
	}
}
