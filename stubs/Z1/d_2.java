// Stands in for kotlin.coroutines.ContinuationInterceptor.Key: d is the key.
package Z1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    /** The real key this look-alike names; any other key is itself. */
    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key == d ? ContinuationInterceptor.Key : key;
    }
}
