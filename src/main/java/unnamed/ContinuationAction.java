/*
 * Composable lambda that captures a labeled field's three strings, its enabled flag and its
 * callback. On each invocation it passes them, with the given compose context, to
 * CardScreens.showLabeledField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinuationAction implements Function2 {
	public final String primary;
	public final String secondary;
	public final String tertiary;
	public final boolean enabled;
	public final Function1 callback;

	public ContinuationAction(String primary, String secondary, String tertiary, boolean enabled, Function1 callback, int startWithUnmanagedRggb) {
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.enabled = enabled;
		this.callback = callback;
	}

	/**
	 * The first argument must be the compose context. The flags come from a fixed value, not from
	 * the caller's second argument.
	 */
	public Object invoke(Object stackTag, Object it) {
		ComposeContext stack = (ComposeContext) stackTag;
		((Number) it).intValue();
		int flags = ComposableHelpers.updateFlags(24967);
		CardScreens.showLabeledField(primary, secondary, tertiary, enabled, callback, stack, flags);
		return Unit.INSTANCE;
	}
}
