// Stands in for androidx.compose.ui.unit.TextUnit's accessors (renamed): the type tag and the float value of a packed TextUnit.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long getType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
