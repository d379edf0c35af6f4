// Stands in for androidx.compose.ui.graphics.Color.Companion (renamed): BLACK is Color.Black, packed.
package app.graphics;

public final class Color {
    public static final long BLACK = bridge.Units.BLACK;

    private Color() {
    }
}
