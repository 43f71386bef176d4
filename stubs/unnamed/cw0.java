package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (tag 15) (minified name);
 * tag 0 is Compose's Composer.Empty marker (vj.a), which R8 merged into the same class.
 */
public final class cw0 {
    private final byte tag;

    public cw0(byte tag) {
        this.tag = tag;
    }

    void launch(Activity activity, Object permission, int requestCode) {
        // Calls Activity.requestPermissions directly; the androidx contract builds an
        // ACTION_REQUEST_PERMISSIONS intent instead.
        activity.requestPermissions(new String[] {(String) permission}, requestCode);
    }

    Object parse(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cw0 && ((cw0) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
