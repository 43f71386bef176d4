/*
 * Writes each new text from a field into its MutableValue. The tag is not stored, so the serial
 * and room fields behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onValueChange of the serial (tag 2) and room (tag 3) fields: stores the new text. */
public final class FieldChange implements Function1 {
    public final MutableValue holder;

    public FieldChange(MutableValue holder, byte tag) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object text) {
        holder.setValue(text);
        return Unit.INSTANCE;
    }
}
