package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose's DrawScope: draws on an android Canvas. */
public final class PaintScope {
    public final Canvas canvas;

    public PaintScope(Canvas canvas) {
        this.canvas = canvas;
    }

    /** DrawScope.drawPath$default: mask bit 8 means style was left at Fill. */
    public static void drawPath(PaintScope scope, PathHandle path, PaintBrush brush, float alpha, StrokeSpec style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        if ((mask & 8) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        scope.canvas.drawPath(path.path, paint);
    }
}
