// Stands in for androidx.compose.ui.graphics.Color.White and Color.copy(alpha) (mangled): packed colours, as a0.p.
package app.graphics;

public final class ColorValues {
    public static final long WHITE = a0.p.c;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return a0.p.b(alpha, color);
    }
}
