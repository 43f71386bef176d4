/*
 * Draws a vector path with an optional fill and stroke, trimmed to a fraction of its length when
 * trimStart, trimEnd or phase call for it. draw rebuilds sourcePath from pathData when needsReset
 * is set, retrims only when dirty is set, and then clears both flags. updatePath copies the
 * trimmed part into a separate renderPath, or points renderPath at sourcePath when nothing is
 * trimmed.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class PathDrawable extends VectorNode {
    public PaintBrush fillPath;
    public float phase;
    public StrokeSpec strokeLineWidth;
    public PaintBrush strokePath;
    public PathHandle trimPathCache;
    public float trimStart;
    public float alpha = 1.0f;
    public List pathData;
    public float scale = 1.0f;
    public int cap = 0;
    public int join = 0;
    public float miter = 4.0f;
    public float strokeWidth;
    public float trimEnd = 1.0f;
    public boolean needsReset = true;
    public boolean dirty;
    public boolean needsDash = true;
    public final PathHandle sourcePath = PathFactory.create();
    /**
     * Starts as the same object as sourcePath; updatePath gives it its own path once a trim
     * applies.
     */
    public PathHandle renderPath = sourcePath;
    public final Lazy pathMeasure = LazyKt.lazy(new Suppliers((byte) 25));

    public PathDrawable() {
        int fillType = VectorDefaults.fillType;
        this.pathData = EmptyList.INSTANCE;
    }

    @Override
    public final void draw(PaintScope scope) {
        if (this.needsReset) {
            PathDataHelpers.toPath(this.pathData, this.sourcePath);
            updatePath();
        } else if (this.dirty) {
            updatePath();
        }
        this.needsReset = false;
        this.dirty = false;
        PaintBrush fill = this.fillPath;
        if (fill != null) {
            PaintScope.drawPath(scope, this.renderPath, fill, this.alpha, null, 56);
        }
        PaintBrush stroke = this.strokePath;
        if (stroke != null) {
            StrokeSpec strokeSpec = this.strokeLineWidth;
            // Stroke width, miter, cap and join take effect only when this style is rebuilt, so
            // changing them needs needsDash set.
            if (this.needsDash || strokeSpec == null) {
                strokeSpec = new StrokeSpec(this.strokeWidth, this.miter, this.cap, this.join, 16);
                this.strokeLineWidth = strokeSpec;
                this.needsDash = false;
            }
            PaintScope.drawPath(scope, this.renderPath, stroke, this.scale, strokeSpec, 48);
        }
    }

    public final void updatePath() {
        float f = this.trimStart;
        PathHandle source = this.sourcePath;
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        PathHandle current = this.renderPath;
        // A separate path is needed because rewinding renderPath while it is still sourcePath
        // would erase the geometry about to be measured.
        if (current != source) {
            // clear the old render path but keep its fill type
            boolean evenOdd = current.path.getFillType() == Path.FillType.EVEN_ODD;
            this.renderPath.path.rewind();
            this.renderPath.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        } else {
            this.renderPath = PathFactory.create();
        }
        Lazy measureHolder = this.pathMeasure;
        ((PathMeasurer) measureHolder.getValue()).measure.setPath(source.path, false);
        float length = ((PathMeasurer) measureHolder.getValue()).measure.getLength();
        // For example, trimStart 0.25, trimEnd 0.75 and phase 0.5 give fractions 0.75 and 0.25, so
        // the start lies past the end and the wrapped branch below runs.
        float f2 = (this.trimStart + this.phase) % 1.0f;
        float f3 = this.trimEnd;
        float f4 = this.phase;
        float f5 = (f3 + f4) % 1.0f;
        float f6 = f2 * length;
        float f7 = length * f5;
        // An end of 1.0 wraps to 0 under the modulo, so trimStart 0.2 with trimEnd 1.0 takes the
        // wrapped branch, whose second piece has length 0.
        if (!(f6 > f7)) {
            ((PathMeasurer) measureHolder.getValue()).getSegment(f6, f7, this.renderPath);
            return;
        }
        // the trimmed range wraps around the path's end: add both pieces
        PathHandle cache = this.trimPathCache;
        if (cache == null) {
            cache = PathFactory.create();
            this.trimPathCache = cache;
        }
        cache.reset();
        ((PathMeasurer) measureHolder.getValue()).getSegment(f6, length, cache);
        PathHandle.addPath(this.renderPath, cache);
        cache.reset();
        ((PathMeasurer) measureHolder.getValue()).getSegment(0.0f, f7, cache);
        PathHandle.addPath(this.renderPath, cache);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
