/*
 * Renders vector paths with native Robolectric graphics and checks the paint colour and blend-mode
 * helpers and the colour-space transfer curves against numeric tables. draw reuses one
 * PathDrawable across calls: it sets trim and phase, marks the drawable dirty, and checks the
 * trimmed path length and sampled pixels on row 10.
 */
package unnamed;

import static android.graphics.ColorSpace.Named.*;
import static org.junit.Assert.*;

import android.graphics.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsTest {
    private static final int RED = 0xFFFF0000;
    private final PathDrawable p = new PathDrawable();

    /**
     * Row 10 is the path's y after translate(0, 10). redX must be red once full alpha is OR-ed in,
     * and clearX must stay fully transparent. The length is summed over every contour because a
     * wrapping trim splits the path into two.
     */
    private Bitmap draw(float start, float end, float phase, int redX, int clearX, float length) {
        p.trimStart = start;
        p.trimEnd = end;
        p.phase = phase;
        p.dirty = true;
        Bitmap b = Bitmap.createBitmap(120, 20, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.translate(0, 10);
        p.draw(new PaintScope(c));
        PathMeasure m = new PathMeasure(p.renderPath.path, false);
        float sum = 0;
        do {
            sum += m.getLength();
        } while (m.nextContour());
        assertEquals(length, sum, .01f);
        assertEquals(RED, b.getPixel(redX, 10) | 0xFF000000);
        assertEquals(0, b.getPixel(clearX, 10));
        return b;
    }

    @Test
    public void trimmedPath() {
        // A quad with its control point on the line draws a straight 100-unit stroke along x from
        // 0 to 100, so trim fractions map directly to x.
        p.pathData = List.of(new QuadToSegment(50, 0, 100, 0));
        p.strokePath = new PaintBrush(UiHelpers.colorOf(RED));
        p.strokeWidth = 4;
        // Trimming to .8–1 keeps x 80–100: length 20, red at 90 and clear at 50.
        draw(.8f, 1, 0, 90, 50, 20);
        // Phase .3 shifts .5–.9 to .8–1.2, which wraps to 80–100 plus 0–20: 40 units in total, red
        // at 10.
        draw(.5f, .9f, .3f, 10, 50, 40);
        draw(.2f, .5f, 0, 30, 90, 30);
        // A full trim draws all 100 units, leaves x 110 clear, and keeps renderPath the same
        // object as sourcePath.
        draw(0, 1, 0, 50, 110, 100);
        assertSame(p.sourcePath, p.renderPath);
        // Three straight quads of 10, 60 and 19 units give the length of 89 checked below.
        p.pathData = List.of(new QuadToSegment(0, -5, 0, -10), new QuadToSegment(30, -10, 60, -10),
                new QuadToSegment(60, 0, 60, 9));
        p.needsReset = true;
        p.fillPath = p.strokePath;
        p.strokePath = null;
        p.alpha = .5f;
        // Filled at alpha .5, a point inside the shape reads 0x80FF0000.
        assertEquals(0x80FF0000, draw(0, 1, 0, 10, 90, 89).getPixel(10, 5));
    }

    @Test
    public void paintColours() {
        Paint paint = new Paint();
        PaintHelper h = PaintHelper.INSTANCE;
        // An sRGB colour long keeps its ARGB in the high 32 bits, so 0x80112233 round-trips and
        // reads back shifted left by 32.
        h.applyColor(paint, UiHelpers.colorOf(0x80112233L));
        assertEquals(0x80112233, paint.getColor());
        assertEquals(0x80112233_00000000L, h.getColorLongValue(paint));
        for (ColorSpace.Named space : new ColorSpace.Named[] {BT2020_HLG, DISPLAY_P3}) {
            // compose is the platform's packed value plus (c & 63) / 16, which is the form
            // getColorLongValue returns; applying it back gives the same ARGB.
            long c = Color.pack(.5f, .25f, .75f, 1, ColorSpace.get(space)), compose = c + (c & 63) / 16;
            paint.setColor(c);
            assertEquals(compose, h.getColorLongValue(paint));
            h.applyColor(paint, compose);
            assertEquals(Color.toArgb(c), paint.getColor());
        }
        h.applyColor(paint, 0x3C00_0000_0000_0000L | 1023 << 6 | 19);
        assertEquals(-1, paint.getColor());
        h.applyColor(paint, 16);
        assertEquals(0, paint.getColor());
        // Code 24 gives MULTIPLY and 29 gives SRC_OVER, and -1 applied after MULTIPLY also ends at
        // SRC_OVER.
        h.applyBlendMode(paint, 24);
        assertEquals(BlendMode.MULTIPLY, paint.getBlendMode());
        h.applyBlendMode(paint, 29);
        assertEquals(BlendMode.SRC_OVER, paint.getBlendMode());
        h.applyBlendMode(paint, 24);
        h.applyBlendMode(paint, -1);
        assertEquals(BlendMode.SRC_OVER, paint.getBlendMode());
    }

    /**
     * rows holds triples: the byte that picks the TransferFunction variant, the input, and the
     * expected output, each compared within 1e-5.
     */
    private static void curve(CurveParameters p, double... rows) {
        for (int i = 0; i < rows.length; i += 3) {
            assertEquals(rows[i + 2], new TransferFunction(p, (byte) rows[i]).transform(rows[i + 1]), 1e-5);
        }
    }

    @Test
    public void transferCurves() {
        // Pairs such as variant 2 taking .5 to .21404 and variant 6 taking .21404 back to .5 check
        // that the two variants invert each other.
        curve(new CurveParameters(2.4, 1 / 1.055, .055 / 1.055, 1 / 12.92, .04045, .01, .02), 2, .5, .21404, 6, .21404,
                .5, 2, .02, .001548, 6, .001548, .02, 6, .02, .1517, 3, .5, .22404, 3, .02, .021548, 7, .22404, .5, 7,
                .002, -.23256, 7, .03, .1517);
        curve(new CurveParameters(-3, 2, 2, 1 / .17883277, .28466892, .55991073, -11 / 12.0), 0, -.5, -1 / 12.0, 4,
                1 / 12.0, .5, 0, .75, .26496, 4, .26496, .75);
        curve(new CurveParameters(-2, -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0),
                1, -1, -49.26141, 1, .5, .45442, 5, .45442, .5);
        // Both scrim colours are colour longs with ARGB in the high word, and they differ only in
        // alpha.
        assertEquals(0xFF4286F4_00000000L, DefaultPalette.DEFAULT_SCRIM.handleColor);
        assertEquals(0x664286F4_00000000L, DefaultPalette.DEFAULT_SCRIM.backgroundColor);
    }
}
