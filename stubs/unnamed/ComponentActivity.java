package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity's ComponentActivity: owns the result registry n. */
public class ComponentActivity extends Activity implements ActivityResultRegistryOwner {
    public final ActivityResultRegistry n = new ActivityResultRegistry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission names never reach the registry, unlike in androidx.
        n.dispatch(requestCode, grantResults);
    }
}
