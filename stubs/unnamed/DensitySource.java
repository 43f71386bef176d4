package unnamed;

import android.content.Context;

/** Stand-in for androidx.window's DensityCompatHelper. */
public interface DensitySource {
    float getDensity(Context context);
}
