// Stands in for kotlin.Result (renamed): exceptionOrNull of a result held as its value or failure object.
package app.result;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
