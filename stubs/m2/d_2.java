// Stands in for kotlin.ranges.IntRange (obfuscated name): new (start, endInclusive, step 1).
package m2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
