// Stands in for LazyGridIntervalContent's default span: e is no span given (one cell each).
package t;

public final class i_2 {
    public static final Object e = null;

    private i_2() {
    }
}
