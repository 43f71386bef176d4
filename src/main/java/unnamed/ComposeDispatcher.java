/*
 * Stores every argument of one text-field call so the call can be replayed later as a two-argument
 * function taking a composition context and an integer. The constructor copies the values and
 * turns the int overflow flag into a boolean. invoke passes them all to SharedHelpers.textField
 * with recomputed flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    public final String text;
    public final Function1 density;
    public final ModifierChain typeface;
    public final boolean singleLine;
    public final TextStyling layoutHelper;
    public final Function2 placeholderStart;
    public final Function2 placeholderEnd;
    public final FieldTransform textAlignment;
    public final KeyboardSettings textDirection;
    public final KeyboardCallbacks lineHeight;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean overflowFlag;
    public final FieldOption constraints;
    public final FieldColorSet resolver;
    /**
     * Raw flag bits from construction; invoke never hands them to textField unchanged.
     */
    public final int flags;

    public ComposeDispatcher(String text, Function1 density, ModifierChain typeface, boolean singleLine, TextStyling layoutHelper, Function2 placeholderStart, Function2 placeholderEnd, FieldTransform textAlignment, KeyboardSettings textDirection, KeyboardCallbacks lineHeight, boolean softWrap, int maxLines, int overflowFlag, FieldOption constraints, FieldColorSet resolver, int flags) {
        this.text = text;
        this.density = density;
        this.typeface = typeface;
        this.singleLine = singleLine;
        this.layoutHelper = layoutHelper;
        this.placeholderStart = placeholderStart;
        this.placeholderEnd = placeholderEnd;
        this.textAlignment = textAlignment;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero int counts as true; invoke turns it back into 1 or 0 before forwarding.
        this.overflowFlag = overflowFlag != 0;
        this.constraints = constraints;
        this.resolver = resolver;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext; the second must be an Integer whose value
        // is never read, because the next line only casts it and checks it for null.
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before ComposableHelpers.updateFlags.
        int changed = ComposableHelpers.updateFlags(this.flags | 1);
        // Stored values go out in constructor order, with the context and the recomputed flags
        // added last.
        SharedHelpers.textField(this.text, this.density, this.typeface, this.singleLine, this.layoutHelper, this.placeholderStart, this.placeholderEnd, this.textAlignment, this.textDirection, this.lineHeight, this.softWrap, this.maxLines, this.overflowFlag ? 1 : 0, this.constraints, this.resolver, composeContext, changed);
        return Unit.INSTANCE;
    }
}
