package unnamed;

import android.app.Activity;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's ActivityResultRegistry: keyed launchers and their callbacks. */
public final class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<Integer, Object[]> entries = new HashMap<>();

    ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Returns the launcher: a function of the input that asks the Activity. */
    public Function1 register(String key, cw0 contract, Function1 callback) {
        int code = requestCode(key);
        entries.put(code, new Object[] {contract, callback});
        return input -> {
            contract.launch(activity, input, code);
            return Unit.INSTANCE;
        };
    }

    public void unregister(String key) {
        entries.remove(requestCode(key));
    }

    void dispatch(int requestCode, int[] grantResults) {
        Object[] entry = entries.get(requestCode);
        if (entry != null) {
            ((Function1) entry[1]).invoke(((cw0) entry[0]).parse(grantResults));
        }
    }

    /**
     * The code is the key's hash cut to 16 bits, so keys can collide; androidx picks random unused
     * codes.
     */
    private static int requestCode(String key) {
        return key.hashCode() & 0xFFFF;
    }
}
