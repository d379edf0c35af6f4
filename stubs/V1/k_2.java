// Stands in for kotlin.Result: a is exceptionOrNull of a result held as its value or failure object.
package V1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return app.result.Result.exceptionOrNull(result);
    }
}
