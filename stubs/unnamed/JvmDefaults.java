package unnamed;

import java.util.TimeZone;

/** Stand-in for OkHttp's internal Util defaults: the GMT time zone. */
public final class JvmDefaults {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");
}
