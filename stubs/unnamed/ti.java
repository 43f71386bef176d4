package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity's ComponentActivity (minified name): owns the result registry n. */
public class ti extends Activity implements g2 {
    public final ri n = new ri(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        n.dispatch(requestCode, grantResults);
    }
}
