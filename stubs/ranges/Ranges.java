// Stands in for kotlin.ranges.RangesKt (renamed): coerceIn.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
