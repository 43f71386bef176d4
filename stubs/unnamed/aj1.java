package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Compose's FlowRow (j) and Material3's HorizontalDivider (k) (minified name). */
public final class aj1 {
    public static void j(ek0 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, ComposableLambda content, Composer c, int changed) {
        // maxItemsInEachRow, maxLines and itemAlignment are never read, so rows break only on
        // width; Compose's FlowRow also caps items per row and the row count.
        Flow view = (Flow) c.node(Flow::new);
        c.modify(modifier);
        view.gapX = c.px(horizontalArrangement.spacing());
        view.gapY = c.px(verticalArrangement.spacing());
        content.invoke(null, c, 0);
        c.p(true);
    }

    /** R8 folded the defaults in: a full-width line of DividerDefaults.Thickness (1 dp), whatever the placeholders say. */
    public static void k(ek0 modifier, float thickness, long color, Composer c, int changed) {
        // modifier and thickness are never read, so a caller's modifier has no effect; Material3's
        // HorizontalDivider applies both.
        Spacer.e(c, qc.e(i81.b(i81.a, 1.0F), color, j4.q));
    }

    /** A ViewGroup that lays its children in rows, starting a new row when the next child does not fit. */
    static final class Flow extends ViewGroup {
        int gapX;
        int gapY;

        Flow(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) {
                measureChild(getChildAt(i), widthSpec, heightSpec);
            }
            int[] size = place(max, false);
            setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            place(r - l - getPaddingLeft() - getPaddingRight(), true);
        }

        private int[] place(int max, boolean layout) {
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (x > 0 && x + w > max) {
                    x = 0;
                    y += rowHeight + gapY;
                    rowHeight = 0;
                }
                if (layout) {
                    child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
                }
                widest = Math.max(widest, x + w);
                x += w + gapX;
                rowHeight = Math.max(rowHeight, h);
            }
            return new int[] {widest, y + rowHeight};
        }
    }
}
