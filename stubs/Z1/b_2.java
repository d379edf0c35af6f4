// Stands in for kotlin.coroutines.CombinedContext: new (element, left), forwarding to the real one.
package Z1;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * equals, hashCode and toString are not forwarded, so instances compare by identity, unlike
 * CombinedContext, which compares its elements.
 */
public final class b_2 implements h_2 {
    public final CombinedContext real;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.real = new CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }
}
