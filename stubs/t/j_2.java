// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope: b.a(count, interval) is items().
package t;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * b.a sends items straight to the real LazyGridScope.items; no interval list is kept.
 */
public final class j_2 implements bridge.Bridge.Real {
    public final LazyGridScope real;
    public final Intervals b = new Intervals();

    public j_2(LazyGridScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The grid's intervals: a(count, interval) adds count items. */
    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void a(int count, h_2 interval) {
            real.items(count, (Function1) interval.key, (Function2) interval.span, (Function1) interval.type,
                    (Function4) bridge.Bridge.unwrap(interval.item));
        }
    }
}
