/*
 * Holds one shared settings block whose extra part is created only when the platform reports
 * support, and is null otherwise.
 */
package unnamed;

public final class ConfigHolder {
	public static final SettingsBlock CONFIG = new SettingsBlock((byte) 6, false);

	static {
		CONFIG.extra = PlatformInfo.isSupported() ? CONFIG.createExtra() : null;
	}
}
