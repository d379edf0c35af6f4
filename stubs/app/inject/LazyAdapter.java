// Stands in for dagger.internal.DoubleCheck (renamed): a provider computed once, through the real DoubleCheck.
package app.inject;

import javax.inject.Provider;

public final class LazyAdapter implements ProvidedLazy {
    private final dagger.Lazy real;

    @SuppressWarnings("unchecked")
    public LazyAdapter(Provider provider) {
        this.real = dagger.internal.DoubleCheck.lazy(provider);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
