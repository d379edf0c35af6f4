// Stands in for material3 TopAppBar: b is app.input.TopBars.topBar.
package E;

public final class v_2 {
    private v_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            Object colors, H.p composer, int changed, int defaults) {
        app.input.TopBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults);
    }
}
