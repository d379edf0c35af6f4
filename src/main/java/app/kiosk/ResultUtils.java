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
}
