// Stand-in for kotlin.Result as the Java continuation frames box a finished value: Result.box(v) is the boxed kotlin.Result of raw value v.
package results;

public final class Result {
    private Result() {
    }

    public static Object box(Object value) {
        return runtime.Outcome.box(value);
    }
}
