/*
 * Defines a shared scrim color pair: a base color, and the same color with alpha 0.4.
 */
package unnamed;

public abstract class DefaultPalette {
	public static final ColorPair DEFAULT_SCRIM;

	static {
		long value = 4282550004L;
		long color = UiHelpers.colorOf(value);
		value = color;
		DEFAULT_SCRIM = new ColorPair(value, ColorValues.withAlpha(0.4F, value));
	}
}
