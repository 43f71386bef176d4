/*
 * Node feature that reports StyleKind.DEFAULT as its default style unless overridden.
 */
package unnamed;

public interface DefaultStyleProvider extends NodeFeature {
    default StyleKind getDefaultStyle() {
        return StyleKind.DEFAULT;
    }
}
