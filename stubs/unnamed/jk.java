package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's node factory (minified name): makes a node's View. */
public interface jk {
    View create(Context context);
}
