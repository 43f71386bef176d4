/*
 * Stateless helpers that read and write an Android Paint's color and blend mode. They translate
 * between packed long colors and the Paint APIs.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
	public static final PaintHelper INSTANCE = new PaintHelper();

	public final long getColorLongValue(Paint $this$colorLong) {
		// The first value is only read and then replaced by the paint's color.
		long colorLong = ColorValues.initToken;
		colorLong = $this$colorLong.getColorLong();
		// The low six bits of a color long hold the color space id.
		long colorSpace = colorLong & 63L;
		// Ids below 16 are returned as they are. Ids 16 and up are raised by one within the low
		// six bits, so id 16 becomes 17. The ~63 mask widens to a long that clears only those six
		// bits.
		return colorSpace < (long) 16 ? colorLong : colorLong & ~63 | colorSpace + 1L;
	}

	public final void applyBlendMode(Paint $this$applyBlendMode, int blendMode) {
		$this$applyBlendMode.setBlendMode(GraphicsCompat.toBlendMode(blendMode));
	}

	public final void applyColor(Paint $this$color, long color) {
		// Paint gets an ARGB int either way. A color tagged with one of the three unsupported
		// space ids is converted to the fallback space first, so packing starts from a supported
		// space.
		int colorSpace = (int) (color & 63L);
		if ((colorSpace == ColorSpaceDef.unsupportedPrimary.id) || (colorSpace == ColorSpaceDef.unsupportedSecondary.id) || (colorSpace == ColorSpaceDef.unsupportedTertiary.id)) {
			long toLinearColor = ColorValues.convert(color, ColorSpaceDef.fallbackSpace);
			int composeColorRgb = ColorConversions.toArgb(toLinearColor);
			$this$color.setColor(composeColorRgb);
			return;
		}
		int composeColor = ColorConversions.toArgb(color);
		$this$color.setColor(composeColor);
	}
}
