// Stands in for kotlin.ranges.IntProgression (obfuscated name): e is last.
package m2;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final IntProgression real;
    public final int e;

    public b_2(int start, int endInclusive, int step) {
        this.real = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.e = real.getLast();
    }
}
