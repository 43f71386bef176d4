package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Stand-in for Compose's process-text menu action: starts the chosen ACTION_PROCESS_TEXT activity. */
public class ActivityLauncher {
    /** As upstream, editable goes into EXTRA_PROCESS_TEXT_READONLY; range is the packed selection. */
    public void launch(Context context, ResolveInfo info, Boolean editable, String text, TimestampValue range) {
        int start = (int) (range.value >> 32);
        int end = (int) range.value;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, editable.booleanValue())
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)));
        context.startActivity(intent);
    }
}
