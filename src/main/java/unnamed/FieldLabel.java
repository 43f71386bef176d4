/*
 * Draws one fixed string given at construction. The same class serves as both label and
 * placeholder because the tag is dropped. The changed flags decide between drawing and c.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text field label (tag 0) or placeholder (tag 1) of CardScreens.showLabeledField. */
public final class FieldLabel implements Function2 {
    public final String text;

    public FieldLabel(String text, byte tag) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.N(flags & 1, (flags & 3) != 2)) {
            mg1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
