// Stands in for the app theme's colour constants: a is the header (top bar) colour, packed.
package S1;

public final class a_2 {
    /** Dark blue 0xFF0D47A1 as a packed sRGB Color. */
    public static final long a = 0xFF0D47A1L << 32;

    private a_2() {
    }
}
