/*
 * Reports a layout child's minimum and maximum intrinsic sizes; the height queries also receive
 * layout bounds.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int maxIntrinsicHeight(LayoutChild child, LayoutBounds bounds);

    int maxIntrinsicWidth(LayoutChild child);

    int minIntrinsicHeight(LayoutChild child, LayoutBounds bounds);

    int minIntrinsicWidth(LayoutChild child);
}
