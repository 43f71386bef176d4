package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's SolidColor brush (a colour long). */
public final class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }

    public void applyTo(Paint paint, float alpha) {
        PaintHelper.INSTANCE.applyColor(paint, color);
        if (alpha != 1.0f) {
            paint.setAlpha((int) (paint.getAlpha() * alpha + 0.5f));
        }
    }
}
