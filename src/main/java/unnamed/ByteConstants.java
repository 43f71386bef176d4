/*
 * Builds one shared default spec holder once, when the class loads.
 */
package unnamed;

public abstract class ByteConstants {
	public static final SpecHolder DEFAULT_SPEC;

	static {
		ByteSpec spec = new ByteSpec((byte) 24);
		DEFAULT_SPEC = new SpecHolder(spec, (byte) 0);
	}
}
