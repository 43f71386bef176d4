/*
 * Runs the dictate key. When the session is recording, or when RECORD_AUDIO is already granted, it
 * toggles listening. Otherwise it only asks for the permission.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dictate key: stops or starts listening, asking for the microphone permission first when needed. */
public final class DictateAction implements Function0 {
    public final VoiceConnection session;
    public final Context context;
    public final ManagedActivityResultLauncher launcherHolder;

    public DictateAction(VoiceConnection session, Context context, ManagedActivityResultLauncher launcherHolder, byte tag) {
        this.session = session;
        this.context = context;
        this.launcherHolder = launcherHolder;
    }

    @Override
    public Object invoke() {
        // Stopping a running recording never depends on the permission check.
        if ((Boolean) session.isRecording.getValue()
                || context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            session.toggleListening();
        } else {
            // In this case the press itself does not start listening. Only the permission request
            // is launched, through the launcher given at construction.
            launcherHolder.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
