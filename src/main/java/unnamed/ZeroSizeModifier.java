/*
 * Modifier with one shared instance, EMPTY, whose constructor passes 0, 0 and 3 to the base class.
 * Drawing with it only advances the layout.
 */
package unnamed;

public final class ZeroSizeModifier extends ModifierBase {
	public static final ZeroSizeModifier EMPTY = new ZeroSizeModifier(0, 0, 3);

	public final void drawContent(RenderCache cache, CanvasHolder canvas, LayoutHandle layout, BoundsRect bounds, RenderConfig configuration) {
		layout.advance();
	}

	public ZeroSizeModifier(int screenWidth, int screenHeight, int density) {
		super(screenWidth, screenHeight, density);
	}
}
