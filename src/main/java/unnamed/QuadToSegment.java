/*
 * Immutable quadratic path segment with a control point and an end point. It has value equality, a
 * hash built from all four coordinates and a QuadTo text form.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
	public final float x1;
	public final float y1;
	public final float x2;
	public final float y2;

	/**
	 * Arguments are stored in order: controlPointX and controlPointY go to x1 and y1, and the
	 * parameters named x1 and y1 go to x2 and y2.
	 */
	public QuadToSegment(float controlPointX, float controlPointY, float x1, float y1) {
		super(1);
		this.x1 = controlPointX;
		this.y1 = controlPointY;
		this.x2 = x1;
		this.y2 = y1;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof QuadToSegment))
			return false;
		QuadToSegment segment = (QuadToSegment) other;
		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
		if (Float.compare(x1, segment.x1) != 0)
			return false;
		if (Float.compare(y1, segment.y1) != 0)
			return false;
		if (Float.compare(x2, segment.x2) != 0)
			return false;
		return (Float.compare(y2, segment.y2) == 0);
	}

	public int hashCode() {
		// Combines all four coordinates with Float hashes, which agree with Float.compare
		// equality, so equal segments get equal hashes.
		int result = Float.hashCode(x1) * 31;
		result = InlineHelpers.hashStep(y1, result, 31);
		result = InlineHelpers.hashStep(x2, result, 31);
		return Float.hashCode(y2) + result;
	}

	public String toString() {
		return InlineHelpers.startBuilder("QuadTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(")").toString();
	}
}
