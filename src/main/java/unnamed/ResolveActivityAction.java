/*
 * Callback that launches the resolved activity through the shared launcher, then closes the
 * dismissible scope it was invoked with. It passes on the context, resolve info, enabled flag,
 * label and deadline.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveActivityAction implements Function1 {
	public final Context context;
	public final ResolveInfo resolveInfo;
	public final boolean enabled;
	public final String label;
	public final long deadline;

	public ResolveActivityAction(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long deadline) {
		this.context = context;
		this.resolveInfo = resolveInfo;
		this.enabled = enabled;
		this.label = label;
		this.deadline = deadline;
	}

	public Object invoke(Object scope) {
		Dismissible res = (Dismissible) scope;
		ActivityLauncher res2 = CommonUtils.launcher;
		Boolean enabled = this.enabled;
		// The deadline is wrapped in a new TimestampValue on every invocation.
		TimestampValue value = new TimestampValue(deadline);
		res2.launch(context, resolveInfo, enabled, label, value);
		// Closing comes after the launch, so the scope stays open while launching; if launch
		// throws, close is skipped.
		res.close();
		return Unit.INSTANCE;
	}
}
