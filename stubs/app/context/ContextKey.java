// Stands in for kotlin.coroutines.CoroutineContext.Key (renamed).
package app.context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
