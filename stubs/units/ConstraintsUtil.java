// Stands in for androidx.compose.ui.unit.Constraints' accessors (renamed): decodes a packed Constraints value as the library does.
package units;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Bits of the width fields for the two-bit tag: 13, 15, 16 or 18; height gets 31 minus that. */
    private static int widthBits(long constraints) {
        switch ((int) (constraints & 3)) {
            case 0: return 13;
            case 1: return 15;
            case 2: return 16;
            default: return 18;
        }
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) (constraints >>> shift) & ((1 << bits) - 1);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    public static int maxWidth(long constraints) {
        int stored = field(constraints, 33, widthBits(constraints));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int minHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return field(constraints, 2 + widthBits, 31 - widthBits);
    }

    public static int maxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        int stored = field(constraints, 33 + widthBits, 31 - widthBits);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
