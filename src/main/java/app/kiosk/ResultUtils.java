package app.kiosk;

/**
 * The kotlin.Result helpers under the name the whitelist use case calls; see KioskUi.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        KioskUi.throwIfFailure(result);
    }

    public static java.io.Serializable wrapInFailure(Throwable exception) {
        return KioskUi.wrapInFailure(exception);
    }

    /** An Offset packed from its x (high 32 bits) and y (low 32 bits), as LauncherUi.packFloats. */
    public static long packOffset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
