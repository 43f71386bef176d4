/*
 * One lambda class serves three composable call sites. It captures five objects, a changed-flags
 * int and a variant byte. On invocation it casts the objects to the types one renderer expects,
 * with the variant byte choosing the renderer, and passes along the compose context. Each branch
 * sets the lowest bit of the captured flags before passing them through
 * ComposableHelpers.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingAction implements Function2 {
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;
	public final int arg5;
	public final byte field;

	/**
	 * Arguments are stored in order as arg0 to arg5, whatever their parameter names, and each
	 * branch reinterprets them by position.
	 */
	public DispatchingAction(Object containerColor, Object contentColor, Object interactionSource, Object modifier, Object content, int changed, byte field) {
		this.field = field;
		this.arg0 = containerColor;
		this.arg1 = contentColor;
		this.arg2 = interactionSource;
		this.arg3 = modifier;
		this.arg4 = content;
		this.arg5 = changed;
	}

	/**
	 * The first argument must be the compose context, and the second must be a Number, or the
	 * casts throw ClassCastException.
	 */
	public Object invoke(Object state, Object stackEntry) {
		byte field = this.field;
		Object value = arg3;
		Object store = arg2;
		Unit result = Unit.INSTANCE;
		int resource = arg5;
		Object content = arg4;
		Object plugin = arg1;
		Object vertxOptions = arg0;
		// The variant byte selects which composable receives the stored arguments.
		switch (field) {
			case 0: {
				InteractionTracker interactionSource = (InteractionTracker) vertxOptions;
				ReferenceHandle reference = (ReferenceHandle) plugin;
				ContextHandle context = (ContextHandle) store;
				ValueHolder value2 = (ValueHolder) value;
				Function2 state2 = (Function2) content;
				ComposeContext variable = (ComposeContext) state;
				((Number) stackEntry).intValue();
				// resource | 1 forces the lowest flag bit on, so captured flags 6 become 7 before
				// updateFlags.
				UiHelpers.renderInteractive(interactionSource, reference, context, value2, state2, variable, ComposableHelpers.updateFlags(resource | 1));
				break;
			}
			case 1: {
				ItemModel value2 = (ItemModel) vertxOptions;
				ModifierChain state2 = (ModifierChain) plugin;
				TypeSet types = (TypeSet) store;
				InteractiveComponents interactiveComponents = (InteractiveComponents) value;
				Function2 state3 = (Function2) content;
				ComposeContext variable = (ComposeContext) state;
				((Number) stackEntry).intValue();
				SectionRenderer.render(value2, state2, types, interactiveComponents, state3, variable, ComposableHelpers.updateFlags(resource | 1));
				break;
			}
			// Any byte other than 0 or 1 lands here, and arg2 and arg3 are passed through without
			// casts, unlike in the other branches.
			default: {
				Binding binding = (Binding) vertxOptions;
				BindingObserver observer = (BindingObserver) plugin;
				Function2 state4 = (Function2) content;
				ComposeContext variable = (ComposeContext) state;
				((Number) stackEntry).intValue();
				ComposableHelpers.renderBinding(binding, observer, arg2, arg3, state4, variable, ComposableHelpers.updateFlags(resource | 1));
			}
		}
		return result;
	}
}
