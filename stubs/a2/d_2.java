// Stand-in for kotlin.ranges.RangesKt and other kotlin helpers the code calls by their minified names.
package a2;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    /** from until to: the ints from, from + 1, ..., to - 1, iterated as an m2.c_2. */
    public static Iterable<Integer> w0(int from, int to) {
        return () -> new m2.c_2() {
            private final IntIterator real = RangesKt.until(from, to).iterator();

            @Override
            public boolean hasNext() {
                return real.hasNext();
            }

            @Override
            public int nextInt() {
                return real.nextInt();
            }
        };
    }
}
