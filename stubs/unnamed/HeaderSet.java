package unnamed;

import java.util.Map;

/** Stand-in for OkHttp's Headers: names match ignoring case. */
public final class HeaderSet {
    public final Map<String, String> values;

    public HeaderSet(Map<String, String> values) {
        this.values = values;
    }

    public String get(String name) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // OkHttp's Headers.get returns the last value with that name; this returns the first
            // in map order.
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
