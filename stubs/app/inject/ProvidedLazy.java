// Stands in for dagger.internal.ProviderOfLazy's result type (renamed): a Provider that is also a dagger Lazy.
package app.inject;

public interface ProvidedLazy extends javax.inject.Provider, dagger.Lazy {
}
