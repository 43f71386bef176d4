/*
 * Value wrapper around a string key; equality, hashing and text all come from that string.
 */
package unnamed;

public final class OpaqueKey {
	public final String key;

	public OpaqueKey(String key) {
		this.key = key;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		// Compares string contents; a null key makes equals and hashCode throw
		// NullPointerException.
		return
			(other instanceof OpaqueKey) && key.equals(((OpaqueKey) other).key);
	}

	public int hashCode() {
		return key.hashCode();
	}

	public String toString() {
		return InlineHelpers.concat("OpaqueKey(key=", key, ")");
	}
}
