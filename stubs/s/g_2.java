// Stands in for androidx.compose.foundation.lazy.LazyListScope: a.a(count, interval) is items(), M is item().
package s;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements bridge.Bridge.Real {
    public final LazyListScope real;
    public final Intervals a = new Intervals();

    public g_2(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** item(content) with no key and no content type. */
    @SuppressWarnings("unchecked")
    public static void M(g_2 scope, Object content) {
        scope.real.item(null, null, (Function3) bridge.Bridge.unwrap(content));
    }

    /** The list's intervals: a(count, interval) adds count items. */
    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void a(int count, f_2 interval) {
            real.items(count, (Function1) interval.key, (Function1) interval.type, (Function4) bridge.Bridge.unwrap(interval.item));
        }
    }
}
