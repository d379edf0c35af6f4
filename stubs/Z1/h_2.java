// Stands in for kotlin.coroutines.CoroutineContext: k is minusKey, h is get.
package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 k(CoroutineContext.Key key) {
        CoroutineContext rest = minusKey(d_2.real(key));
        return rest == EmptyCoroutineContext.INSTANCE ? i_2.d : (h_2) rest;
    }

    default CoroutineContext.Element h(CoroutineContext.Key key) {
        return get(d_2.real(key));
    }
}
