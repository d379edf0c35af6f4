// Stands in for material3 TopAppBarDefaults: a is the expanded height and the colours, as app.input.BarDefaults.
package E;

public final class G1_2 {
    public static final float a = app.input.BarDefaults.expandedHeight;

    private G1_2() {
    }

    public static androidx.compose.material3.TopAppBarColors a(long container, long scrolled, long title, H.p composer, int defaults) {
        return app.input.BarDefaults.colors(container, scrolled, title, composer, defaults);
    }
}
