// Stands in for a singleton that only SemanticsLambda kind 9 reads (d.e()); nothing builds that kind, and
// the real counterpart is not known from the code: e() gives kotlin.Unit.
package e;

public final class g_2 {
    public static final g_2 d = new g_2();

    private g_2() {
    }

    public Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
