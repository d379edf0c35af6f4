// Stands in for androidx.compose.ui.unit.IntSize's packing (renamed): two ints in one long, the first in the high half.
package pinscreen;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }
}
